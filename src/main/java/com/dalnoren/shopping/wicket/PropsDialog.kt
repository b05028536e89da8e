/*
 * Like the task dialog: a lazily built adapter with four placeholder items, shown through
 * showListDialog.
 */
package com.dalnoren.shopping.wicket

import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.ExchangePropsAdapter

/**
 * 兑换道具弹窗
 */
object PropsDialog {
    val propsAdapter by lazy { ExchangePropsAdapter(mutableListOf(Any(), Any(), Any(), Any())) }

    fun show() = showListDialog(R.layout.dialog_exchange_props, propsAdapter)
}
