/*
 * Cycles caller-supplied views inside a ViewFlipper, sliding each one in and out with animations
 * loaded from resources and switching every flipInterval ms. setViews replaces the children, wires
 * each view's click to the listener with its list index, and starts flipping when there is more
 * than one view.
 */
package com.cc.module_tools.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.cc.module_tools.R;

import java.util.List;

//跑马灯，循环切换传入的子 View
public class UPMarqueeView extends ViewFlipper {

    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * init runs from the constructor after the field initialisers, while this is still false, so
     * the animations keep the durations set in their resources.
     */
    private boolean useCustomDuration = false;

    /**
     * 15000 ms, so each view stays on screen for 15 s.
     */
    private int flipInterval = 15000;//View切换的时间间隔
    private int animationDuration = 15000;//设置动画时间

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        setFlipInterval(flipInterval);
        Animation in = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_in);
        if (useCustomDuration) {
            in.setDuration(animationDuration);
        }
        setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_out);
        if (useCustomDuration) {
            out.setDuration(animationDuration);
        }
        setOutAnimation(out);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setViews(final List<View> views) {
        // A null or empty list leaves the current children in place.
        if (views == null || views.size() == 0) {
            return;
        }

        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // The index is copied into a final variable so each click reports its own position.
            // The listener is read at click time, so it can be set after setViews.
            final int index = i;
            //设置跑马灯条目的点击事件
            views.get(i).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(index, views.get(index));
                    }
                }
            });

            // addView refuses a child that already has a parent. removeAllViews on that old parent
            // detaches all of its children, not only this view.
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            addView(views.get(i));
        }

        // A single view is shown without flipping.
        if (views.size() != 1){
            //开启自动切换
            startFlipping();
        }

    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }

}
