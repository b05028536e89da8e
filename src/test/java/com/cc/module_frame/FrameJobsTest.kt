/*
 * Drives the frame module's login, phone binding, account deletion, web page, QR scan and update
 * screens under Robolectric against the shared local backend. Each test reads its outcome from
 * toasts, UserSession, AppPrefs, application view models and started intents. Activities are built
 * directly and moved forward with TestBackend.idle, because requests run off the main thread and
 * their answers are handled only while the looper is pumped. The helpers stack in the order the
 * login UI needs: tap resets the click debounce, loginScreen enters a phone and asks for a code,
 * tick sets the agreement box, and login finishes with the server's code.
 */
package com.cc.module_frame

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.prefs.ApiConstants
import app.prefs.AppPrefs
import app.prefs.UserSession
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.cc.module_frame.base.QrCodeActivity
import com.cc.module_frame.base.WebViewActivity
import com.cc.module_frame.base.login.AccountLogoutActivity
import com.cc.module_frame.base.login.BindPhoneActivity
import com.cc.module_frame.base.login.LoginActivity
import com.cc.module_frame.base.vm.SharedViewModel
import com.cc.module_frame.help.ViewModelProviderHolder
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.utils.ClickUtils
import com.cc.module_tools.views.CustomWebView
import com.dalnoren.helpshopping.MainActivity
import com.dalnoren.helpshopping.TestBackend
import com.dalnoren.shopping.vm.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import com.cc.module_tools.R as ToolsR

@RunWith(RobolectricTestRunner::class)
class FrameJobsTest {

    @Before
    fun start() {
        // Touching the lazy server starts the backend and points the app at it before any activity
        // is built.
        TestBackend.server
        ApiConstants.isFlagState = false
        // Treats the agreement as already accepted, the state AppStartTest shows after its
        // agreement button is pressed.
        AppPrefs.isShowService = true
    }

    /** A tap as the user makes it: the app drops taps that come faster than its debounce. */
    private fun tap(v: View) {
        // Zeroing the static lastClickTime makes the next click look far from the last one, so
        // ClickUtils lets it through.
        ReflectionHelpers.setStaticField(ClickUtils::class.java, "lastClickTime", 0L)
        v.performClick()
    }

    /**
     * A fresh LoginActivity with the phone entered and a code requested; the idle lets the code
     * request reach the server, so lastCode(phone) has a value afterwards.
     */
    private fun loginScreen(phone: String): LoginActivity {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.et_phone).setText(phone)
        tap(a.findViewById(R.id.btn_code))
        TestBackend.idle(1000)
        return a
    }

    /**
     * Taps only when the state differs, so asking for the current state leaves the box as it is;
     * the idles let pending main-thread work settle before and after the click.
     */
    private fun tick(box: CheckBox, checked: Boolean) {
        TestBackend.idle(100)
        if (box.isChecked != checked) tap(box)
        TestBackend.idle(100)
    }

    /**
     * A full login on a new screen: the server's latest code, agreement ticked, then the login
     * button, after which a session token is stored.
     */
    private fun login(phone: String) {
        val a = loginScreen(phone)
        a.findViewById<EditText>(R.id.et_code).setText(TestBackend.server.lastCode(phone))
        tick(a.findViewById(R.id.cb_argree), true)
        tap(a.findViewById(R.id.btn_login))
        TestBackend.idle(1000)
    }

    @Test
    fun phoneLoginRefusesWithoutAgreementOrWithAWrongCodeAndStoresTheSession() {
        // Clears any session first, so the token checks below reflect only this test's attempts.
        UserSession.clear()
        val a = loginScreen("13800000010")
        a.findViewById<EditText>(R.id.et_code).setText(TestBackend.server.lastCode("13800000010"))
        // With a valid code but the agreement unticked, login is refused with a toast at once,
        // which is why no idle comes before the assertion.
        tick(a.findViewById(R.id.cb_argree), false)
        tap(a.findViewById(R.id.btn_login))
        assertEquals("请勾选已阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())

        // A second screen requests another code; the wrong code "x" is then rejected by the server
        // and no token is stored.
        val b = loginScreen("13800000010")
        tick(b.findViewById(R.id.cb_argree), true)
        b.findViewById<EditText>(R.id.et_code).setText("x")
        tap(b.findViewById(R.id.btn_login))
        TestBackend.idle(1000)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(UserSession.getToken().isEmpty())
        tap(b.findViewById(R.id.btn_wechat))   // WeChat sign-in: the stand-in reports failure
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        assertTrue(UserSession.getToken().isEmpty())

        // The server's newest code for this phone is accepted; the phone is then saved as
        // lastPhone and prefilled on the next LoginActivity.
        b.findViewById<EditText>(R.id.et_code).setText(TestBackend.server.lastCode("13800000010"))
        tap(b.findViewById(R.id.btn_login))
        TestBackend.idle(1000)
        assertTrue(UserSession.getToken().isNotEmpty())
        assertEquals("13800000010", AppPrefs.lastPhone)
        assertEquals("13800000010", Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            .findViewById<EditText>(R.id.et_phone).text.toString())
    }

    @Test
    fun bindingAnOwnedPhoneMergesAfterConfirmAndAccountDeletionReturnsToLogin() {
        // The first login makes the first phone an existing account; after clearing the session,
        // the second login is the account that then binds that owned phone.
        login("13800000011")
        UserSession.clear()
        login("13800000012")
        val b = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        b.findViewById<EditText>(R.id.et_phone).setText("13800000011")
        tap(b.findViewById(R.id.btn_code))
        TestBackend.idle(1000)
        b.findViewById<EditText>(R.id.et_code).setText(TestBackend.server.lastCode("13800000011"))
        tick(b.findViewById(R.id.cb_argree), true)
        // bindPhone is called on the view model rather than through a button; its answer opens a
        // dialog, and OK there confirms the merge.
        b.vmLogin.bindPhone()
        TestBackend.idle(1000)
        tap(TestBackend.dialogView().findViewById(ToolsR.id.btnDialogOK))
        TestBackend.idle(1000)
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // MineViewModel comes from the application scope; requestData reloads the user, whose name
        // now holds the bound phone.
        val mine = ViewModelProviderHolder().getApplicationViewModel(MineViewModel::class.java).apply { requestData() }
        TestBackend.idle(1000)
        assertEquals("13800000011", mine.data.value!!.name)   // the bound phone, shown in 个人信息 → 手机号

        val out = Robolectric.buildActivity(AccountLogoutActivity::class.java).setup().get()
        // Confirm with the deletion agreement unticked only toasts; ticked, it opens a dialog.
        tick(out.findViewById(R.id.cbDeal), false)
        tap(out.findViewById(R.id.btnConfirm))
        assertEquals("请勾选注销协议！", ShadowToast.getTextOfLatestToast())
        tick(out.findViewById(R.id.cbDeal), true)
        tap(out.findViewById(R.id.btnConfirm))
        TestBackend.idle(300)
        // In this dialog, btnDialogCancel is the button the test presses to go on with the
        // deletion, which ends in the success toast and a started LoginActivity.
        tap(TestBackend.dialogView().findViewById(ToolsR.id.btnDialogCancel))
        TestBackend.idle(1000)
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(out).nextStartedActivity.component!!.className)
    }

    @Test
    fun webPageAndQrScan() {
        // The web page is opened from whatever activity is current; TestBackend.next reads the
        // started intent from qr and builds WebViewActivity from it.
        val base = TestBackend.server.baseUrl()
        val qr = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        NavigationUtils.openWebViewActivity("隐私政策", "$base/web/privacy")
        val web = TestBackend.next(qr, WebViewActivity::class.java)
        assertEquals("$base/web/privacy", shadowOf(web.findViewById<CustomWebView>(R.id.mWebView)).lastLoadedUrl)
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.title).text.toString())

        // The camera permission is granted before the second scanner is built; deliverResult hands
        // it decoded text, which lands in the shared view model's qrResult and closes the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        TestBackend.idle(300)
        scan.findViewById<ZXingView>(R.id.zxingview).deliverResult("ABC123")
        TestBackend.idle(300)
        val shared = ViewModelProviderHolder().getApplicationViewModel(SharedViewModel::class.java)
        assertEquals("ABC123", shared.qrResult.value)
        assertTrue(scan.isFinishing)
    }

    @Test
    fun aNewerVersionIsOfferedAndItsDownloadGoesToTheInstaller() {
        // The backend.version property makes the local server report version 2, newer than this
        // build, so MainActivity offers an update on start; finally clears the property so later
        // tests see the usual version.
        System.setProperty("backend.version", "2")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            TestBackend.idle(1500)
            val dialog = TestBackend.dialogView()
            assertEquals("修复已知问题", dialog.findViewById<TextView>(R.id.pop_msg).text.toString())
            // FileProvider keeps roots read in earlier tests; clearing them lets the downloaded
            // APK be mapped under this test's folders.
            TestBackend.forgetFileProviderRoots()
            tap(dialog.findViewById(R.id.pop_confirm))
            TestBackend.idle(2000)
            val confirm = dialog.findViewById<TextView>(R.id.pop_confirm)
            // After the download, the confirm button reads as the install button again, and an
            // ACTION_VIEW intent with the APK MIME type is started for Updater.apk.
            assertEquals("点击安装", confirm.text.toString())
            assertTrue(confirm.isShown) // back in place of the progress bar
            val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertTrue(install.data.toString().endsWith("/Updater.apk"))
        } finally {
            System.clearProperty("backend.version")
        }
    }
}
