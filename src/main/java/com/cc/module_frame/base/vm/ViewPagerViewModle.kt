/*
 * Abstract base view model that supplies fixed tab-bar styling: a TabLayout mode and colours given
 * as "#RRGGBB" strings, for screens built around tabs.
 */
package com.cc.module_frame.base.vm

import com.google.android.material.tabs.TabLayout

abstract class ViewPagerViewModle : BaseViewModle() {

    /**
     * 指示器是否填充整个标签的宽度
     */
    var tabIndicatorFullWidth = false
        /**
         * Because the setter is private, code outside this class can read the flag but cannot
         * change it.
         */
        private set

    /**
     * 指示器高度
     */
    var tabIndicatorHeight = 0
        private set

    /**
     * 标签布局类型
     */
    val tabMode = TabLayout.MODE_FIXED

    /**
     * 背景颜色
     */
    val backgroundColor = "#F7F7F7"

    /**
     * 选中标题颜色
     */
    val tabSelectedTextColor = "#F7253F"

    /**
     * 标题颜色
     */
    val tabTextColor = "#7D7D7D"

    /**
     * 指示器颜色
     */
    val tabIndicatorColor = "#F7253F"
}
