/*
 * Profile tab bound to the application-scoped MineViewModel. It shows an invite-relation dialog
 * each time the shared view model posts a QR result. When profile data arrives with goods, it
 * shows one avatar per friend of the first goods entry. It starts a countdown when that entry
 * still has time left.
 */
package com.dalnoren.shopping.ui

import android.widget.ImageView
import androidx.core.view.isVisible
import com.cc.module_frame.base.BaseFragment
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.utils.ImageLoader
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.databinding.MineFragmentBinding
import com.dalnoren.shopping.vm.MineViewModel
import com.dalnoren.shopping.wicket.InviteRelationDialog

class MineFragment : BaseFragment() {
    /**
     * This cast holds only because getDataBindingConfig inflates mine_fragment. Changing that
     * layout breaks it.
     */
    val mBD: MineFragmentBinding by lazy {
        mBinding as MineFragmentBinding
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.mine_fragment, BR.vm, vm)
    }

    /**
     * Application scope keeps this data beyond the lifetime of a single fragment instance.
     */
    val vm: MineViewModel by lazy {
        getApplicationScopeViewModel(MineViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        vmShared.apply {
            qrResult.safeObserve(this@MineFragment) {
                InviteRelationDialog.showInviteRelationDialog(requireActivity())
            }
        }

        vm.data.safeObserve(this){
            // An empty goods list leaves the avatars and countdown as they were.
            if (it.goods.isNotEmpty()) {
                // 隐藏全部好友头像
                val childCount = mBD.itemFriends.childCount
                if (childCount > 0) {
                    repeat(childCount) { i ->
                        mBD.itemFriends.getChildAt(i).isVisible = false
                    }
                }

                // 显示好友头像
                val goods = it.goods[0]
                // Friend i goes into child i of itemFriends, so the container needs at least as
                // many child views as there are friends. All children were hidden first, so
                // avatars left from earlier data disappear. For example, with 5 children and 2
                // friends, children 0 and 1 show, and 2 to 4 stay hidden.
                for (i in goods.friends.indices) {
                    with(mBD.itemFriends.getChildAt(i) as ImageView) {
                        isVisible = true
                        ImageLoader.loadUrlToView(
                            this,
                            goods.friends[i].head
                        )
                    }
                }

                // An over_time of zero or less starts no countdown.
                if (goods.over_time > 0) {
                    // 剩余时间
                    vm.startTime(goods.over_time)
                }
            }
        }
    }
}
