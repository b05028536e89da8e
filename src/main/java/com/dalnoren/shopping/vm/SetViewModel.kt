/*
 * Backs the settings screen: cache clearing and logout run only after the user confirms a tips
 * dialog, while the other actions go straight to a screen, the market or a web page. Login state
 * and the version label are read once when the view model is built.
 */
package com.dalnoren.shopping.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.prefs.UserSession
import com.cc.module_frame.base.login.AccountLogoutActivity
import com.cc.module_frame.base.login.BindPhoneActivity
import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_net.ApiUrls
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.utils.AppInfoUtils
import com.cc.module_tools.utils.ToastUtils
import com.cc.module_tools.utils.Utils
import com.cc.module_tools.utils.cache.CacheUtils
import com.cc.module_tools.wicket.TipsDialog
import com.dalnoren.shopping.ui.mine.AbourtWeActivity

class SetViewModel : BaseViewModle() {

    val cache: MutableLiveData<String> = MutableLiveData()

    /**
     * Read once at construction, so it does not change after exitLogin in this instance.
     */
    val isLogin = UserSession.hasToken()

    //清除缓存
    fun clearCache() {
        // After clearing, the cache size is measured again and posted to cache so the shown size
        // refreshes.
        TipsDialog.showTipsOnTopActivity(content = "确认清除缓存？", rightListener = { v: View? ->
            CacheUtils.clear(Utils.getContext())
            cache.value = CacheUtils.getCacheSize(
                Utils.getContext().cacheDir
            )
            ToastUtils.showToast("清除缓存成功！")
        })
    }

    //退出登录
    fun exitLogin() {
        TipsDialog.showTipsOnTopActivity(
            content = "退出登录后将收不到测试消息，与预测报告。确认退出登录？",
            rightListener = {
                NavigationUtils.logout()
                ActivityStackManager.getInstance().popToLoginActivity()
                ToastUtils.showToast("退出账号成功！")
            })
    }

    val versionName = "版本：v${AppInfoUtils.getVersionName()}"

    fun toMarket() {
        NavigationUtils.openMarket()
    }


    //绑定手机号码
    fun toBind() {
        NavigationUtils.navigateTo(BindPhoneActivity::class.java)
    }

    //联系我们
    fun contactWe() {
        NavigationUtils.openWebPage("联系我们", ApiUrls.getBlankValueB())
    }

    //注销
    fun unSubscribe() {
        NavigationUtils.navigateTo(AccountLogoutActivity::class.java)
    }

    //关于我们
    fun toAbourtWe() {
        NavigationUtils.navigateTo(AbourtWeActivity::class.java)
    }
}
