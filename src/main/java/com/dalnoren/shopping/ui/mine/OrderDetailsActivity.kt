/*
 * Shows one order's details: each value from vm.requestData rebuilds the goods rows and then
 * chooses the action button, status texts and an optional countdown from the order's status.
 * Reloads go through vm.requestShowData, fired by the countdown ending, by OrderRefresher events,
 * and by a payment result (payState change, then vmPay.query for vmReq.currentSN, then
 * queryEventBus). One countdown timer is shared by all emissions and is cancelled before each
 * status is applied.
 */
package com.dalnoren.shopping.ui.mine

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.dsl.setRichText
import com.cc.module_tools.utils.ImageLoader
import com.cc.module_tools.utils.RxTimerUtil
import com.cc.module_tools.views.roundedImageView.RoundedImageView
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.databinding.ActivityOrderDetailsBinding
import com.dalnoren.shopping.manager.OrderRefresher
import com.dalnoren.shopping.vm.MyOrderViewModle
import com.dalnoren.shopping.vm.OrderDetailsViewModle
import com.dalnoren.shopping.vm.PayViewModel

class OrderDetailsActivity : BaseActivity() {
    val vm: OrderDetailsViewModle by lazy { getActivityScopeViewModel(OrderDetailsViewModle::class.java) }
    /**
     * Bound into the layout as BR.vmReq and also supplies currentSN for the payment query below.
     */
    val vmReq: MyOrderViewModle by lazy { getActivityScopeViewModel(MyOrderViewModle::class.java) }
    val vmPay: PayViewModel by lazy { getActivityScopeViewModel(PayViewModel::class.java) }
    val mBD: ActivityOrderDetailsBinding by lazy { mBinding as ActivityOrderDetailsBinding }
    /**
     * A single timer is reused across emissions, so a refreshed order replaces the old countdown
     * instead of running a second one.
     */
    private val countdown by lazy { RxTimerUtil(this) }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order_details, BR.vm, vm)
            .addBindingParam(BR.vmReq, vmReq)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        vm.requestData.safeObserve(this) {
            // Clearing first keeps repeated emissions from stacking duplicate goods rows.
            mBD.boxGoods.removeAllViews()
            it.goods.forEach { data ->
                val inflate = layoutInflater.inflate(
                    R.layout.item_order_goods_1, mBD.boxGoods, false
                )
                ImageLoader.loadUrlToView(
                    inflate.findViewById<RoundedImageView>(R.id.item_img),
                    data.pic
                )
                inflate.findViewById<TextView>(R.id.item_title).text = data.name
                inflate.findViewById<TextView>(R.id.item_attr).text = data.attr_names
                inflate.findViewById<TextView>(R.id.item_price).text = data.money

                inflate.findViewById<ConstraintLayout>(R.id.item_friends).run {
                    // hide all avatar slots, then show one per friend
                    forEach {
                        it.visibility = View.GONE
                    }
                    // Friend i goes into child i of item_friends, so slots past the friend count
                    // stay hidden.
                    for (i in data.friends.indices) {
                        val it = this.getChildAt(i) as ImageView
                        it.visibility = View.VISIBLE
                        ImageLoader.loadUrlToView(
                            it,
                            data.friends[i].head
                        )
                    }
                }
                mBD.boxGoods.addView(inflate)
            }
            // Every child of boxAll is hidden before the switch shows one, so a button from the
            // previous status does not survive a refresh.
            mBD.boxAll.forEach {
                it.visibility = View.GONE
            }
            // 状态颜色取自status_details[2]，与OrderAdapter一致
            val statusColor = it.status_details[2]
            // Cancelling here stops an earlier countdown from still writing to tvStatusDesc or
            // firing a reload after the status changed.
            countdown.cancel()
            // In every branch index 3 of status_details sets the status text. "0" shows btnPay
            // with an hours+minutes countdown. "2" shows btnReceiving with a days+hours countdown.
            // "1" shows no button. Any other status shows btnDel. The "1" and other branches take
            // their description from index 4.
            when (it.status) {
                "0" -> {
                    mBD.btnPay.visibility = View.VISIBLE
                    mBD.tvStatus.text = it.status_details[3]
                    mBD.tvStatus.setTextColor(Color.parseColor(statusColor))
                    // it.timing drives the countdown, and each tick rewrites tvStatusDesc with the
                    // tick's hours and minutes colored in statusColor.
                    countdown.countDownTime(
                        it.timing,
                        object : RxTimerUtil.CountDownListener {
                            override fun onTick(dd: String?, hh: String?, mm: String?, ss: String?) {
                                mBD.tvStatusDesc.setRichText {
                                    addText("")
                                    addText("${hh}${mm}") {
                                        it.setForegroundColor(statusColor)
                                    }
                                    addText("")
                                }
                            }

                            override fun onFinish() {
                                // When time runs out the order is fetched again, so the page
                                // re-renders with whatever status is now returned.
                                vm.requestShowData()
                            }
                        })
                }

                "1" -> {
                    mBD.tvStatus.text = it.status_details[3]
                    mBD.tvStatus.setTextColor(Color.parseColor(statusColor))
                    mBD.tvStatusDesc.text = it.status_details[4]
                }

                "2" -> {
                    mBD.btnReceiving.visibility = View.VISIBLE
                    mBD.tvStatus.text = it.status_details[3]
                    mBD.tvStatus.setTextColor(Color.parseColor(statusColor))
                    // Same as the "0" countdown, but each tick shows days and hours instead of
                    // hours and minutes.
                    countdown.countDownTime(
                        it.timing,
                        object : RxTimerUtil.CountDownListener {
                            override fun onTick(dd: String?, hh: String?, mm: String?, ss: String?) {
                                mBD.tvStatusDesc.setRichText {
                                    addText("")
                                    addText("${dd}${hh}") {
                                        it.setForegroundColor(statusColor)
                                    }
                                    addText("")
                                }
                            }

                            override fun onFinish() {
                                vm.requestShowData()
                            }
                        })
                }

                else -> {
                    mBD.btnDel.visibility = View.VISIBLE
                    mBD.tvStatus.text = it.status_details[3]
                    mBD.tvStatusDesc.text = it.status_details[4]
                    mBD.tvStatus.setTextColor(Color.parseColor(statusColor))
                }
            }
        }

        OrderRefresher.refreshEvent().safeObserve(this) {
            vm.requestShowData()
        }
        AppStateStore.payState.safeObserve(this) {
            // A change in payment state asks vmPay to look up the result for vmReq.currentSN, and
            // the reply arrives through queryEventBus below.
            vmPay.query(this, vmReq.currentSN)
        }
        vmPay.queryEventBus.safeObserve(this) {
            // Reloads the order once the payment query reports back, so the shown status follows
            // the payment.
            vm.requestShowData()
        }
    }

    override fun requestLoginData() {
        // The first load uses vm.requestData, while every later reload in this class uses
        // vm.requestShowData.
        vm.requestData()
    }
}
