/*
 * Wraps an inflated toolbar (back button, left text, title, right image and text, divider line) in
 * a FrameLayout and fades it in as a scrollable view below it scrolls. Each attach method resets
 * the bar to transparent and installs a scroll listener that splits scrollY into three bands. At
 * or below zero nothing shows. Below mHeight the background and title alpha rise in proportion.
 * From mHeight on, the bar is opaque with its divider. The listeners write mScrollY, which
 * onVisibilityChanged reads with mDefaultDark to restore the status-bar mode, and they read
 * backIsDark (set through setToolBarBackIsDark) to decide whether to swap the back icon and
 * right-text colour. The companion's binding adapters map layout attributes onto the public
 * setters and onto the child views' click listeners.
 */
package com.cc.module_tools.views

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import com.cc.module_tools.R
import com.cc.module_tools.utils.ClickUtils
import com.cc.module_tools.utils.DensityUtils
import com.cc.module_tools.utils.ResourceUtils
import com.cc.module_tools.utils.StatusBarHelper

/**
 * Both constructors call initViews, so every lateinit child field is assigned before any setter,
 * attach method or binding adapter can run; a new constructor must do the same, or the first
 * access to those fields throws.
 */
class ToolBarFrameLayout : FrameLayout {

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    /**
     * 初始化view
     */
    private fun initViews(context: Context) {
        // The root is inflated without a parent and then added with addView, and every field below
        // is looked up inside this one subtree, so each id must exist in that layout.
        val view = LayoutInflater.from(context).inflate(R.layout.framelayout_toolbar, null)
        addView(view)
        toolbar = view.findViewById(R.id.toolbar)
        toolbarBack = view.findViewById(R.id.toolbarBack)
        btnBack = view.findViewById(R.id.btnBack)
        tvLeft = view.findViewById(R.id.tvLeft)
        toolbarTitle = view.findViewById(R.id.toolbarTitle)
        toolbarRight = view.findViewById(R.id.toolbarRight)
        imgRight = view.findViewById(R.id.imgRight)
        tvRight = view.findViewById(R.id.tvRight)
        toolbarLine = view.findViewById(R.id.toolbarLine)
        // The default back action goes through the host Activity; the onClickWithToolBarBack
        // adapter passes its own listener for this same button to ClickUtils.
        btnBack.setOnClickListener { v -> onBackClicked(context, v) }
    }
    private lateinit var toolbar: LinearLayout
    private lateinit var toolbarBack: FrameLayout
    private lateinit var btnBack: MyImageView
    private lateinit var tvLeft: TextView
    private lateinit var toolbarTitle: TextView
    private lateinit var toolbarRight: FrameLayout
    private lateinit var imgRight: ImageView
    private lateinit var tvRight: TextView
    private lateinit var toolbarLine: View
    /**
     * Holds the last scrollY reported by whichever attached view scrolled most recently;
     * onVisibilityChanged reads it to pick the status-bar mode.
     */
    var mScrollY = 0
    /** 标题栏完全显示所需的滚动距离 */
    val mHeight: Int = DensityUtils.dp2px(260f).toInt()
    /**
     * When true, the scroll listeners leave the back icon and right text alone; when false, they
     * switch them to white at the top and to black once scrolled. It starts true, so nothing swaps
     * until setToolBarBackIsDark(false) is called.
     */
    private var backIsDark: Boolean = true
    /** 未完全显示标题栏时的状态栏亮色模式，由最后一次 attach 设置 */
    private var mDefaultDark: Boolean = false

    /**
     * 需要监听滚动事件的 布局 ScrollView，状态栏初始为深色（浅色字体）
     */
    fun attachToScrollView(mNestedScrollView: ScrollView) {
        // Puts the bar into its top-of-page state before any scroll event arrives, so a page that
        // opens at scroll 0 already shows a transparent bar with no title or divider.
        mDefaultDark = false
        StatusBarHelper.setTopLightStatusBar(false)
        toolbarTitle.alpha = 0f
        // mutate gives this view its own drawable state, so the alpha change does not reach other
        // views that share the same background resource; the toolbar must have a background,
        // because a null one throws here.
        toolbar!!.background.mutate().alpha = 0
        toolbarLine.visibility = GONE

        // A View keeps a single scroll-change listener, so attaching the same view again replaces
        // the previous listener rather than adding a second one.
        mNestedScrollView.setOnScrollChangeListener(object :
            View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View, x: Int,
                scrollY: Int,
                oldX: Int,
                oldY: Int
            ) {
                mScrollY = scrollY
                // Zero and negative values, such as overscroll, get the same transparent state as
                // the initial reset.
                if (scrollY <= 0) {
                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_white)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.white))
                    }
                    StatusBarHelper.setTopLightStatusBar(false)

                    toolbarTitle.alpha = 0f
                    toolbar!!.background
                        .mutate().alpha = 0
                    toolbarLine.visibility = GONE

                } else if (1 <= scrollY && scrollY < mHeight) {
                    StatusBarHelper.setTopLightStatusBar(false)
                    toolbar!!.visibility= VISIBLE
                    toolbarTitle.visibility= VISIBLE
                    toolbarLine.visibility = GONE
                    // This is a linear fade. If mHeight were 780 px, scrollY 390 gives scale 0.5,
                    // so the title alpha becomes 0.5 and the background alpha 127 after 127.5 is
                    // truncated.
                    val scale = scrollY * 1.0f / mHeight * 1.0f
                    val alpha = 255 * scale
                    toolbarTitle.alpha = scale
                    toolbar!!.background
                        .mutate().alpha = alpha.toInt()

                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_black)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.color_txt_desc))
                    }

                } else {
                    // From mHeight on, the bar is fully opaque with its divider, and the status
                    // bar switches to light mode whatever mode it started in.
                    StatusBarHelper.setTopLightStatusBar(true)
                    toolbarLine.visibility = VISIBLE
                    toolbar!!.background
                        .mutate().alpha = 255
                    toolbarTitle.alpha = 1f

                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_black)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.color_txt_desc))
                    }
                }
            }
        })
    }

    /**
     * 需要监听滚动事件的 布局 nestedScrollView
     *      defaultDark 未完全显示标题栏时的状态栏亮色模式，完全显示后固定为亮色（深色字体）
     */
    fun attachToNestedScrollView(mNestedScrollView: NestedScrollView, defaultDark: Boolean) {
        // This has the same three bands as attachToScrollView, except that at the top and in the
        // fade band the status bar uses defaultDark instead of false; storing it in mDefaultDark
        // lets onVisibilityChanged restore the same mode later.
        mDefaultDark = defaultDark
        StatusBarHelper.setTopLightStatusBar(defaultDark)
        toolbarTitle.alpha = 0f
        toolbar!!.background.mutate().alpha = 0
        toolbarLine.visibility = GONE
        mNestedScrollView.setOnScrollChangeListener(object :
            View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View,
                x: Int,
                scrollY: Int,
                oldX: Int,
                oldY: Int
            ) {
                mScrollY = scrollY
                if (scrollY <= 0) {
                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_white)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.white))
                    }
                    StatusBarHelper.setTopLightStatusBar(defaultDark)

                    toolbarTitle.alpha = 0f
                    toolbar!!.background
                        .mutate().alpha = 0
                    toolbarLine.visibility = GONE

                } else if (1 <= scrollY && scrollY < mHeight) {
                    StatusBarHelper.setTopLightStatusBar(defaultDark)
                    toolbar!!.visibility= VISIBLE
                    toolbarTitle.visibility= VISIBLE
                    toolbarLine.visibility = GONE
                    val scale = scrollY * 1.0f / mHeight * 1.0f
                    val alpha = 255 * scale
                    toolbarTitle.alpha = scale
                    toolbar!!.background
                        .mutate().alpha = alpha.toInt()

                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_black)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.color_txt_desc))
                    }

                } else {
                    StatusBarHelper.setTopLightStatusBar(true)
                    toolbarLine.visibility = VISIBLE
                    toolbar!!.background
                        .mutate().alpha = 255
                    toolbarTitle.alpha = 1f

                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_black)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.color_txt_desc))
                    }
                }
            }
        })
    }

    /**
     * 需要监听滚动事件的 布局 webView
     *      defaultDark 未完全显示标题栏时的状态栏亮色模式，完全显示后固定为亮色（深色字体）
     */
    fun attachToWebView(mCustomWebView: CustomWebView, defaultDark: Boolean) {
        // This has the same bands and defaultDark handling, applied to CustomWebView through its
        // View scroll-change callback. mScrollY and mDefaultDark are shared fields, so with
        // several attached views only the latest attach and the latest scroll count.
        mDefaultDark = defaultDark
        StatusBarHelper.setTopLightStatusBar(defaultDark)
        toolbarTitle.alpha = 0f
        toolbar!!.background.mutate().alpha = 0
        toolbarLine.visibility = GONE
        mCustomWebView.setOnScrollChangeListener(object :
            View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View, x: Int,
                scrollY: Int,
                oldX: Int,
                oldY: Int
            ) {
                mScrollY = scrollY
                if (scrollY <= 0) {
                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_white)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.white))
                    }
                    StatusBarHelper.setTopLightStatusBar(defaultDark)

                    toolbarTitle.alpha = 0f
                    toolbar!!.background
                        .mutate().alpha = 0
                    toolbarLine.visibility = GONE

                } else if (1 <= scrollY && scrollY < mHeight) {
                    StatusBarHelper.setTopLightStatusBar(defaultDark)
                    toolbar!!.visibility= VISIBLE
                    toolbarTitle.visibility= VISIBLE
                    toolbarLine.visibility = GONE
                    val scale = scrollY * 1.0f / mHeight * 1.0f
                    val alpha = 255 * scale
                    toolbarTitle.alpha = scale
                    toolbar!!.background
                        .mutate().alpha = alpha.toInt()

                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_black)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.color_txt_desc))
                    }

                } else {
                    StatusBarHelper.setTopLightStatusBar(true)
                    toolbarLine.visibility = VISIBLE
                    toolbar!!.background
                        .mutate().alpha = 255
                    toolbarTitle.alpha = 1f

                    if (!backIsDark) {
                        btnBack.setImageResource(R.mipmap.icon_back_black)
                        tvRight.setTextColor(ResourceUtils.getColor(R.color.color_txt_desc))
                    }
                }
            }
        })
    }

    /**
     * 页面重新可见时，按当前滚动位置恢复状态栏颜色
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This runs when this view or any ancestor changes visibility; the two checks make sure
        // the change made it visible and that this view itself is not hidden.
        if (visibility == VISIBLE && getVisibility() == VISIBLE) {
            // At scroll 0 the status bar is left untouched. For example, with mHeight 780 and
            // mDefaultDark false, mScrollY 400 restores non-light mode and mScrollY 800 restores
            // light mode.
            if ( mScrollY > 0) {
                // The status bar is light once mScrollY reaches mHeight. Below that it follows the
                // mode chosen when the scroll listener was attached.
                StatusBarHelper
                    .setTopLightStatusBar(mScrollY >= mHeight || mDefaultDark)
            }

        }
    }

    fun setLeftColor(resId:Int){
        tvLeft!!.setTextColor(resId);
    }

    /**
     * A null text clears the label, and so does a null title or right text in the setters below.
     */
    fun setLeft(leftText: String?) {
        tvLeft!!.text = leftText;
    }

    fun setTitle(title: String?) {
        toolbarTitle!!.text = title;
    }

    fun setTitleColor(resId: Int) {
        toolbarTitle!!.setTextColor(resId);
    }

    fun setTextRight(rightText: String?) {
        tvRight!!.text = rightText;
    }

    fun setImgRight(imgRes: Int) {
        imgRight!!.setImageResource(imgRes);
    }

    fun setRightBg(rightBg: Drawable?) {
        toolbarRight!!.setBackgroundDrawable(rightBg);
    }

    fun setImgRightBg(imgBg: Drawable) {
        imgRight!!.setBackgroundDrawable(imgBg);
    }

    fun setBackBg(backBg: Drawable?) {
        toolbarBack!!.setBackgroundDrawable(backBg);
    }

    /**
     * The scroll listeners read toolbar.background again on every event, so a colour set here
     * after attaching is faded by the next scroll just like the original background.
     */
    fun setToolBarBackground(color: Int) {
        toolbar!!.setBackgroundColor(color);
    }

    /**
     * This toggles the divider view, not View elevation. Once a scroll listener is attached, every
     * scroll event resets this visibility to the current band's own value.
     */
    fun setElevation(isShow: Boolean) {
        toolbarLine!!.visibility = if (isShow) VISIBLE else GONE;
    }

    /**
     * The icon and right-text colour are applied at once, so they are right before any scroll.
     * With isDark false, an attached listener later swaps them to black while scrolled and back to
     * white at the top.
     */
    fun setToolBarBackIsDark(isDark: Boolean) {
        backIsDark = isDark;
        btnBack!!.setImageResource(if (isDark) R.mipmap.icon_back_black else R.mipmap.icon_back_white);
        //右侧文字颜色跟随返回按钮颜色
        tvRight!!.setTextColor(ResourceUtils.getColor(if (isDark) R.color.color_txt_desc else R.color.white));

    }

    /**
     * The cast needs the view to be created with an Activity context; any other Context throws
     * ClassCastException on the first click.
     */
    private fun onBackClicked(context: Context, v: View) {
        (context as Activity).onBackPressed()
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["onClickWithToolBarBack"], requireAll = false)
        fun bindOnClickBack(
            barFrameLayout: ToolBarFrameLayout,
            clickListener: View.OnClickListener
        ) {
            ClickUtils.setOnClick(
                barFrameLayout.btnBack,
                clickListener
            )
        }

        @JvmStatic
        @BindingAdapter(value = ["onClickWithToolBarLeft"], requireAll = false)
        fun bindOnClickLeft(
            barFrameLayout: ToolBarFrameLayout,
            clickListener: View.OnClickListener
        ) {
            ClickUtils.setOnClick(
                barFrameLayout.tvLeft,
                clickListener
            )
        }

        @JvmStatic
        @BindingAdapter(value = ["onClickWithToolBarRight"], requireAll = false)
        fun bindOnClickRight(
            barFrameLayout: ToolBarFrameLayout,
            clickListener: View.OnClickListener
        ) {
            // The listener goes on the toolbarRight container, the same view that setRightBg
            // styles, rather than on imgRight or tvRight.
            ClickUtils.setOnClick(
                barFrameLayout.toolbarRight,
                clickListener
            )
        }

        @JvmStatic
        @BindingAdapter(value = ["isElevation"], requireAll = false)
        fun bindElevation(barFrameLayout: ToolBarFrameLayout, ishow: Boolean) {
            barFrameLayout.setElevation(ishow)
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarBackHinden"], requireAll = false)
        fun bindBackHidden(barFrameLayout: ToolBarFrameLayout, isHinden: Boolean) {
            // Only the back button is hidden; its toolbarBack container, which setBackBg styles,
            // stays in the layout.
            barFrameLayout.btnBack.visibility =
                if (isHinden) View.GONE else View.VISIBLE
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarBackIsDark"], requireAll = false)
        fun bindBackIsDark(barFrameLayout: ToolBarFrameLayout, isDark: Boolean) {
            // This goes through setToolBarBackIsDark, so backIsDark is stored as well, and the
            // scroll listeners consult it on later events.
            barFrameLayout.setToolBarBackIsDark(isDark)
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarBackgroundColor"], requireAll = false)
        fun bindBackgroundColor(barFrameLayout: ToolBarFrameLayout, color: Int) {
            barFrameLayout.setToolBarBackground(color)
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarLeftColor"], requireAll = false)
        fun bindLeftColor(barFrameLayout: ToolBarFrameLayout, resId: Int) {
            barFrameLayout.setLeftColor(resId);
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarLeftTitle"], requireAll = false)
        fun bindLeftTitle(barFrameLayout: ToolBarFrameLayout, leftText: String?) {
            barFrameLayout.setLeft(leftText);
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarRightBg"], requireAll = false)
        fun bindRightBg(barFrameLayout: ToolBarFrameLayout, rightBg: Drawable?) {
            barFrameLayout.setRightBg(rightBg);
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarRightImg"], requireAll = false)
        fun bindRightImg(barFrameLayout: ToolBarFrameLayout, imgRes: Int) {
            // imgRes goes to setImageResource, so it must be a drawable resource id; 0 leaves the
            // image empty.
            barFrameLayout.setImgRight(imgRes);
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarRightImgBg"], requireAll = false)
        fun bindRightImgBg(barFrameLayout: ToolBarFrameLayout, imgBg: Drawable) {
            barFrameLayout.setImgRightBg(imgBg);
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarRightTitle"], requireAll = false)
        fun bindRightTitle(barFrameLayout: ToolBarFrameLayout, rightText: String?) {
            barFrameLayout.setTextRight(rightText);
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarTitle"], requireAll = false)
        fun bindTitle(barFrameLayout: ToolBarFrameLayout, title: String?) {
            barFrameLayout.setTitle(title);
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarTitleColor"], requireAll = false)
        fun bindTitleColor(barFrameLayout: ToolBarFrameLayout, resId: Int) {
            barFrameLayout.setTitleColor(resId);
        }

        @JvmStatic
        @BindingAdapter(value = ["setToolBarBackBg"], requireAll = false)
        fun bindBackBg(barFrameLayout: ToolBarFrameLayout, backBg: Drawable?) {
            barFrameLayout.setBackBg(backBg);
        }
    }

}
