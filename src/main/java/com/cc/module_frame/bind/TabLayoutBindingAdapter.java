package com.cc.module_frame.bind;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cc.module_frame.R;
import com.cc.module_frame.base.adapter.CommonViewPagerAdapter;
import com.cc.module_tools.utils.DensityUtils;
import com.google.android.material.tabs.TabLayout;

public class TabLayoutBindingAdapter {

    /**
     * @param isInitTabAndPage childCount init indicator and fragment
     */
    @BindingAdapter(value = {"initTabAndPage"}, requireAll = false)
    public static void bindInitTabAndPage(TabLayout tabLayout, boolean isInitTabAndPage) {
        // The setup runs only when the flag is true. A tab without text leaves a null title in
        // its slot.
        if (!isInitTabAndPage) return;
        int tabCount = tabLayout.getTabCount();
        String[] mTitles = new String[tabCount];
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getText() != null)
                mTitles[i] = tab.getText().toString();
        }
        // The pager is searched from the root view by R.id.view_pager. If it is not found, no
        // adapter is set and the tabs are left as they are.
        ViewPager viewPager = tabLayout.getRootView().findViewById(R.id.view_pager);
        if (viewPager != null) {
            CommonViewPagerAdapter commonViewPagerAdapter = new CommonViewPagerAdapter(false, mTitles);
            viewPager.setAdapter(commonViewPagerAdapter);
            // setupWithViewPager rebuilds the tabs from the pager adapter's titles, which is why
            // the titles are captured before this call.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    /**
     * @param onTabSelectedListener onTabSelectedListener
     */
    @BindingAdapter(value = {"tabSelectedListener"}, requireAll = false)
    public static void bindTabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * @param indicatorHeight indicatorHeight
     */
    @BindingAdapter(value = {"tabIndicatorHeight"}, requireAll = false)
    public static void bindTabIndicatorHeight(TabLayout tabLayout, int indicatorHeight) {
        // The value is in dp and is converted to pixels with DensityUtils.dp2px.
        tabLayout.setSelectedTabIndicatorHeight(DensityUtils.dp2px(indicatorHeight));
    }

    /**
     * @param textColor         textColor
     * @param selectedTextColor selectedTextColor
     */
    @BindingAdapter(value = {"tabTextColor", "tabSelectedTextColor"}, requireAll = false)
    public static void bindTabTextColors(TabLayout tabLayout, String textColor, String selectedTextColor) {
        // A color that is not bound keeps the tab layout's current color. Bound colors must be
        // parseable, for example "#FF0000". Color.parseColor throws on malformed input.
        ColorStateList current = tabLayout.getTabTextColors();
        if (current == null)
            current = ColorStateList.valueOf(Color.parseColor(textColor != null ? textColor : selectedTextColor));
        int normalColor = textColor != null ? Color.parseColor(textColor) : current.getDefaultColor();
        int selectedColor = selectedTextColor != null ? Color.parseColor(selectedTextColor)
                : current.getColorForState(new int[]{android.R.attr.state_selected}, current.getDefaultColor());
        tabLayout.setTabTextColors(normalColor, selectedColor);
    }
}
