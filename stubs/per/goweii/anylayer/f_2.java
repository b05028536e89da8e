// Replacement for AnyLayer's Layer (obfuscated as f_2): shows a content view in a full-screen Dialog over the activity.
package per.goweii.anylayer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.cc.module_tools.ActivityStackManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {

    public interface OnClickListener {
        void onClick(f_2 layer, View v);
    }

    public interface DataBinder {
        void bindData(f_2 layer);
    }

    protected final Context context;
    protected int layoutId;
    protected int gravity = Gravity.CENTER;
    protected boolean cancelableOnTouchOutside = true;
    protected boolean cancelableOnKeyBack = true;
    /** 背景：遮罩透明度，或直接指定的背景色 */
    protected float dimAmount = 0f;
    protected Integer backgroundColor;
    protected boolean compatSoftInput;
    protected Animation showAnimation;
    protected DataBinder dataBinder;
    protected final Map<Integer, OnClickListener> clickListeners = new LinkedHashMap<>();

    private Dialog dialog;
    private View contentView;

    protected f_2(Context context) {
        this.context = context;
    }

    /**
     * 内容布局中的View（show之后可用）
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V w(int id) {
        return contentView == null ? null : (V) contentView.findViewById(id);
    }

    public boolean G() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * 显示
     */
    public void l0() {
        if (G()) {
            return;
        }
        Context host = findActivity(context);
        if (host == null) {
            host = ActivityStackManager.getInstance().getTopActivity();
        }
        FrameLayout background = new FrameLayout(host);
        background.setBackgroundColor(backgroundColor != null ? backgroundColor
                : Color.argb((int) (dimAmount * 255), 0, 0, 0));
        contentView = LayoutInflater.from(host).inflate(layoutId, background, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.gravity = gravity;
        background.addView(contentView, lp);
        // 内容区自身消费点击，只有点在内容以外才算点击背景
        contentView.setClickable(true);
        background.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                p();
            }
        });
        for (Map.Entry<Integer, OnClickListener> entry : clickListeners.entrySet()) {
            View view = contentView.findViewById(entry.getKey());
            if (view != null) {
                OnClickListener listener = entry.getValue();
                view.setOnClickListener(v -> listener.onClick(this, v));
            }
        }
        // Each layer gets its own full-screen Dialog window, so layers stack by the order they are
        // shown. AnyLayer instead adds its layers as views inside the activity's decor view.
        dialog = new Dialog(host, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(background, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(cancelableOnKeyBack);
        if (compatSoftInput && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (dataBinder != null) {
            dataBinder.bindData(this);
        }
        dialog.show();
        if (showAnimation != null) {
            contentView.startAnimation(showAnimation);
        }
    }

    /**
     * 关闭
     */
    public void p() {
        // The dialog closes at once, with no exit animation, unlike AnyLayer, which animates the
        // layer out before removing it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
