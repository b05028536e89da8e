// Replacement for XBanner: a ViewPager whose pages are inflated from one item layout and bound by the caller.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import e2.c;

/**
 * Unlike the real XBanner, pages here never turn by themselves, loop round or show an indicator;
 * only a swipe moves them.
 */
public class XBanner extends FrameLayout {

    private final ViewPager viewPager;
    private final List<c> data = new ArrayList<>();
    private int layoutRes;
    private XBannerAdapter adapter;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(layoutRes, container, false);
                if (adapter != null) {
                    adapter.loadBanner(XBanner.this, data.get(position), page, position);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Sets the item layout and the pages' models. */
    public void setBannerData(int layoutRes, List<? extends c> models) {
        this.layoutRes = layoutRes;
        data.clear();
        data.addAll(models);
        viewPager.getAdapter().notifyDataSetChanged();
    }

    /** Sets the binder of each page's views; pages already made are made again. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(viewPager.getAdapter());
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
