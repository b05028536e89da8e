/*
 * Loads the home screen's mining info and goods list inside one loading coroutine and publishes
 * them through LiveData, and offers click handlers that open dialogs or other screens. requestData
 * fetches the mining data first, copies its friends into up to four slot LiveData, and then
 * fetches the first goods page. The toInviteN handlers read those slots, so they only tell a
 * filled seat from an empty one after requestData has run.
 */
package com.dalnoren.shopping.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_frame.data.UserInfoData
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_net.parsers.ResponsePageDataListParser
import com.cc.module_tools.NavigationUtils
import com.dalnoren.shopping.data.GoodsData
import com.dalnoren.shopping.data.MiningData
import com.dalnoren.shopping.manager.ApiUrls
import com.dalnoren.shopping.ui.InviteActivity
import com.dalnoren.shopping.ui.earnings.IncomeRecordActivity
import com.dalnoren.shopping.ui.earnings.WithdrawalActivity
import com.dalnoren.shopping.wicket.BagDialog
import com.dalnoren.shopping.wicket.MineTipsDialog
import com.dalnoren.shopping.wicket.PhysicalPowerHelper
import com.dalnoren.shopping.wicket.SignDialog
import com.dalnoren.shopping.wicket.YieldDialog
import rxhttp.tryAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModle() {

    /**
     * Friend slots 1 to 4; a slot past friends_count is never set and stays null, which the
     * toInviteN handlers treat as an empty seat.
     */
    val friend1LD = MutableLiveData<UserInfoData>()
    val friend2LD = MutableLiveData<UserInfoData>()
    val friend3LD = MutableLiveData<UserInfoData>()
    val friend4LD = MutableLiveData<UserInfoData>()
    val miningLD = MutableLiveData<MiningData>()
    val goodsLD = MutableLiveData<List<GoodsData>>()

    fun getPhysicalPower() {
        PhysicalPowerHelper.show()
    }

    override fun requestData() {
        launchLoading {
            //挖矿的信息
            val param1 = RxHttp.postEncryptForm(ApiUrls.miningDataUrl)
            // Throws if the parsed result is null, since the next line uses !!.
            val miningData = param1.toParser(object : ResponseDataParser<MiningData>() {}).tryAwait()
            // fill friend slots 1..min(friends_count, 4)
            listOf(friend1LD, friend2LD, friend3LD, friend4LD)
                .take(miningData!!.friends_count.toIntOrNull() ?: 0)
                .forEachIndexed { i, slot -> slot.value = miningData.friends[i] }
            // Set after the friend slots are filled. For example, a friends_count of "2" fills
            // slots 1 and 2 from friends[0] and friends[1], and a non-numeric count fills none.
            miningLD.value = miningData
            //商品
            val param2 = RxHttp.postEncryptForm(ApiUrls.goodsListUrl)
            // Asks for one page of up to 100 items; no further pages are fetched here.
            param2.add("limit", 100)
            param2.add("page", 1)
            // Unlike the mining request, this uses await rather than tryAwait, so a failed request
            // throws out of the block instead of giving null.
            val goodsData = param2.toParser(object : ResponsePageDataListParser<GoodsData, Any>() {}).await()
            goodsLD.value = goodsData.list
        }
    }

    fun showBag() {
        BagDialog.show()
    }

    fun showRule() {
        MineTipsDialog.show()
    }

    fun showSign() {
        SignDialog.show()
    }

    fun showYield() {
        YieldDialog.show()
    }

    fun toInvite(view: View) {
        NavigationUtils.startActivity(InviteActivity::class.java)
    }

    /**
     * Opens the invite screen only when the slot is empty; tapping a filled slot does nothing
     * here. toInvite2 to toInvite4 follow the same rule for their own slots.
     */
    fun toInvite1(view: View) {
        if (friend1LD.value == null) {
            NavigationUtils.startActivity(InviteActivity::class.java)
        }
    }

    fun toInvite2(view: View) {
        if (friend2LD.value == null) {
            NavigationUtils.startActivity(InviteActivity::class.java)
        }
    }

    fun toInvite3(view: View) {
        if (friend3LD.value == null) {
            NavigationUtils.startActivity(InviteActivity::class.java)
        }
    }

    fun toInvite4(view: View) {
        if (friend4LD.value == null) {
            NavigationUtils.startActivity(InviteActivity::class.java)
        }
    }

    fun toWithdrawal() {
        NavigationUtils.startActivity(WithdrawalActivity::class.java)
    }

    fun toncomeRecord() {
        NavigationUtils.startActivity(IncomeRecordActivity::class.java)
    }
}
