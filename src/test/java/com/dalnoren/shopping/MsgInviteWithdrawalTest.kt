/*
 * Robolectric tests that start the whole app as a logged-in user and check the message tab,
 * shopping notice, invite, withdrawal and income record screens. Each test moves through the
 * screens by clicking found views, takes each newly started activity from TestBackend.next, and
 * reads text, list sizes and visibility. Views are found by their shown text, and a missing text
 * throws, so a bare text(...) call works as an assertion. Each click first sleeps past the 500 ms
 * debounce and then idles so that loads and dialogs finish.
 */
package com.dalnoren.shopping

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnoren.helpshopping.MainActivity
import com.dalnoren.helpshopping.TestBackend
import com.dalnoren.shopping.adapter.ExchangePropsAdapter
import com.dalnoren.shopping.adapter.InviteNumAdapter
import com.dalnoren.shopping.ui.FeedbackActivity
import com.dalnoren.shopping.ui.InviteActivity
import com.dalnoren.shopping.ui.MsgFragment
import com.dalnoren.shopping.ui.earnings.IncomeRecordActivity
import com.dalnoren.shopping.ui.earnings.WithDrawalRecordActivity
import com.dalnoren.shopping.ui.earnings.WithdrawalActivity
import com.dalnoren.shopping.ui.msg.ShoppingNoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.cc.module_frame.R as FrameR
import com.cc.module_tools.R as ToolsR

/** Message tab, shopping notice, invite, withdrawal with its records, income records, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MsgInviteWithdrawalTest {

    /** Logged in through the server as the login screen does, then the app's start: splash, agreement, main frame. */
    private fun startMain(): MainActivity {
        // Every test in this class logs in with the same phone number, and no friends are added
        // for it here.
        TestBackend.login("13800000016")
        return TestBackend.startMain()
    }

    /**
     * Only views that are shown and whose text matches exactly are considered; first throws
     * NoSuchElementException when none match.
     */
    private fun text(root: View, s: String): TextView =
        TestBackend.views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == s }

    // Bound clicks are debounced by 500 ms of wall time.
    private fun click(v: View) {
        // Sleeping 520 ms puts each tap past the 500 ms debounce window of the previous one.
        Thread.sleep(520)
        v.performClick()
        TestBackend.idle(300)
    }

    /**
     * Every adapter position must already be laid out; the !! fails the test for any row that is
     * not.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }

    /**
     * Asserts that the toolbar's default menu item is visible, fires its action, waits, and
     * returns its title so that the caller can check both the label and what the action opened.
     */
    private fun toolbarRight(a: Activity): String {
        val item = a.findViewById<Toolbar>(FrameR.id.toolbar).menu.findItem(FrameR.id.menu_default)
        assertTrue(item.isVisible)
        a.findViewById<Toolbar>(FrameR.id.toolbar).menu.performIdentifierAction(FrameR.id.menu_default, 0)
        TestBackend.idle(300)
        return item.title.toString()
    }

    @Test
    fun messageTabHeaderAndShoppingNotice() {
        val main = startMain()
        click(main.findViewById(FrameR.id.rb_msg))
        val msg = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MsgFragment>().single()
        val page = msg.requireView()
        assertTrue(page.isShown)
        click(text(page, "清除未读"))
        // Each header button shows a toast carrying its handler's own key.
        assertEquals("clearMsgTips", ShadowToast.getTextOfLatestToast())
        click(text(page, "设置"))
        assertEquals("set", ShadowToast.getTextOfLatestToast())
        // The list holds what its view model holds: nothing until an endpoint exists, so the empty view shows.
        assertEquals(1, page.findViewById<RecyclerView>(FrameR.id.refresh_rv).adapter!!.itemCount)

        // The label's parent row receives the click.
        click(text(page, "购物通知").parent as View)
        val notice = TestBackend.next(main, ShoppingNoticeActivity::class.java)
        TestBackend.idle(300)
        val list = notice.findViewById<RecyclerView>(FrameR.id.refresh_rv)
        assertTrue(list.isShown)
        assertEquals(1, list.adapter!!.itemCount) // the empty view of an empty notice list
    }

    @Test
    fun inviteFromHomeShowsRewardStepsAndHelpers() {
        val main = startMain()
        // This phone has no friends on the server, so slot 1 is empty.
        click(main.findViewById(R.id.fl_friend_1)) // an empty friend slot opens the invite screen
        val invite = TestBackend.next(main, InviteActivity::class.java)
        TestBackend.idle(300)
        val steps = invite.findViewById<RecyclerView>(R.id.sign_rv)
        assertTrue(steps.adapter is InviteNumAdapter)
        assertEquals(listOf("已领", "已领", "已领", "邀请必得", "第五位"),
            rows(steps).map { it.findViewById<TextView>(R.id.item_people).text.toString() })
        // The helpers list is the screen's other RecyclerView, the one that is not the steps list.
        val helpers = TestBackend.views(invite.window.decorView).filterIsInstance<RecyclerView>().first { it !== steps }
        assertEquals(5, helpers.adapter!!.itemCount) // the helpers the view model holds
        assertTrue(helpers.isShown) // their section shows while there are any
        val bar = invite.findViewById<View>(R.id.mToolBarFrameLayout)
        // These bare calls assert that both texts are shown in the toolbar frame.
        text(bar, "邀请好友")
        text(bar, "说明")
    }

    // A phone-sized screen: a grid inside a ScrollView lays out only the rows that fit the screen height.
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun withdrawalAmountsPayChoicePropsAndRecords() {
        val main = startMain()
        click(text(main.window.decorView, "提现"))
        val page = TestBackend.next(main, WithdrawalActivity::class.java)
        TestBackend.idle(300)
        val root = page.window.decorView
        val grids = TestBackend.views(root).filterIsInstance<RecyclerView>()
        // Under the phone-sized qualifier, each of the two grids lays out four rows.
        assertEquals(listOf(4, 4), grids.map { rows(it).size })

        // Each payment mark is the second child of its label's parent, and that parent is the row
        // that is tapped.
        val wechatMark = (text(root, "微信").parent as ViewGroup).getChildAt(1)
        val alipayMark = (text(root, "支付宝").parent as ViewGroup).getChildAt(1)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(wechatMark.visibility, alipayMark.visibility))
        click(alipayMark.parent as View)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(wechatMark.visibility, alipayMark.visibility))
        click(wechatMark.parent as View)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(wechatMark.visibility, alipayMark.visibility))

        // The props item is tapped directly, without the debounce sleep used by click.
        rows(grids[1])[2].performClick() // any props item opens the exchange dialog
        TestBackend.idle(300)
        val dialog = TestBackend.dialogView()
        val props = dialog.findViewById<RecyclerView>(R.id.rv)
        assertTrue(props.adapter is ExchangePropsAdapter)
        assertEquals(4, rows(props).size)
        dialog.findViewById<View>(R.id.btn_dismiss).performClick()
        // Dismissing the dialog leaves the latest dialog not showing.
        TestBackend.idle(500)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        click(text(root, "提现记录"))
        val records = TestBackend.next(page, WithDrawalRecordActivity::class.java)
        TestBackend.idle(300)
        assertEquals(1, records.findViewById<RecyclerView>(FrameR.id.refresh_rv).adapter!!.itemCount)
        // toolbarRight does not sleep, so this keeps its menu action clear of the debounce window
        // of the previous tap.
        Thread.sleep(520)
        assertEquals("联系客服", toolbarRight(records))
        // The contact menu action starts the feedback screen.
        TestBackend.next(records, FeedbackActivity::class.java)
    }

    @Test
    fun incomeRecordsHeaderAndExplanation() {
        val main = startMain()
        click(text(main.window.decorView, "收益记录"))
        val page = TestBackend.next(main, IncomeRecordActivity::class.java)
        TestBackend.idle(300)
        // The header must show exactly "223".
        text(page.window.decorView, "223")
        assertEquals(1, page.findViewById<RecyclerView>(FrameR.id.refresh_rv).adapter!!.itemCount)
        assertEquals("收益说明", toolbarRight(page))
        val tips = TestBackend.dialogView()
        assertEquals("收益说明", tips.findViewById<TextView>(ToolsR.id.tvDialogTitle).text.toString())
        val content = tips.findViewById<TextView>(ToolsR.id.tvDialogContent)
        assertTrue(content.text.startsWith("1."))
        // Masking with HORIZONTAL_GRAVITY_MASK keeps only the horizontal part of the gravity, so
        // the explanation text must be left-aligned.
        assertEquals(Gravity.LEFT, content.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
    }
}
