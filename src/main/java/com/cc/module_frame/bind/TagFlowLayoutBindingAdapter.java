/*
 * Binding adapters for a TagFlowLayout. One installs the tag adapter and the other pushes a new
 * list into it, so the adapter must be set before any data can be shown.
 */
package com.cc.module_frame.bind;

import androidx.databinding.BindingAdapter;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import flowadapters.SpecificationAdapter;

import java.util.List;

public class TagFlowLayoutBindingAdapter {

    @BindingAdapter(value = {"listFlowLayout"}, requireAll = false)
    public static void bindListFlowLayout(TagFlowLayout tagFlowLayout, List otherList) {
        // The list is ignored when either the adapter or the list is null. The current adapter
        // must be a SpecificationAdapter for the cast to hold.
        if (tagFlowLayout.getAdapter() != null && otherList != null)
            ((SpecificationAdapter) tagFlowLayout.getAdapter()).setData(otherList);
    }

    @BindingAdapter(value = {"adapterTagFlowLayout"}, requireAll = false)
    public static void bindAdapterTagFlowLayout(TagFlowLayout tagFlowLayout, TagAdapter<? extends Object> adapter) {
        tagFlowLayout.setAdapter(adapter);
    }

}
