/*
 * Binding adapters that let a layout drive a DrawerLayout from bound values. One flag locks or
 * unlocks the drawer, one attaches a drawer listener, and one opens or closes the start-side
 * drawer.
 */
package com.cc.module_frame.bind;

import android.view.Gravity;

import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerLayoutBindingAdapter {


    /**
     * @param isAllowDrawerOpen allowDrawerOpen
     */
    @BindingAdapter(value = {"allowDrawerOpen"}, requireAll = false)
    public static void bindAllowDrawerOpen(DrawerLayout drawerLayout, boolean isAllowDrawerOpen) {
        // True unlocks the drawer so it can be swiped. False locks it closed, which also closes it
        // if it is open.
        if (isAllowDrawerOpen)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        else
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * @param drawerListener bindDrawerListener
     */
    @BindingAdapter(value = {"bindDrawerListener"}, requireAll = false)
    public static void bindDrawerListener(DrawerLayout drawerLayout, DrawerLayout.SimpleDrawerListener drawerListener) {
        // The same listener is removed before it is added, so a rebind does not add it twice.
        drawerLayout.removeDrawerListener(drawerListener);
        drawerLayout.addDrawerListener(drawerListener);
    }

    /**
     * @param isOpenDrawer isOpenDrawer
     */
    @BindingAdapter(value = {"isOpenDrawer"}, requireAll = false)
    public static void bindOpenDrawer(DrawerLayout drawerLayout, boolean isOpenDrawer) {
        if (isOpenDrawer) {
            // Opening is skipped when the start drawer is already open. A false value calls
            // closeDrawer whatever the current state.
            if (!drawerLayout.isDrawerOpen(Gravity.START))
                drawerLayout.openDrawer(Gravity.START);
        } else
            drawerLayout.closeDrawer(Gravity.START);
    }
}
