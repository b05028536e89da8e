/*
 * Robolectric tests that drive the home tab and the goods details screen against TestBackend's
 * server. Views are read out of data-binding objects by field name through reflection, and server
 * state is edited the same way through its usersByPhone map. Each test logs in first, then changes
 * server data, then starts MainActivity, because the screens read the server only when they load.
 * startHome waits for the home requests to answer. openGoods taps a goods row and takes the
 * details screen that the tap starts. click waits before and after each tap, so that debounced
 * taps still register and their results have settled before the assertions run.
 */
package com.dalnoren.shopping

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnoren.helpshopping.MainActivity
import com.dalnoren.helpshopping.TestBackend
import com.cc.module_net.parsers.ResponseDataParser
import com.dalnoren.shopping.adapter.GoodsAdapter
import com.dalnoren.shopping.adapter.MyAddressAdapter
import com.dalnoren.shopping.manager.ApiUrls
import com.dalnoren.shopping.manager.LockGoodsIgnoreStore
import com.dalnoren.shopping.ui.InviteActivity
import com.dalnoren.shopping.ui.earnings.IncomeRecordActivity
import com.dalnoren.shopping.ui.earnings.WithdrawalActivity
import com.dalnoren.shopping.ui.goods.ConfirmOrderActivity
import com.dalnoren.shopping.ui.mine.MyAddressActivity
import com.dalnoren.shopping.ui.HomeFragment
import com.dalnoren.shopping.ui.goods.GoodsDetailsActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HomeAndGoodsTest {

    /** The server's friends of this user (helpers come from other users' help, which has no endpoint). */
    private fun addFriends(phone: String, n: Int) {
        // The friends array is changed in place inside the server's user record, so screens that
        // are already showing keep their old data until they load again.
        val users = ReflectionHelpers.getField<Map<String, JsonObject>>(TestBackend.server, "usersByPhone")
        val friends: JsonArray = users[phone]!!.getAsJsonArray("friends")
        // Ids restart at f0 on every call: n=2 adds f0 and f1, and a second call with n=3 then
        // adds f0, f1 and f2, which makes five entries with repeated ids.
        repeat(n) { friends.add(JsonObject().apply { addProperty("id", "f$it"); addProperty("head", "${TestBackend.server.baseUrl()}/img/f$it.png") }) }
    }

    private fun startHome(): Pair<MainActivity, HomeFragment> {
        // setup() takes the activity through create, start and resume, and idle() lets the home
        // requests answer before the fragment is read; single() fails the test unless there is
        // exactly one HomeFragment.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** Taps a goods row of the home list (laid out first: Robolectric gives the list no size). */
    private fun tapGoods(home: HomeFragment, position: Int): View {
        val goods = bound<RecyclerView>(home.mBinding!!, "mboundView32")
        layOut(goods)
        // A holder is returned only for a row that has been laid out, which is why layOut runs
        // first; the !! fails the test if the row is missing.
        return goods.findViewHolderForAdapterPosition(position)!!.itemView.also { it.performClick() }
    }

    private fun openGoods(main: MainActivity, home: HomeFragment, position: Int): Pair<GoodsDetailsActivity, Any> {
        TestBackend.idle(600) // the debounced clicks share one clock
        tapGoods(home, position)
        // The tap above has already started the details screen; TestBackend.next hands it back as
        // an activity that can be driven.
        val details = TestBackend.next(main, GoodsDetailsActivity::class.java)
        TestBackend.idle()
        return details to ReflectionHelpers.getField<Any>(details, "mBinding")
    }

    private fun layOut(v: View) {
        // An exact 1080 by 4000 size gives the lists room to lay out every row these tests look
        // up.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 4000)
    }

    private fun click(v: View) {
        // The wait before the tap keeps it clear of the previous tap's debounce window, and the
        // wait after it lets responses, dialogs and started screens settle.
        TestBackend.idle(600)
        v.performClick()
        TestBackend.idle()
    }

    /**
     * A null from dialog() compares unequal to true, so having no showing dialog counts as not
     * having the text.
     */
    private fun dialogHas(text: String) = dialog()?.let { d -> ArrayList<View>().also { d.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } == true

    private fun <T> bound(binding: Any, name: String): T = ReflectionHelpers.getField(binding, name)

    private fun text(binding: Any, name: String) = bound<TextView>(binding, name).text.toString()

    private fun shown(binding: Any, name: String) = bound<View>(binding, name).visibility == View.VISIBLE

    /**
     * takeIf drops a latest dialog that has already been dismissed, which lets assertEquals(null,
     * dialog()) check that a dialog has closed.
     */
    private fun dialog(): View? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun homeShowsMiningDataFriendSlotsAndGoodsAndReloadsOnLoginChange() {
        TestBackend.login("13800000001")
        addFriends("13800000001", 2)
        val (_, home) = startHome()
        val b = home.mBinding!!
        assertEquals("0.00", text(b, "mboundView4"))
        assertEquals("有2个人正在帮你助力...", text(b, "mboundView24"))
        assertEquals("砖石剩余100%", text(b, "mboundView26"))
        // slots 1 and 2 hold the friends, 3 and 4 stay "invite"
        assertEquals(listOf(false, false, true, true), listOf("mboundView8", "mboundView12", "mboundView16", "mboundView20").map { shown(b, it) })
        // With four or fewer helpers the slot container shows and the helpers list stays hidden.
        assertTrue(shown(b, "mboundView5") && !shown(b, "mboundView22"))
        val goods = bound<RecyclerView>(b, "mboundView32")
        val adapter = goods.adapter as GoodsAdapter
        assertEquals(listOf("保温杯", "蓝牙耳机", "电动牙刷"), adapter.data.map { it.name })
        // past four helpers the slots give way to the helpers list; a login change reloads
        addFriends("13800000001", 3)
        // Setting the logged-in state again counts as a login change, and the fragment reloads
        // from the server, which now holds 2 + 3 = 5 friends.
        com.cc.module_tools.AppStateStore.setLoggedIn(true)
        TestBackend.idle()
        assertEquals("有5个人正在帮你助力...", text(b, "mboundView24"))
        assertTrue(!shown(b, "mboundView5") && shown(b, "mboundView22"))
        assertEquals(5, bound<RecyclerView>(b, "mboundView22").adapter!!.itemCount)
    }

    @Test
    fun goodsRowShowsTheGoodsAndOpensItsDetails() {
        TestBackend.login("13800000002")
        addFriends("13800000002", 3)
        val (main, home) = startHome()
        val row = tapGoods(home, 1)
        val avatars = row.findViewById<ViewGroup>(R.id.item_friends)
        // Three friends fill the first three of the row's five avatar views, and the last two stay
        // hidden.
        assertEquals(listOf(true, true, true, false, false), (0 until 5).map { avatars.getChildAt(it).visibility == View.VISIBLE })
        assertEquals("蓝牙耳机", row.findViewById<TextView>(R.id.item_title).text.toString())
        assertEquals("199.00", row.findViewById<TextView>(R.id.item_price).text.toString())
        assertEquals("¥199.00", row.findViewById<TextView>(R.id.item_price_tb).text.toString())
        assertTrue(row.findViewById<View>(R.id.item_invite).visibility != View.VISIBLE)
        val details = TestBackend.next(main, GoodsDetailsActivity::class.java)
        TestBackend.idle()
        assertEquals("蓝牙耳机", text(ReflectionHelpers.getField<Any>(details, "mBinding"), "mboundView3"))
    }

    @Test
    fun homeButtonsOpenTheirScreensAndDialogs() {
        TestBackend.login("13800000003")
        addFriends("13800000003", 1)
        val (main, home) = startHome()
        val b = home.mBinding!!
        fun opens(name: String, type: Class<*>) {
            click(bound(b, name))
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(type.name, intent.component!!.className)
            // Running the started screen through setup, pause, stop and destroy checks that it can
            // be built from that intent and torn down; the cast to an Activity class is unchecked.
            Robolectric.buildActivity(type as Class<android.app.Activity>, intent).setup().pause().stop().destroy()
        }
        fun showsDialog(name: String, title: String) {
            click(bound(b, name))
            assertTrue(title, dialogHas(title))
        }
        opens("mboundView1", IncomeRecordActivity::class.java)
        opens("mboundView2", WithdrawalActivity::class.java)
        showsDialog("mboundView3", "我的产量")
        click(dialog()!!.findViewById(R.id.btn_dismiss))
        assertEquals(null, dialog())
        showsDialog("mboundView27", "每日签到")
        assertTrue(dialogHas("立即签到"))   // the sign button carries its word
        click(dialog()!!.findViewById(R.id.btn_sign))
        assertTrue(dialogHas("签到成功"))
        showsDialog("mboundView28", "我的背包")
        showsDialog("mboundView29", "挖矿规则")
        showsDialog("mboundView30", "领取体力")
        // The energy dialog's list holds four entries.
        assertEquals(4, dialog()!!.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        opens("mboundView23", InviteActivity::class.java)
        // a filled slot does not invite, an empty one does
        click(bound(b, "flFriend1"))
        assertEquals(null, shadowOf(main).nextStartedActivity)
        opens("flFriend2", InviteActivity::class.java)
    }

    @Test
    fun goodsDetailsShowsPicturesPricesHelpSlotsAndContent() {
        TestBackend.login("13800000004")
        val (main, home) = startHome()
        val (details, b) = openGoods(main, home, 0)
        // The twelve expected texts are paired in order with the twelve binding fields listed
        // below.
        assertEquals(listOf("1", "/1", "保温杯", "69.00", "¥69.00", "¥69.00", "0/4", "69.00", "颜色", "已选：白色", "快递：0.00元", "锁定商品"),
            listOf("mboundView1", "mboundView2", "mboundView3", "mboundView4", "mboundView5", "mboundView6", "mboundView7",
                "mboundView15", "mboundView17", "mboundView18", "mboundView20", "mboundView26").map { text(b, it) })
        assertEquals(1, details.adapterImg.itemCount)
        val help = bound<RecyclerView>(b, "mboundView12")
        layOut(help)
        assertEquals(4, help.adapter!!.itemCount)
        // Position 3 is the last of the four help slots; with no helpers its deduction reads zero.
        assertEquals("-0.00元", help.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.item_price).text.toString())
        // not locked: no countdown; no address chosen yet: the hint shows
        assertTrue(!shown(b, "mboundView8") && shown(b, "mboundView24"))
        val web = shadowOf(bound<android.webkit.WebView>(b, "mboundView25"))
        // The goods content is loaded into the WebView as data, so the HTML it was given must
        // contain the goods name.
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("保温杯"))
    }

    @Test
    fun specificationChoiceRecomputesPriceMarksSoldOutAndWritesAttrIds() {
        TestBackend.login("13800000005")
        val (main, home) = startHome()
        val (details, b) = openGoods(main, home, 2)
        // nothing chosen yet, and the black one sold out
        val data = details.vm.data.value!!
        data.attr_list[0].list.forEach { it.is_select = 0 }
        ReflectionHelpers.setField(data.sku!![1], "stock", 0)
        click(bound(b, "mboundView16"))
        val d = dialog()!!
        assertEquals("锁定商品", d.findViewById<TextView>(R.id.btnLock).text.toString())
        val tags = d.findViewById<ViewGroup>(R.id.flowAttr)
        // Opening the dialog marks the out-of-stock option with -1, and the other option stays
        // unselected at 0.
        assertEquals(listOf(0, -1), data.attr_list[0].list.map { it.is_select })
        click(tags.getChildAt(1))
        // Tapping the sold-out tag leaves both marks unchanged.
        assertEquals(listOf(0, -1), data.attr_list[0].list.map { it.is_select })
        click(tags.getChildAt(0))
        // Choosing the first option recomputes the price, 129.00, and copies the choice back onto
        // the details page.
        assertEquals("129.00", d.findViewById<TextView>(R.id.item_price).text.toString())
        assertEquals("最低到手价¥129.00", d.findViewById<TextView>(R.id.item_price_min).text.toString())
        assertEquals("已选：白色", d.findViewById<TextView>(R.id.item_attr).text.toString())
        assertEquals("已选：白色", text(b, "mboundView18"))
        assertEquals("301", data.attr_ids)
        // its button locks after the confirm dialog; a refused bind (locked meanwhile elsewhere) leaves it unlocked
        click(d.findViewById(R.id.btnLock))
        // The same logged-in user binds goods 3 with attribute 301 straight through the API before
        // the confirm is tapped, so the screen's own bind request is then refused.
        runBlocking {
            RxHttp.postEncryptForm(ApiUrls.goodsBindUrl).add("goods_id", "3").add("attr_ids", "301")
                .toParser(object : ResponseDataParser<String>() {}).await()
        }
        click(dialog()!!.findViewById(R.id.btn_confirm))
        assertEquals("该商品已锁定", ShadowToast.getTextOfLatestToast())
        assertEquals("锁定商品", text(b, "mboundView26"))
    }

    @Test
    fun lockingAfterConfirmTurnsTheButtonToBuyAndBuyOpensTheOrder() {
        TestBackend.login("13800000006")
        val (main, home) = startHome()
        val (details, b) = openGoods(main, home, 0)
        val button = bound<View>(b, "mboundView26")
        click(button)
        // Dismissing the confirm dialog does not lock the goods.
        click(dialog()!!.findViewById(R.id.btn_dismiss))
        assertEquals("锁定商品", text(b, "mboundView26"))
        click(button)
        // Ticking this box before confirming is what stores the "don't remind" flag checked below.
        dialog()!!.findViewById<CheckBox>(R.id.cb_ignore).isChecked = true
        click(dialog()!!.findViewById(R.id.btn_confirm))
        assertTrue(dialogHas("恭喜您，已成功锁定该商品助力，快去邀请好友助力吧！"))
        assertEquals("立即购买", text(b, "mboundView26"))
        assertTrue(LockGoodsIgnoreStore.isIgnoreLockGoods)
        // a reload shows it locked, with the help countdown running
        details.requestData()
        TestBackend.idle()
        assertEquals("立即购买", text(b, "mboundView26"))
        assertTrue(shown(b, "mboundView8"))
        // Right after locking, the countdown's hour value reads 23.
        assertEquals("23", details.vm.hourLD.value)
        // the countdown reloads the page when it reaches zero (the help time is made to end in 3 s)
        val users = ReflectionHelpers.getField<Map<String, JsonObject>>(TestBackend.server, "usersByPhone")
        // The lock end time is rewritten under the entry "1" of the user's bound object, the goods
        // opened at position 0, as a local-time string three seconds ahead.
        users["13800000006"]!!.getAsJsonObject("bound").addProperty("1",
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() + 3000)))
        details.requestData()
        // Idling six seconds takes the clock past that three-second end, so the countdown finishes
        // and the page reloads without it.
        TestBackend.idle(6000)
        assertTrue(!shown(b, "mboundView8"))
        click(button)
        val order = TestBackend.next(details, ConfirmOrderActivity::class.java)
        // The order screen receives a JSON array with the goods id, the chosen attribute ids and a
        // quantity of 1.
        assertEquals("""[{"goods_id":"1","attr_ids":"101","number":"1"}]""", order.intent.getSerializableExtra("value"))
        TestBackend.idle()
        assertEquals("保温杯", order.vm.data.value!!.goods[0].name)
        // "don't remind" stored: the next lock goes straight to the server
        val (_, b2) = openGoods(main, home, 1)
        // With the flag stored, one tap locks the goods without a confirm dialog.
        click(bound(b2, "mboundView26"))
        assertEquals("立即购买", text(b2, "mboundView26"))
    }

    @Test
    fun inviteAndHelpDetailsDialogs() {
        TestBackend.login("13800000007")
        val (main, home) = startHome()
        val (_, b) = openGoods(main, home, 1)
        val help = bound<RecyclerView>(b, "mboundView12")
        layOut(help)
        click(help.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("0.00", dialog()!!.findViewById<TextView>(R.id.item_score_new).text.toString())
        assertEquals("199.00", dialog()!!.findViewById<TextView>(R.id.item_score_old).text.toString())
        click(dialog()!!.findViewById(R.id.btn_go_invite_new))
        assertEquals("邀请成功！", ShadowToast.getTextOfLatestToast())
        click(bound(b, "mboundView13"))
        click(dialog()!!.findViewById(R.id.btn_cancel))
        assertEquals(null, dialog())
        click(bound(b, "mboundView14"))
        assertEquals(5, dialog()!!.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        click(dialog()!!.findViewById(R.id.btn_sign))
        assertTrue(dialogHas("签到成功"))
    }

    @Test
    fun chosenDeliveryAddressShowsAndShareOffersThePlatforms() {
        TestBackend.login("13800000008")
        runBlocking {
            // A default address is saved on the server before the app starts, so the address list
            // has a row to pick.
            RxHttp.postEncryptForm(ApiUrls.addressSaveUrl).add("name", "张三").add("phone", "13800000008")
                .add("province_id", 110000).add("city_id", 110100).add("county_id", 110101).add("address", "1号")
                .add("is_default", 1).toParser(object : ResponseDataParser<String>() {}).await()
        }
        val (main, home) = startHome()
        val (details, b) = openGoods(main, home, 0)
        click(bound(b, "mboundView22"))
        val intent = shadowOf(details).nextStartedActivity
        // The address screen is started with the boolean extra true.
        assertEquals(true, intent.getSerializableExtra("value"))
        val addresses = Robolectric.buildActivity(MyAddressActivity::class.java, intent).setup().get()
        TestBackend.idle()
        // The address list is found among the screen's views by its adapter type.
        val list = TestBackend.views(addresses.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is MyAddressAdapter }
        layOut(list)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // Picking a row finishes the address screen, and the details page shows the region names
        // for the saved province, city and county ids in place of the hint.
        assertTrue(addresses.isFinishing)
        assertEquals("北京市 北京市 东城区", text(b, "mboundView23"))
        assertTrue(!shown(b, "mboundView24"))
        click(bound<View>(b, "mToolbar").findViewById(com.cc.module_tools.R.id.toolbarRight))
        click(dialog()!!.findViewById(com.cc.module_tools.R.id.btn_share_wechat))
        // Tapping a share platform closes the share dialog.
        assertEquals(null, dialog())
    }
}
