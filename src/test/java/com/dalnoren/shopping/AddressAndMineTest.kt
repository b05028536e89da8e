/*
 * Drives the Mine tab and the screens it leads to, plus the address book, against the shared local
 * backend. It finds views by their shown text or hint and taps them as a user would. Each test
 * logs in a fresh phone through TestBackend or stays logged out, builds MainActivity and switches
 * to the Mine tab. It then follows started intents with open, which checks the target class and
 * builds the next activity from that same intent. Server state is set up and read back with direct
 * RxHttp calls in post and serverAddresses, so assertions can compare what the screens show with
 * what the backend stored. TestBackend.idle after each step lets requests finish and posted UI
 * work run.
 */
package com.dalnoren.shopping

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.ApiConstants
import app.prefs.AppPrefs
import app.prefs.UserSession
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.cc.module_frame.base.QrCodeActivity
import com.cc.module_frame.base.login.AccountLogoutActivity
import com.cc.module_frame.base.login.LoginActivity
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.utils.ClickUtils
import com.cc.module_tools.views.NineRecylerView
import com.cc.module_frame.help.ViewModelProviderHolder
import com.dalnoren.helpshopping.MainActivity
import com.dalnoren.shopping.adapter.MyAddressAdapter
import com.dalnoren.shopping.data.AddressData
import com.dalnoren.helpshopping.TestBackend
import com.dalnoren.shopping.ui.FeedbackActivity
import com.dalnoren.shopping.ui.MineFragment
import com.dalnoren.shopping.ui.mine.AbourtWeActivity
import com.dalnoren.shopping.ui.mine.AddressUpdataActivity
import com.dalnoren.shopping.ui.mine.MineCenterActivity
import com.dalnoren.shopping.ui.mine.MyAddressActivity
import com.dalnoren.shopping.ui.mine.MyOrderActivity
import com.dalnoren.shopping.ui.mine.SetActivity
import com.dalnoren.shopping.vm.MyAddressViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/** The Mine tab and its screens, and the address book, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class AddressAndMineTest {

    @Before
    fun start() {
        // Starting the backend before the first activity points the app at it.
        TestBackend.server
        ApiConstants.isFlagState = false
        AppPrefs.isShowService = true   // the agreement was accepted at first start (AppStartTest)
    }

    /**
     * Starts from a clock-based number so each run uses phones the shared server has not seen, for
     * example a remainder of 12345678 gives 13812345678; each login takes the next one.
     */
    private var phones = 13800000000L + (System.nanoTime() % 100000000L)

    /**
     * TestBackend.login stores only the token and user, so the app-wide logged-in flag in
     * AppStateStore is set here as well.
     */
    private fun login(): String {
        val phone = (phones++).toString()
        TestBackend.login(phone)
        AppStateStore.setLoggedIn(true)
        return phone
    }

    /**
     * Folds the pairs into one postEncryptForm param in the given order and awaits the response
     * data as a String; the cast to h0_2 gives fold one accumulator type for add.
     */
    private fun post(url: String, vararg kv: Pair<String, Any>) = runBlocking {
        kv.fold(RxHttp.postEncryptForm(url) as rxhttp.wrapper.param.h0_2) { p, (k, v) -> p.add(k, v) }
            .toParser(object : ResponseDataParser<String>() {}).await()
    }

    /**
     * Always a non-default address with a fixed contact phone; the street contains the name, so
     * rows can be told apart.
     */
    private fun addAddress(name: String) = post("/UserAddress/addModify", "name" to name, "phone" to "13900000000",
        "province_id" to 110000, "city_id" to 110100, "county_id" to 110101, "address" to "$name 路 1 号", "is_default" to 0)

    /**
     * Checks which activity the screen started, then builds it from that same intent so its extras
     * arrive; the idle lets its first requests answer.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { TestBackend.idle(600) }
    }

    /**
     * The Mine tab is selected through its radio button; single fails unless exactly one
     * MineFragment is attached.
     */
    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idle(800)
        main.findViewById<View>(com.cc.module_frame.R.id.rb_mine).performClick()
        TestBackend.idle(800)
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * Depth-first, returning the first TextView (EditText included) whose text or hint equals the
     * string exactly, in child order.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && (this.text.toString() == text || hint?.toString() == text) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the view showing the text (or its nearest clickable parent), as a finger would. */
    private fun tap(root: View, text: String) {
        var v: View = root.find(text) ?: error("no \"$text\" on screen")
        // Climbs to the first ancestor with a click listener; if none exists, the cast of the
        // non-View root parent throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        ReflectionHelpers.setStaticField(ClickUtils::class.java, "lastClickTime", 0L)
        v.performClick()
        TestBackend.idle(600)
    }

    /**
     * The address view model from the application scope, where the region chosen on the edit
     * screen is read back.
     */
    private fun addresses() = ViewModelProviderHolder().getApplicationViewModel(MyAddressViewModel::class.java)

    private fun root(a: Activity): View = a.window.decorView

    /**
     * Measuring and laying the list out on a 1080 by 4000 area makes it bind view holders, so rows
     * can be read by position.
     */
    private fun rows(a: Activity): RecyclerView = TestBackend.views(root(a)).filterIsInstance<RecyclerView>().first { it.adapter is MyAddressAdapter }
        .also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }

    // ---------------------------------------------------------------- Mine tab

    @Test
    fun mineTabLoggedOutHeaderOpensPhoneLoginAndTheTabShowsTheUser() {
        // Logged out, the header shows the login text; after logging in on the opened
        // LoginActivity, the fragment's view model holds the user and the tab shows the nickname.
        val (main, mine) = mineTab()
        tap(root(main), "点击登录")
        logIn(open(main, LoginActivity::class.java).get())
        assertNotNull(mine.mBD.root.find(mine.vm.data.value!!.nickname))
    }

    /** A new phone, its SMS code and the agreement on the login screen, then "登录": it closes, logged in. */
    private fun logIn(login: LoginActivity): String {
        // Uses the same counter as login(), so this phone is also one the server has not seen.
        val phone = (phones++).toString()
        root(login).find("请输入手机号")!!.let { it as EditText }.setText(phone)
        tap(root(login), "获取验证码")
        root(login).find("请输入验证码")!!.let { it as EditText }.setText(TestBackend.server.lastCode(phone))
        login.findViewById<CheckBox>(com.cc.module_frame.R.id.cb_argree).performClick()
        tap(root(login), "登录")
        TestBackend.idle(1500)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(login.isFinishing)
        assertTrue(UserSession.getToken().isNotEmpty())
        return phone
    }

    @Test
    fun mineTabShowsServerUserInviteCodeDiamondsAndBoundGoods() {
        login()
        // Binds goods id 2 on the server before the tab loads, so the tab lists it among the bound
        // goods.
        post("/Goods/bind", "bind_id" to "", "goods_id" to "2", "attr_ids" to "201")
        val (main, mine) = mineTab()
        // Sets the flag again now that the tab exists; after the idle, the fragment's view model
        // holds the server's user.
        AppStateStore.setLoggedIn(true)
        TestBackend.idle(1500)
        val data = mine.vm.data.value!!
        val screen = mine.mBD.root
        assertNotNull(screen.find(data.nickname))
        assertNotNull(screen.find("邀请码" + data.code))
        assertEquals("100", data.diamond)
        assertNotNull(screen.find("100"))
        assertNotNull(screen.find("蓝牙耳机"))
        assertTrue(mine.vm.hourLD.value!!.toInt() in 22..23)
        // Tapping the invite text copies only the code, without its label, and toasts.
        tap(screen, "邀请码" + data.code)
        val clip = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(data.code, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("邀请码已经复制到您的粘贴板了", ShadowToast.getTextOfLatestToast())
        // The bound goods row opens GoodsDetailsActivity with the goods id as the value extra.
        tap(screen, "蓝牙耳机")
        val details = shadowOf(main).nextStartedActivity
        assertEquals(com.dalnoren.shopping.ui.goods.GoodsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("2", details.getSerializableExtra("value"))
    }

    @Test
    fun mineTabEntriesOpenTheirScreens() {
        login()
        val (main, mine) = mineTab()
        val screen = mine.mBD.root
        // Each order entry opens MyOrderActivity with its status filter in value: empty for all,
        // then 0, 1 and 2.
        for ((text, tab) in listOf("全部订单 >" to "", "待付款" to "0", "待发货" to "1", "待收货" to "2")) {
            tap(screen, text)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(MyOrderActivity::class.java.name, intent.component!!.className)
            assertEquals(tab, intent.getSerializableExtra("value"))
        }
        // The FAQ entry passes a title and the server's /web/problem URL as extras for the web
        // screen.
        tap(screen, "常见问题")
        val web = shadowOf(main).nextStartedActivity
        assertEquals("常见问题", web.getSerializableExtra("title"))
        assertEquals(TestBackend.server.baseUrl() + "/web/problem", web.getSerializableExtra("url"))
        tap(screen, "意见反馈")
        assertEquals(FeedbackActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(screen, "设置")
        assertEquals(SetActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(screen, mine.vm.data.value!!.nickname)
        assertEquals(MineCenterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun scannedQrTextOpensInviteRelationDialog() {
        login()
        val (main, mine) = mineTab()
        // The permission is granted after the tap but before QrCodeActivity is built from its
        // intent, so the scanner starts with camera access.
        tap(mine.mBD.root, "扫一扫")
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        val qr = open(main, QrCodeActivity::class.java).get()
        // Scanned text starting with INVITE closes the scanner and opens the invite-relation
        // confirm dialog.
        qr.findViewById<ZXingView>(com.cc.module_frame.R.id.zxingview).deliverResult("INVITE:000042")
        TestBackend.idle(600)
        assertTrue(qr.isFinishing)
        assertNotNull(TestBackend.dialogView().find("确认邀请关系"))
    }

    @Test
    fun profileShowsUserAndOpensInviterAndAddress() {
        // login returns the phone, which the profile is expected to show.
        val phone = login()
        val (main, mine) = mineTab()
        tap(mine.mBD.root, mine.vm.data.value!!.nickname)
        val center = open(main, MineCenterActivity::class.java).get()
        val screen = root(center)
        assertNotNull(screen.find(mine.vm.data.value!!.nickname))
        assertNotNull(screen.find(mine.vm.data.value!!.code))
        // a known phone is shown and its row no longer leads to binding
        var phoneRow = screen.find(phone)!!
        // Walks up from the phone's text to its SettingBarView row, which is disabled once a phone
        // is known.
        while (phoneRow !is com.cc.module_tools.views.SettingBarView) phoneRow = phoneRow.parent as View
        assertFalse(phoneRow.isEnabled)
        tap(screen, "微信")   // WeChat sign-in is not available here: the stand-in reports failure
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        assertFalse(UserSession.isBindWechat())
        tap(screen, "收货地址")
        assertEquals(MyAddressActivity::class.java.name, shadowOf(center).nextStartedActivity.component!!.className)
        // The inviter row opens a dialog for entering an invite code.
        tap(screen, "邀请人")
        assertNotNull(TestBackend.dialogView().find("填写邀请码"))
    }

    // ---------------------------------------------------------------- settings, about, feedback

    @Test
    fun settingsClearCacheAfterConfirmAndShowAccountEntriesOnlyLoggedIn() {
        // Stays logged out here, so the logout and account-deletion buttons are hidden.
        val (main, mine) = mineTab()
        // A 300 KB cache file makes the shown size non-zero before clearing.
        File(main.cacheDir, "pic.bin").writeBytes(ByteArray(300 * 1024))
        tap(mine.mBD.root, "设置")
        val set = open(main, SetActivity::class.java).get()
        val size = set.findViewById<TextView>(R.id.tvCache)
        assertFalse(size.text.startsWith("0"))
        assertEquals(View.GONE, set.findViewById<View>(R.id.btnLogout).visibility)
        assertEquals(View.GONE, set.findViewById<View>(R.id.btnUnsubscribe).visibility)
        tap(root(set), "清除缓存")
        // The tap only opens the confirm dialog; the file stays until its confirm button is
        // tapped.
        assertTrue(main.cacheDir.listFiles()!!.isNotEmpty())   // asks first
        assertNull(TestBackend.dialogView().findViewById<View>(com.cc.module_tools.R.id.btnDialogOK).background)   // text only, no fill
        tap(TestBackend.dialogView(), "确定")
        assertTrue(main.cacheDir.listFiles()!!.isEmpty())
        // After confirming, the cache folder is empty and the shown size starts at 0.
        assertTrue(size.text.startsWith("0"))
        assertEquals("清除缓存成功！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsLogoutAndAccountDeletionWhenLoggedIn() {
        login()
        val (main, mine) = mineTab()
        tap(mine.mBD.root, "设置")
        val set = open(main, SetActivity::class.java).get()
        // Logged in, the account-deletion entry is visible and opens AccountLogoutActivity.
        assertEquals(View.VISIBLE, set.findViewById<View>(R.id.btnUnsubscribe).visibility)
        tap(root(set), "注销账号")
        assertEquals(AccountLogoutActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
        tap(root(set), "退出登录")
        tap(TestBackend.dialogView(), "确定")
        // Confirming logout drops the token, finishes the settings screen and toasts.
        assertFalse(UserSession.hasToken())
        assertTrue(set.isFinishing)
        assertEquals("退出账号成功！", ShadowToast.getTextOfLatestToast())
        // the main frame stays under the login screen, so logging in again returns to it
        val phone = logIn(open(set, LoginActivity::class.java).get())
        assertFalse(main.isFinishing)
        assertEquals(phone, mine.vm.data.value!!.name)
    }

    @Test
    fun aboutUsShowsVersionAndOpensItsPages() {
        val (main, mine) = mineTab()
        tap(mine.mBD.root, "设置")
        val set = open(main, SetActivity::class.java).get()
        tap(root(set), "关于我们")
        val about = open(set, AbourtWeActivity::class.java).get()
        // The about screen's version text is checked only for its prefix, so any build version
        // passes.
        assertTrue(about.findViewById<TextView>(R.id.tv_versions).text.startsWith("版本：v"))
        tap(root(about), "联系我们")
        assertEquals(TestBackend.server.baseUrl() + "/web/about", shadowOf(about).nextStartedActivity.getSerializableExtra("url"))
        tap(root(about), "服务协议")
        assertEquals("用户协议", shadowOf(about).nextStartedActivity.getSerializableExtra("title"))
        tap(root(about), "隐私政策")
        assertEquals("隐私政策", shadowOf(about).nextStartedActivity.getSerializableExtra("title"))
        tap(root(about), "给我们评分")
        assertTrue(shadowOf(about).nextStartedActivity.data.toString().startsWith("market://details?id="))
        tap(root(about), "检查更新")
        TestBackend.idle(800)
        assertEquals("已经是最新版本了！", ShadowToast.getTextOfLatestToast())   // the server's version 1 is this build's
    }

    @Test
    fun feedbackNeedsContentAndPhoneThenUploadsPicturesAndSends() {
        login()
        val (main, mine) = mineTab()
        tap(mine.mBD.root, "意见反馈")
        val feedback = open(main, FeedbackActivity::class.java).get()
        assertEquals(4, feedback.mFeedBackAdapter.data.size)
        // Submit checks the content first and then the contact phone, each with its own toast,
        // before any upload.
        tap(root(feedback), "提交")
        assertEquals("您输入反馈内容！", ShadowToast.getTextOfLatestToast())
        feedback.vm.content.value = "页面打不开"
        tap(root(feedback), "提交")
        assertEquals("输入联系方式！", ShadowToast.getTextOfLatestToast())
        feedback.vm.phone.value = "13900000000"

        // the add tile → PicSelectDialog → album → PictureSelector; the device hands back a picture
        val grid = feedback.findViewById<NineRecylerView>(R.id.mNineRecylerView)
        // Laying out the grid creates its children; with no picture chosen, child 0 is the add
        // tile.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1080)
        grid.getChildAt(0).performClick()
        TestBackend.idle(300)
        tap(TestBackend.dialogView(), "从相册选择")
        val pick = shadowOf(feedback).nextStartedActivityForResult
        val picture = File(feedback.cacheDir, "shot.png").apply { writeBytes(ByteArray(64)) }
        val media = LocalMedia().apply { path = picture.path }
        // putIntentResult packs the LocalMedia list the way PictureSelector returns it; receiving
        // it for the pick request adds one picture to imgDatas.
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        assertEquals(1, feedback.vm.imgDatas.size)

        // the grid asks only for the room left; eight more fill it, and a delete brings the add tile back
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1080)
        // With one picture in place the add tile is child 1, and the selector opens with room for
        // 9 - 1 = 8 more.
        grid.getChildAt(1).performClick()
        TestBackend.idle(300)
        tap(TestBackend.dialogView(), "从相册选择")
        assertEquals(8, PictureSelectionConfig.getInstance().maxSelectNum)
        val more = shadowOf(feedback).nextStartedActivityForResult
        shadowOf(feedback).receiveResult(more.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(List(8) { media })))
        assertEquals(9, feedback.vm.imgDatas.size)
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1080)
        // Deleting the first of nine leaves eight, so position 8 holds the add tile again, with
        // view type 0.
        grid.getChildAt(0).findViewById<View>(R.id.item_del).performClick()
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1080)
        assertEquals(8, feedback.vm.imgDatas.size)
        assertEquals(0, grid.findViewHolderForAdapterPosition(8)!!.itemViewType)

        // Submit uploads the pictures, then sends the feedback; the server's recorded entry holds
        // the content and a pics value under its /img/ path.
        tap(root(feedback), "提交")
        TestBackend.idle(1500)
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val sent = ReflectionHelpers.getField<List<com.google.gson.JsonObject>>(TestBackend.server, "feedback").last()
        assertEquals("页面打不开", sent.get("content").asString)
        assertTrue(sent.get("pics").asString.startsWith(TestBackend.server.baseUrl() + "/img/"))
    }

    // ---------------------------------------------------------------- addresses

    private fun addressList(): Pair<MainActivity, MyAddressActivity> {
        // Reaches the address book as a user does: Mine tab, profile through the nickname, then
        // the address row.
        val (main, mine) = mineTab()
        tap(mine.mBD.root, mine.vm.data.value!!.nickname)
        val center = open(main, MineCenterActivity::class.java).get()
        tap(root(center), "收货地址")
        return main to open(center, MyAddressActivity::class.java).get()
    }

    @Test
    fun addAddressWithRegionChosenInPicker() {
        login()
        val (_, list) = addressList()
        tap(root(list), "新增收货地址")
        val edit = open(list, AddressUpdataActivity::class.java)
        // The form's EditTexts in view order; the test relies on index 0 being the consignee, 1
        // the phone and 3 the street.
        val form = TestBackend.views(root(edit.get())).filterIsInstance<EditText>()
        form[1].setText("13900001111")
        form[3].setText("文三路 90 号")
        tap(root(edit.get()), "所在地区")
        val wheels = TestBackend.views(TestBackend.dialogView()).filterIsInstance<NumberPicker>()
        wheels[0].value = 2   // 浙江省 → 杭州市 → 西湖区
        wheels[2].value = 1
        tap(TestBackend.dialogView(), "确定")
        // The region dialog writes its choice into the application-scoped view model's
        // currentAddress, joined with dashes.
        assertEquals("浙江省-杭州市-西湖区", addresses().currentAddress!!.area)
        tap(root(edit.get()), "保存")   // no consignee: refused, and nothing is stored
        assertEquals("缺少参数 name", ShadowToast.getTextOfLatestToast())
        // The server's list is still empty, so the refused save stored nothing.
        assertTrue(serverAddresses().isEmpty())
        form[0].setText("张三")
        tap(root(edit.get()), "保存")
        assertTrue(edit.get().isFinishing)
        TestBackend.idle(800)
        // After the edit screen closes, the list reloads and holds only the new row, carrying the
        // area and county id of the chosen region.
        val row = (rows(list).adapter as MyAddressAdapter).data.single()
        assertEquals("张三", row.name)
        assertEquals("浙江省-杭州市-西湖区", row.area)
        assertEquals(330106, row.county_id)
        TestBackend.idle(300)
        // The row shows area and street joined with no separator.
        assertNotNull(row(list, 0).find("浙江省-杭州市-西湖区文三路 90 号"))
    }

    /**
     * Reads the first page of up to 10 addresses straight from the server, apart from what the
     * list screen shows.
     */
    private fun serverAddresses() = runBlocking {
        RxHttp.postEncryptForm("/UserAddress/lists").add("page", 1).add("limit", 10)
            .toParser(object : com.cc.module_net.parsers.ResponsePageDataListParser<AddressData, Any>() {}).await().list!!
    }

    /**
     * Lays the list out again on each call, so holders exist for data that changed since the last
     * call.
     */
    private fun row(list: Activity, i: Int): View = rows(list).findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun editAddressChangesIt() {
        login()
        addAddress("李四")
        val (_, list) = addressList()
        tap(row(list, 0), "编辑")
        val edit = open(list, AddressUpdataActivity::class.java).get()
        assertNotNull(root(edit).find("编辑收货地址"))
        val form = TestBackend.views(root(edit)).filterIsInstance<EditText>()
        assertEquals("李四", form[0].text.toString())
        form[0].setText("王五")
        tap(root(edit), "保存")
        assertTrue(edit.isFinishing)
        // Checked on the server before the list, so the save itself is shown to have reached the
        // backend.
        assertEquals(listOf("王五"), serverAddresses().map { it.name })
        TestBackend.idle(800)
        assertEquals(listOf("王五"), (rows(list).adapter as MyAddressAdapter).data.map { it.name })
        TestBackend.idle(300)   // the row's binding draws on the next frame
        assertNotNull(row(list, 0).find("王五 13900000000"))
    }

    @Test
    fun tappingAnotherAddressMakesItTheOnlyDefault() {
        login()
        addAddress("甲")
        addAddress("乙")
        val (_, list) = addressList()
        // looking at an address in the edit screen and going back must not change what a tap does
        tap(row(list, 1), "编辑")
        // pause, stop and destroy run the edit screen's teardown, as leaving it unsaved would.
        open(list, AddressUpdataActivity::class.java).pause().stop().destroy()
        row(list, 1).performClick()
        TestBackend.idle(800)
        val saved = serverAddresses()
        // Only the tapped address is default afterwards, and none was added or removed.
        assertEquals(listOf("乙"), saved.filter { it.is_default == 1 }.map { it.name })
        assertEquals(2, saved.size)
        assertFalse(list.isFinishing)   // not opened for selection
    }

    @Test
    fun deleteAddressAsksFirstFromListAndFromEditScreen() {
        login()
        addAddress("甲")
        addAddress("乙")
        addAddress("丙")
        val (_, list) = addressList()
        // Delete on a row only opens a confirm dialog; the server keeps all three until OK is
        // tapped.
        tap(row(list, 0), "删除")
        assertEquals(3, serverAddresses().size)
        tap(TestBackend.dialogView(), "确定")
        assertEquals(listOf("乙", "丙"), serverAddresses().map { it.name })
        // Delete on the edit screen also asks first, then closes the screen; the list then matches
        // the server.
        tap(row(list, 0), "编辑")
        val edit = open(list, AddressUpdataActivity::class.java).get()
        tap(root(edit), "删除")
        tap(TestBackend.dialogView(), "确定")
        assertTrue(edit.isFinishing)
        assertEquals(listOf("丙"), serverAddresses().map { it.name })
        assertEquals(listOf("丙"), (rows(list).adapter as MyAddressAdapter).data.map { it.name })
    }
}
