/*
 * Serves a ViewPager's pages from views already placed inside the pager. The first instantiateItem
 * call snapshots the container's children by index, and each call re-adds its page only when it
 * has been detached. destroyItem detaches a page only when the constructor flag is true; with
 * false, every page stays attached after its first use.
 */
package com.cc.module_frame.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages are the ViewPager's own child views from XML, one per title, in order.
 */
public class CommonViewPagerAdapter extends PagerAdapter {

    private final boolean enableDestroyItem;
    private final String[] titles;
    private View[] pages;

    public CommonViewPagerAdapter(boolean enableDestroyItem, String[] titles) {
        this.enableDestroyItem = enableDestroyItem;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The snapshot is taken once, before any addView or removeView changes the child order, so
        // index i is the i-th child from XML. The container must hold at least getCount()
        // children, since getChildAt returns null past the end.
        if (pages == null) {
            pages = new View[getCount()];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = container.getChildAt(i);
            }
        }
        View page = pages[position];
        // A page that was never removed still has the pager as parent, and addView does not accept
        // a view that already has a parent.
        if (page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (enableDestroyItem) {
            container.removeView((View) object);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
