// Replacement for AnyLayer's DialogLayer (obfuscated as a_2): the builder members the project calls.
package per.goweii.anylayer.dialog;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class a_2 extends per.goweii.anylayer.f_2 {

    /**
     * 默认遮罩透明度
     */
    private static final float DIM_DEFAULT = 0.6f;

    /**
     * 弹出动画（DialogLayer.AnimStyle）
     */
    public enum f_2 {
        ALPHA, ZOOM, BOTTOM
    }

    public a_2(Context context) {
        super(context);
    }

    /** contentView(int) */
    public a_2 l1(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** gravity(int) */
    public a_2 t1(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** cancelableOnTouchOutside(boolean) */
    public a_2 i1(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    /** cancelableOnKeyBack(boolean) */
    public a_2 q0(boolean cancelable) {
        this.cancelableOnKeyBack = cancelable;
        return this;
    }

    /** backgroundDimAmount(float) */
    public a_2 Y0(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /** backgroundDimDefault() */
    public a_2 e1() {
        return Y0(DIM_DEFAULT);
    }

    /** backgroundColorInt(int) */
    public a_2 b1(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** compatSoftInput(boolean)：输入法弹出时调整窗口大小 */
    public a_2 j1(boolean compat) {
        this.compatSoftInput = compat;
        return this;
    }

    /** swipeDismiss(int)：记录滑动关闭方向，此替代不处理滑动手势 */
    public a_2 O1(int direction) {
        return this;
    }

    /** animStyle(AnimStyle) */
    public a_2 U0(f_2 style) {
        Animation animation;
        switch (style) {
            case ZOOM:
                AnimationSet set = new AnimationSet(true);
                set.addAnimation(new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
                set.addAnimation(new AlphaAnimation(0f, 1f));
                animation = set;
                break;
            case BOTTOM:
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
                break;
            default:
                animation = new AlphaAnimation(0f, 1f);
                break;
        }
        // Every style gets the same fixed 220 ms, and only for entering; AnyLayer also plays a
        // matching exit animation, while this class never sets one.
        animation.setDuration(220);
        this.showAnimation = animation;
        return this;
    }

    /** onClickToDismiss(OnClickListener, int...)：先回调再关闭 */
    public a_2 K(OnClickListener listener, int... ids) {
        for (int id : ids) {
            clickListeners.put(id, (layer, v) -> {
                if (listener != null) {
                    listener.onClick(layer, v);
                }
                layer.p();
            });
        }
        return this;
    }

    /** onClickToDismiss(int...) */
    public a_2 L(int... ids) {
        return K(null, ids);
    }

    /** onClick(OnClickListener, int...)：只回调，不关闭 */
    public a_2 J(OnClickListener listener, int... ids) {
        for (int id : ids) {
            clickListeners.put(id, listener);
        }
        return this;
    }

    /** bindData(DataBinder) */
    public a_2 k(DataBinder binder) {
        this.dataBinder = binder;
        return this;
    }
}
