/*
 * Collects the app's navigation in one place: most methods open one screen through
 * NavigationUtils. Some pass a single argument: an order status, a goods id, or the flag that
 * sends the address list into selection. openLoginPage hands the login check to UserSession and
 * opens the profile page only when that returns true. The open* methods at the end are aliases of
 * the matching to* methods. @JvmStatic lets Java callers use them as plain static methods.
 */
package com.dalnoren.shopping.manager

import com.cc.module_frame.base.QrCodeActivity
import com.cc.module_frame.base.login.BindPhoneActivity
import com.cc.module_net.NetConfig
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.NavigationUtils
import com.dalnoren.shopping.ui.FeedbackActivity
import com.dalnoren.shopping.ui.goods.GoodsDetailsActivity
import com.dalnoren.shopping.ui.goods.PaySuccessActivity
import com.dalnoren.shopping.ui.mine.MineCenterActivity
import com.dalnoren.shopping.ui.mine.MyAddressActivity
import com.dalnoren.shopping.ui.mine.MyOrderActivity
import com.dalnoren.shopping.ui.mine.SetActivity
import com.dalnoren.shopping.ui.msg.ShoppingNoticeActivity
import app.prefs.UserSession

object PageRouter {
    @JvmStatic
    fun finishTopActivity() {
        // Finishes whichever activity ActivityStackManager currently reports as the top of its
        // stack.
        ActivityStackManager.getInstance().topActivity.finish()
    }

    @JvmStatic
    fun toMyAddress() {
        NavigationUtils.navigateTo(MyAddressActivity::class.java)
    }

    @JvmStatic
    fun toBindPhone() {
        NavigationUtils.navigateTo(BindPhoneActivity::class.java)
    }

    @JvmStatic
    fun toMyOrder(status: String) {
        NavigationUtils.navigateToWithArg(MyOrderActivity::class.java, status)
    }

    @JvmStatic
    fun toFeedback() {
        NavigationUtils.navigateTo(FeedbackActivity::class.java)
    }

    @JvmStatic
    fun toGoodsDetails(id: String) {
        NavigationUtils.navigateToWithArg(GoodsDetailsActivity::class.java, id)
    }

    @JvmStatic
    fun openLoginPage() {
        // Login goes through UserSession instead of opening an activity here.
        // 已登录时打开个人信息页
        if (UserSession.requireLogin()) toMineCenter()
    }

    @JvmStatic
    fun toMineCenter() {
        NavigationUtils.navigateTo(MineCenterActivity::class.java)
    }

    @JvmStatic
    fun toShoppingNotice() {
        NavigationUtils.navigateTo(ShoppingNoticeActivity::class.java)
    }

    @JvmStatic
    fun toPaySuccess() {
        NavigationUtils.navigateTo(PaySuccessActivity::class.java)
    }

    @JvmStatic
    fun toCommonQuestions() {
        // Opens a web page titled 常见问题 that loads NetConfig.commonQuestionUrl.
        NavigationUtils.navigateToWeb("常见问题", NetConfig.commonQuestionUrl)
    }

    @JvmStatic
    fun toQrCode() {
        NavigationUtils.navigateTo(QrCodeActivity::class.java)
    }

    @JvmStatic
    fun toMyAddressForSelect() {
        // The true argument is the only difference from toMyAddress, which opens the same activity
        // with no argument.
        NavigationUtils.navigateToWithArg(MyAddressActivity::class.java, true)
    }

    @JvmStatic
    fun toSettings() {
        NavigationUtils.navigateTo(SetActivity::class.java)
    }

    @JvmStatic
    fun openAddressSelection() = toMyAddressForSelect()

    @JvmStatic
    fun openPhone() = toBindPhone()

    @JvmStatic
    fun openAddress() = toMyAddress()
}
