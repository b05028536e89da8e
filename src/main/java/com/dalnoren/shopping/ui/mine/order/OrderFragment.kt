/*
 * Shows a refreshable list of orders for one status, paged by OrderViewModle, while two view
 * models scoped to the activity handle order actions and payment queries. Taps on row buttons
 * either call the shared order model (delete, receive, pay) or open the details screen. A payment
 * state change starts a query for the shared model's currentSN. When that query reports back, or
 * an order refresh event fires, the list reloads.
 */
package com.dalnoren.shopping.ui.mine.order

import android.os.Bundle
import com.cc.module_frame.base.RefreshFragment
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.NavigationUtils
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.OrderAdapter
import com.dalnoren.shopping.manager.OrderRefresher
import com.dalnoren.shopping.ui.mine.OrderDetailsActivity
import com.dalnoren.shopping.vm.MyOrderViewModle
import com.dalnoren.shopping.vm.OrderViewModle
import com.dalnoren.shopping.vm.PayViewModel

class OrderFragment : RefreshFragment<OrderViewModle>()
{

    companion object
    {
        // The type is stored under the "status" key, which requestLoginData reads with a non-null
        // assertion, so a fragment built without this factory throws when it loads.
        fun newInstance(type: String): OrderFragment
        {
            val fragment = OrderFragment()
            fragment.arguments = Bundle().apply {
                putString("status",type)
            }
            return fragment
        }
    }

    /**
     * Scoped to the activity, so every fragment of that activity shares one instance and its
     * currentSN.
     */
    val vmReq by lazy {
        getActivityScopeViewModel(MyOrderViewModle::class.java)
    }

    val vmPay by lazy {
        getActivityScopeViewModel(PayViewModel::class.java)
    }

    override fun getLoadMoreAdapter(): OrderAdapter
    {
        return OrderAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id)
                {
                    R.id.item_del -> {
                        // position indexes the adapter's current data list, and each action passes
                        // the id of the order in that row.
                        vmReq.del(data[position].id)
                    }
                    R.id.btn_details -> {
                        NavigationUtils.startActivity(OrderDetailsActivity::class.java, data[position].id)
                    }
                    R.id.item_receiving -> {
                        vmReq.receiving(data[position].id)
                    }
                    R.id.btn_pay -> {
                        vmReq.pay(data[position].id)
                    }
                }
            }

        }
    }

    override fun initViewObservable()
    {
        super.initViewObservable()
        OrderRefresher.refreshEvent().safeObserve(this) {
            vm.onReloadLoading(requireActivity())
        }
        // The query uses the order serial held by the shared model, so it targets the order most
        // recently recorded there.
        AppStateStore.payState.safeObserve(this)
        {
            vmPay.query(requireActivity(), vmReq.currentSN)
        }

        // A finished payment query reloads this list from the first page, so status changes such
        // as paid orders appear.
        vmPay.queryEventBus.safeObserve(this)
        {
            vm.onReloadLoading(requireActivity())
        }
    }


    override fun onBindViewModel(): Class<OrderViewModle>
    {
        return OrderViewModle::class.java
    }

    override fun requestLoginData()
    {
        // The status must be set before requestData, because the request reads it from the view
        // model.
        vm.status = requireArguments().getString("status")!!
        vm.requestData()
    }


}
