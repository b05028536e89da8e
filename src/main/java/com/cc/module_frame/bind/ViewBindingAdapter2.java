/*
 * Binding adapters for common view properties: Glide image loading from a URL or a resource id,
 * plain and debounced click listeners, visibility, selection, text color and a single paint flag.
 */
package com.cc.module_frame.bind;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cc.module_tools.utils.ClickUtils;

public class ViewBindingAdapter2 {


    /**
     * Both image adapters share the "imageUrl" and "placeHolder" attributes. Data binding chooses
     * this one for a String value and the next one for an int resource id. An unbound placeHolder
     * arrives as 0.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = false)//加载区域,加载的默认图片
    public static void bindImageUrl(ImageView imageView, String imageUrl, int placeHolder) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        RequestBuilder<Drawable> requestBuilder = requestManager.load(imageUrl);//组装地址
        requestBuilder.placeholder(placeHolder).into(imageView);//设置占位图
    }

    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = false)
    public static void bindImageResource(ImageView imageView, int resIds, int placeHolder) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        RequestBuilder<Drawable> requestBuilder = requestManager.load(resIds);
        requestBuilder.placeholder(placeHolder).into(imageView);//设置占位图
    }

    @BindingAdapter(value = "onClickWithDebouncing", requireAll = false)
    public static void bindOnClickWithDebouncing(View v, View.OnClickListener listener) {
        ClickUtils.setDebouncingClickListener(v, listener);
    }

    @BindingAdapter(value = "onClick", requireAll = false)
    public static void bindOnClick(View v, View.OnClickListener listener) {
        v.setOnClickListener(listener);
    }

    //control visible
    @BindingAdapter(value = "visible", requireAll = false)
    public static void bindVisible(View v, boolean isVisible) {
        // False uses GONE, so the view also gives up its layout space.
        v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    //control INVISIBLE
    @BindingAdapter(value = "invisible", requireAll = false)
    public static void setInvisible(View v, boolean isVisible) {
        // The flag works the opposite way from "visible". True hides the view with INVISIBLE,
        // keeping its space, and false shows it.
        v.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    //control selected
    @BindingAdapter(value = "selected", requireAll = false)
    public static void setSelectedBindingAdapter(View v, boolean isSelected) {
        v.setSelected(isSelected);
    }

    @BindingAdapter(value = "textColor", requireAll = false)
    public static void setTextColor(TextView v, int colorRes) {
        // The bound value is a color resource id, resolved through the context. It is not a color
        // value.
        v.setTextColor(v.getContext().getColor(colorRes));
    }

    @BindingAdapter(value = "textFlag", requireAll = false)
    public static void setTextFlag(TextView v, int flag) {
        // setFlags replaces every paint flag, so only one effect applies at a time. Values other
        // than 0, 1 and 2 leave the paint unchanged.
        switch (flag) {
            case 0:
                v.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
                break;
            case 1:
                v.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);  //粗体
                break;
            case 2:
                v.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  //下划线
                break;
        }
    }
}
