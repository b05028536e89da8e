/*
 * Lists the user's addresses in a refreshable list, with edit and delete on each row and a tap
 * that makes a row the default. When opened with the boolean "value" extra set to true, it works
 * as a picker and closes once a default is chosen. A saved address reloads the list.
 */
package com.dalnoren.shopping.ui.mine

import com.cc.module_frame.base.RefreshActivity
import com.cc.module_tools.wicket.TipsDialog
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.MyAddressAdapter
import com.dalnoren.shopping.vm.MyAddressViewModel

class MyAddressActivity : RefreshActivity<MyAddressViewModel>() {
    val isSelect by lazy { intent.getBooleanExtra("value", false)}

    override fun initViewObservable() {
        super.initViewObservable()

        vm.selectDefaultLD.safeObserve(this) {
            if (isSelect)  finish()
        }

        vm.updataAddressLD.safeObserve(this) {
            vm.onReloadLoading(this)
        }
    }

    override fun onBindFoot(): Int = R.layout.activity_my_address
    override fun onBindViewModel(): Class<MyAddressViewModel> = MyAddressViewModel::class.java
    override fun isCrossPageVM(): Boolean = true

    override fun requestLoginData() {
        // Requests only while loadPage is 1, so later pages are not fetched from here.
        if (vm.loadPage == 1) vm.requestData()
    }

    override fun getLoadMoreAdapter(): MyAddressAdapter {
        return MyAddressAdapter(ArrayList()).apply {
            // Keeps exactly one default in the local list: every row is cleared and then the
            // tapped one is set, so tapping the third of three rows gives flags 0,0,1. The change
            // is then sent with isSelectDefault.
            setOnItemClickListener { adapter, view, position ->
            data.forEach {

                it.is_default = 0
            }
                data[position].is_default = 1
                notifyDataSetChanged()
                vm.currentAddress = data[position]
               vm.updata(isSelectDefault = true)
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_edit -> vm.toEdit(data[position])
                    // The server delete and the row removal both wait until the dialog is
                    // confirmed.
                    R.id.item_del -> TipsDialog.showTipsOnTopActivity(content = "确认删除该地址么？", rightListener = {
                        vm.del(data[position].id)
                        removeAt(position)
                    })
                }
            }
        }
    }
}
