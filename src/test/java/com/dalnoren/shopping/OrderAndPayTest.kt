/*
 * Robolectric tests that click through the confirm-order, payment, my-orders and order-details
 * screens and compare what they show with orders made directly over the app's own API. The post
 * helper sends an encrypted form through RxHttp and blocks until the parsed answer arrives. The
 * order, addAddress, idOf and serverOrders helpers build on it to set up and read server state.
 * Each test logs in through TestBackend with its own phone number, moves orders on with
 * TestBackend.server, and calls TestBackend.idle after each click so queued work has run before it
 * asserts. It then takes the activity that a click started with TestBackend.next, reads view state
 * from each activity's mBinding by reflection, and finds rows by forcing a RecyclerView layout and
 * walking view trees.
 */
package com.dalnoren.shopping

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_tools.R as ToolsR
import com.dalnoren.helpshopping.MainActivity
import com.dalnoren.helpshopping.TestBackend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalnoren.shopping.adapter.GoodsAdapter
import com.cc.module_net.data.PageDataList
import com.dalnoren.shopping.data.AddressData
import com.dalnoren.shopping.data.PayData
import com.dalnoren.shopping.ui.mine.MyOrderActivity
import com.dalnoren.shopping.ui.mine.OrderDetailsActivity
import com.dalnoren.shopping.ui.mine.order.OrderFragment
import com.google.android.material.tabs.TabLayout
import app.prefs.AppPrefs
import com.dalnoren.shopping.manager.ApiUrls
import com.dalnoren.shopping.ui.goods.ConfirmOrderActivity
import com.dalnoren.shopping.ui.goods.GoodsDetailsActivity
import com.dalnoren.shopping.ui.goods.PaySuccessActivity
import com.dalnoren.shopping.ui.mine.MyAddressActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@RunWith(RobolectricTestRunner::class)
class OrderAndPayTest {

    /**
     * Blocks the test thread until the response arrives and returns the parsed payload; being
     * inline with reified T makes the anonymous parser subclass name the concrete type at each
     * call site, such as PageDataList<AddressData, Any>.
     */
    private inline fun <reified T> post(url: String, vararg kv: Pair<String, Any>): T = runBlocking {
        val p = RxHttp.postEncryptForm(url)
        kv.forEach { p.add(it.first, it.second) }
        p.toParser(object : ResponseDataParser<T>() {}).await()
    }

    /** An order made as the confirm page makes it, then moved on by the provider (paid) and the shop (shipped). */
    private fun order(steps: Int): PayData {
        // The address id comes from the first entry of page 1 of the address list, so addAddress
        // must already have run for this user; with no address, list!! or [0] throws.
        val pay = post<PayData>(ApiUrls.goodsOrderUrl, "address_id" to post<PageDataList<AddressData, Any>>(
            ApiUrls.addressListUrl, "limit" to 10, "page" to 1).list!![0].id, "goods" to """[{"goods_id":"2","attr_ids":"201","number":"1"}]""",
            "is_diamond" to 0, "user_remark" to "放门口", "pay_type" to "alipay", "pay_mode" to "app")
        // steps works as a level: 0 leaves the order unpaid, 1 confirms payment, and 2 confirms
        // payment and then ships it, in that order.
        if (steps > 0) TestBackend.server.confirmPayment(pay.sn)
        if (steps > 1) TestBackend.server.shipOrder(pay.sn)
        return pay
    }

    /**
     * Saves one default address (is_default 1) for the logged-in user; the answer is parsed as a
     * String and dropped.
     */
    private fun addAddress() = post<String>(ApiUrls.addressSaveUrl, "name" to "张三", "phone" to "13800000000",
        "province_id" to 110000, "city_id" to 110100, "county_id" to 110105, "address" to "建国路1号", "is_default" to 1)

    /**
     * The cast to T is unchecked, so a field of another type fails with ClassCastException only
     * where the caller uses it; an unknown name fails inside ReflectionHelpers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(a: Activity, name: String): T =
        ReflectionHelpers.getField(ReflectionHelpers.getField<Any>(a, "mBinding"), name)

    private fun text(a: Activity, name: String) = field<TextView>(a, name).text.toString()

    /**
     * Depth-first search that returns the first view, v itself included, that has the given type
     * and passes test; children are visited in index order, and the result is null when nothing
     * matches.
     */
    private fun <T : View> find(v: View, type: Class<T>, test: (T) -> Boolean = { true }): T? {
        if (type.isInstance(v) && test(type.cast(v)!!)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type, test)?.let { return it }
        return null
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // measure(0, 0) passes UNSPECIFIED specs, then layout fixes the bounds at 1080 by 4000
        // pixels so holders exist for the rows that fit; a position below that has no holder and
        // !! throws.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Main screen → goods row → goods details (locked on the server) → "立即购买" → confirm order. */
    private fun openConfirm(): ConfirmOrderActivity {
        // Posted before the main screen is built, so the server already holds goods 1 with
        // attribute 101 bound when the details page loads.
        post<String>(ApiUrls.goodsBindUrl, "bind_id" to "", "goods_id" to "1", "attr_ids" to "101")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idle()
        // The predicate picks the RecyclerView whose adapter is a GoodsAdapter and skips any other
        // list in the tree.
        val goods = find(main.window.decorView, RecyclerView::class.java) { it.adapter is GoodsAdapter }!!
        row(goods, 0).performClick()
        val details = TestBackend.next(main, GoodsDetailsActivity::class.java)
        TestBackend.idle()
        field<View>(details, "mboundView26").performClick()
        TestBackend.idle(500)
        val confirm = TestBackend.next(details, ConfirmOrderActivity::class.java)
        TestBackend.idle()
        return confirm
    }

    @Test
    fun confirmShowsServerTotalsAddressAndDiamondSwitch() {
        TestBackend.login("13900000012")
        val confirm = openConfirm()
        // no address yet: the "add address" line; the card opens the address list for a choice
        assertEquals(View.VISIBLE, field<View>(confirm, "mboundView5").visibility)
        assertEquals("¥69", text(confirm, "mboundView8"))
        assertEquals("¥68.00", text(confirm, "mboundView14"))
        // Toggling the diamond switch raises the payable total from ¥68.00 to ¥69.00, the ¥69
        // shown at mboundView8; idle(300) lets the new value be bound before it is read.
        field<CheckBox>(confirm, "mboundView13").performClick()
        TestBackend.idle(300)
        assertEquals("¥69.00", text(confirm, "mboundView14"))
        // WeChat is checked by default, while the Alipay row is still offered.
        assertTrue(confirm.findViewById<CheckBox>(R.id.cb_wechat).isChecked)
        assertEquals(View.VISIBLE, confirm.findViewById<View>(R.id.ll_zhifubao).visibility)
        val goodsRows = field<RecyclerView>(confirm, "mboundView6")
        assertEquals(1, goodsRows.adapter!!.itemCount)
        // the address card: choose one through the address list, the new default reloads the page
        addAddress()
        field<View>(confirm, "mboundView1").performClick()
        val list = TestBackend.next(confirm, MyAddressActivity::class.java)
        TestBackend.idle()
        row(list.findViewById(com.cc.module_frame.R.id.refresh_rv), 0).performClick()
        TestBackend.idle()
        assertTrue(list.isFinishing)
        assertEquals(View.GONE, field<View>(confirm, "mboundView5").visibility)
        assertEquals("建国路1号", text(confirm, "mboundView3"))
    }

    @Test
    fun submitPaysWithAlipayAndOnlyAPaidQueryOpensTheSuccessPage() {
        TestBackend.login("13900000013")
        addAddress()
        val confirm = openConfirm()
        // Both the Alipay row and its checkbox are clicked to move off the default WeChat choice.
        confirm.findViewById<View>(R.id.ll_zhifubao).performClick()
        confirm.findViewById<CheckBox>(R.id.cb_zhifubao).performClick()
        field<EditText>(confirm, "mboundView7").setText("请尽快发货")
        // the stand-in answers unpaid: the query finds the order unpaid and no success page opens
        field<View>(confirm, "mboundView20").performClick()
        // The long idle lets the paid query finish before the test asserts that no activity was
        // started.
        TestBackend.idle(7000)
        val sn = confirm.vm.currentSN
        assertTrue(sn.startsWith("SN"))
        assertNull(shadowOf(confirm).nextStartedActivity)
        // paid: the provider tells the server, the SDK answers 9000, the query opens the success page
        PayTask.resultStatus = "9000"
        field<View>(confirm, "mboundView20").performClick()
        TestBackend.idle(300)
        // Payment is confirmed for currentSN as read after the second submit, so the query that
        // follows finds that order paid.
        TestBackend.server.confirmPayment(confirm.vm.currentSN)
        TestBackend.idle(3000)
        val success = TestBackend.next(confirm, PaySuccessActivity::class.java)
        assertTrue(confirm.isFinishing)
        // "返回" closes it; "查看订单" opens my orders on the to-ship tab, where the paid order now is
        find(success.window.decorView, TextView::class.java) { it.text.toString() == "返回" }!!.performClick()
        assertTrue(success.isFinishing)
        find(success.window.decorView, TextView::class.java) { it.text.toString() == "查看订单" }!!.performClick()
        val orders = TestBackend.next(success, MyOrderActivity::class.java)
        TestBackend.idle()
        // Tab 2 is 待发货, and it lists only the one paid order; the first, unpaid order is not
        // counted there.
        assertEquals(2, orders.viewPager2.currentItem)
        assertEquals(1, count(orders, 2))
    }

    @Test
    fun submitWithWechatSendsThePayRequestAndWaitsForThePaidQuery() {
        TestBackend.login("13900000014")
        addAddress()
        val confirm = openConfirm()
        // No payment option is touched, so the submit takes the default WeChat path.
        field<View>(confirm, "mboundView20").performClick()
        TestBackend.idle(1000)
        assertTrue(confirm.vm.currentSN.startsWith("SN"))
        assertEquals("wx_local", AppPrefs.payWxAppId)
        // the signed request passes the SDK's own check and goes on towards WeChat, which is absent here
        val sdk = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").map { it.msg }
        // The collected log lines are the failure message, so a miss shows what the SDK wrote
        // instead.
        assertTrue(sdk.toString(), sdk.any { it.startsWith("sendReq, req type") })
        // the server still has it unpaid: a paid answer from the SDK alone opens nothing
        com.cc.module_tools.AppStateStore.setPaid(true)
        TestBackend.idle(6000)
        assertNull(shadowOf(confirm).nextStartedActivity)
        assertTrue(!confirm.isFinishing)
    }

    /**
     * Selects the pager tab and idles 800 so the tab's OrderFragment exists and has loaded; fmList
     * is indexed like the pager, and the cast fails if that slot holds another fragment type.
     */
    private fun list(a: MyOrderActivity, tab: Int): RecyclerView {
        a.viewPager2.currentItem = tab
        TestBackend.idle(800)
        return (a.fmList[tab] as OrderFragment).requireView().findViewById(com.cc.module_frame.R.id.refresh_rv)
    }

    /**
     * Counts the adapter's data rather than laid-out rows, so orders that would be off-screen are
     * counted too.
     */
    private fun count(a: MyOrderActivity, tab: Int) = (list(a, tab).adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * Presses OK on the dialog TestBackend currently shows, then idles 1500 so the request and the
     * list reloads finish before the caller asserts.
     */
    private fun confirmDialog() {
        TestBackend.idle(200)
        TestBackend.dialogView().findViewById<View>(ToolsR.id.btnDialogOK).performClick()
        TestBackend.idle(1500)
    }

    /** Main screen → Mine tab → "待收货" → my orders, orders in every state made beforehand. */
    private fun openMyOrders(phone: String): Pair<MyOrderActivity, List<PayData>> {
        TestBackend.login(phone)
        addAddress()
        // made[0] is unpaid, made[1] paid, and made[2] and made[3] shipped; taking delivery of
        // made[3] below completes it, which gives tab counts 4, 1, 1, 1, 1 from 全部 to 已完成.
        val made = listOf(order(0), order(1), order(2), order(2))
        post<String>(ApiUrls.orderTakeUrl, "id" to idOf(made[3].sn))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idle()
        main.findViewById<View>(com.cc.module_frame.R.id.rb_mine).performClick()
        TestBackend.idle(500)
        // Entered through the 待收货 button, so my orders starts on tab 3.
        main.findViewById<View>(R.id.btn_wait_receiving).performClick()
        val orders = TestBackend.next(main, MyOrderActivity::class.java)
        TestBackend.idle()
        return orders to made
    }

    private fun idOf(sn: String) = serverOrders("").first { it.sn == sn }.id

    /**
     * An empty status lists every state; only the first page of ten is read, and idOf's first
     * throws NoSuchElementException when the serial is not there.
     */
    private fun serverOrders(status: String) = post<PageDataList<com.dalnoren.shopping.data.OrderData, Any>>(
        ApiUrls.orderListUrl, "status" to status, "limit" to 10, "page" to 1).list!!

    @Test
    fun myOrdersTabsComeFromTheServerAndEachListsItsOrders() {
        val (orders, _) = openMyOrders("13900000021")
        val tabs = orders.findViewById<TabLayout>(com.cc.module_frame.R.id.tabLayout)
        assertEquals(listOf("全部", "待付款", "待发货", "待收货", "已完成"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(3, orders.viewPager2.currentItem)
        assertEquals(listOf(4, 1, 1, 1, 1), (0..4).map { count(orders, it) })
        val row = row(list(orders, 1), 0)
        assertEquals("待付款", row.findViewById<TextView>(R.id.item_status).text)
        assertEquals(android.graphics.Color.parseColor("#FF4C4C"), row.findViewById<TextView>(R.id.item_status).currentTextColor)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btn_pay).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.item_del).visibility)
        // Each label's text layout must fit in the button's height minus its top and bottom
        // padding, or the text would be clipped.
        for (b in listOf(R.id.btn_details, R.id.btn_pay).map { row.findViewById<TextView>(it) })   // labels not cut off
            assertTrue(b.layout.height <= b.height - b.totalPaddingTop - b.totalPaddingBottom)
        // a new order shows in the to-pay tab after a pull-to-refresh
        order(0)
        (orders.fmList[1] as OrderFragment).requireView()
            .findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(com.cc.module_frame.R.id.refresh).autoRefresh()
        // order(0) adds a second unpaid order, and autoRefresh on tab 1 reloads the list, so its
        // count goes from 1 to 2.
        TestBackend.idle()
        assertEquals(2, count(orders, 1))
    }

    @Test
    fun takeDeliveryAndDeleteAskFirstThenReloadTheLists() {
        val (orders, made) = openMyOrders("13900000022")
        // cancelling the question changes nothing
        row(list(orders, 3), 0).findViewById<View>(R.id.item_receiving).performClick()
        TestBackend.idle(200)
        TestBackend.dialogView().findViewById<View>(ToolsR.id.btnDialogCancel).performClick()
        TestBackend.idle(500)
        // Tab 3 holds only made[2], the single shipped order, and after Cancel its server status
        // is still "2".
        assertEquals("2", serverOrders("").first { it.sn == made[2].sn }.status)
        row(list(orders, 3), 0).findViewById<View>(R.id.item_receiving).performClick()
        confirmDialog()
        // After OK, tab 3 drops to 0 and tab 4 rises to 2, made[2] beside the already completed
        // made[3].
        assertEquals("3", serverOrders("").first { it.sn == made[2].sn }.status)
        assertEquals(0, count(orders, 3))
        assertEquals(2, count(orders, 4))
        row(list(orders, 4), 0).findViewById<View>(R.id.item_del).performClick()
        confirmDialog()
        // Deleting the first completed row removes it on the server, taking the total from 4 to 3,
        // and tab 4 reloads to 1.
        assertEquals(3, serverOrders("").size)
        assertEquals(1, count(orders, 4))
    }

    @Test
    fun payFromTheListWaitsForThePaidQueryThenMovesTheOrder() {
        val (orders, made) = openMyOrders("13900000023")
        // The first attempt runs before PayTask.resultStatus is set in this test, so after
        // idle(5000) the order is still in the to-pay tab.
        row(list(orders, 1), 0).findViewById<View>(R.id.btn_pay).performClick()
        confirmDialog()
        TestBackend.idle(5000)
        assertEquals(1, count(orders, 1))
        // paid: the SDK answers 9000 and the provider tells the server while the query retries
        PayTask.resultStatus = "9000"
        row(list(orders, 1), 0).findViewById<View>(R.id.btn_pay).performClick()
        confirmDialog()
        // made[0] is the only unpaid order, so once the server has it paid, to-pay falls to 0 and
        // to-ship rises to 2.
        TestBackend.server.confirmPayment(made[0].sn)
        TestBackend.idle(3000)
        assertEquals(0, count(orders, 1))
        assertEquals(2, count(orders, 2))
    }

    @Test
    fun orderDetailsShowTheServerValuesCountdownAndActionsByStatus() {
        val (orders, made) = openMyOrders("13900000024")
        row(list(orders, 1), 0).findViewById<View>(R.id.btn_details).performClick()
        val toPay = TestBackend.next(orders, OrderDetailsActivity::class.java)
        TestBackend.idle(2500)
        // The to-pay details belong to made[0], so its serial, the remark 放门口 and the Alipay
        // choice made in order() come back.
        assertEquals(made[0].sn, text(toPay, "mboundView7"))
        assertEquals("放门口", text(toPay, "mboundView10"))
        assertEquals("支付宝支付", text(toPay, "mboundView6"))
        assertEquals("¥199.00", text(toPay, "mboundView5"))
        assertTrue(text(toPay, "mboundView9").contains("建国路1号"))
        assertEquals("等待买家付款", toPay.findViewById<TextView>(R.id.tv_status).text)
        assertEquals(View.VISIBLE, toPay.findViewById<View>(R.id.btn_pay).visibility)
        assertTrue(toPay.findViewById<TextView>(R.id.tv_status_desc).text.isNotEmpty())
        assertEquals(1, toPay.findViewById<ViewGroup>(R.id.box_goods).childCount)
        // to receive: take delivery from the details, which reload as done with delete
        row(list(orders, 3), 0).findViewById<View>(R.id.btn_details).performClick()
        val toTake = TestBackend.next(orders, OrderDetailsActivity::class.java)
        TestBackend.idle(1500)
        assertEquals(View.VISIBLE, toTake.findViewById<View>(R.id.btn_receiving).visibility)
        toTake.findViewById<View>(R.id.btn_receiving).performClick()
        confirmDialog()
        // After confirming, the same details page reloads as completed, with delete shown and
        // take-delivery hidden.
        assertEquals("交易完成", toTake.findViewById<TextView>(R.id.tv_status).text)
        assertEquals(View.VISIBLE, toTake.findViewById<View>(R.id.btn_del).visibility)
        assertEquals(View.GONE, toTake.findViewById<View>(R.id.btn_receiving).visibility)
    }
}
