/*
 * Application subclass that reloads the application-scoped MineViewModel each time the login state
 * is set, whether to true, false or null.
 */
package com.dalnoren.shopping.manager

import com.cc.module_frame.FrameApplication
import com.cc.module_frame.help.ViewModelProviderHolder
import com.dalnoren.shopping.vm.MineViewModel

class HSAppHolder : FrameApplication() {


    /**
     * Lazy, so the view model is first fetched on the first setLogin call and not while the
     * application is being constructed.
     */
    private val vmMine: MineViewModel by lazy {
        ViewModelProviderHolder().getApplicationViewModel(MineViewModel::class.java)
    }

    override fun setLogin(isLogin: Boolean?) {
        super.setLogin(isLogin)
        vmMine.requestData()
    }
}
