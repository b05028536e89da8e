/*
 * A settings row inflated from view_setting_bar. XML attributes set the title, content text, icons
 * and divider at construction, and static helpers change them afterwards. The content is an
 * EditText that behaves as plain text unless set_is_edit is true. setEditTextChangedListener keeps
 * at most one TextWatcher, replacing any earlier one, and passes the full text after each change.
 */
package com.cc.module_tools.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cc.module_tools.R;
import com.cc.module_tools.utils.ClickUtils;

/**
 * 设置项：左图标、标题、内容（可编辑）、右箭头、分割线
 */
public class SettingBarView extends FrameLayout {

    /**
     * 内容文字变化回调
     */
    public interface EditTextChangedListener {
        void onChanged(String text);
    }

    /**
     * BarListener and ItemListener add no methods, so either can be passed wherever an
     * EditTextChangedListener is taken.
     */
    public interface BarListener extends EditTextChangedListener {
    }

    public interface ItemListener extends BarListener {
    }

    private final TextView txtSetTitle;
    private final EditText txtSetContent;
    private final ImageView imgLeftIcon;
    private final ImageView imgRightIcon;
    private final View viewLine;
    private TextWatcher watcher;

    public SettingBarView(Context context) {
        this(context, null);
    }

    public SettingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this makes the inflated views children of this FrameLayout, which is what
        // lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_setting_bar, this, true);
        txtSetTitle = findViewById(R.id.txt_set_title);
        txtSetContent = findViewById(R.id.txt_set_content);
        imgLeftIcon = findViewById(R.id.img_left_icon);
        imgRightIcon = findViewById(R.id.img_right_icon);
        viewLine = findViewById(R.id.view_line);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingBarView, defStyleAttr, 0);
        txtSetTitle.setText(a.getString(R.styleable.SettingBarView_set_title));
        txtSetContent.setText(a.getString(R.styleable.SettingBarView_set_content));
        txtSetContent.setHint(a.getString(R.styleable.SettingBarView_set_content_hint));
        // The color is set only when the attribute is present, so otherwise the layout's own color
        // stays.
        if (a.hasValue(R.styleable.SettingBarView_set_content_color)) {
            txtSetContent.setTextColor(a.getColor(R.styleable.SettingBarView_set_content_color, 0));
        }
        // By default the content is aligned to the end and centered vertically, with a plain text
        // input type.
        txtSetContent.setGravity(a.getInt(R.styleable.SettingBarView_set_content_gravity, Gravity.END | Gravity.CENTER_VERTICAL));
        txtSetContent.setInputType(a.getInt(R.styleable.SettingBarView_set_inputType, InputType.TYPE_CLASS_TEXT));
        // The left margin is applied only for margin-aware params. It defaults to 0, which
        // replaces any margin set in the layout.
        if (txtSetContent.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) txtSetContent.getLayoutParams()).leftMargin =
                    a.getDimensionPixelSize(R.styleable.SettingBarView_set_content_marginleft, 0);
        }
        boolean isEdit = a.getBoolean(R.styleable.SettingBarView_set_is_edit, false);
        txtSetContent.setFocusable(isEdit);
        txtSetContent.setFocusableInTouchMode(isEdit);
        txtSetContent.setCursorVisible(isEdit);
        // 不可编辑时内容区不拦截点击，点击落在整条上
        txtSetContent.setClickable(isEdit);
        // Rows are not clickable unless set_is_click is true, although setBarClick later makes
        // them clickable because setOnClickListener does so.
        setClickable(a.getBoolean(R.styleable.SettingBarView_set_is_click, false));
        viewLine.setVisibility(a.getBoolean(R.styleable.SettingBarView_set_is_line, true) ? VISIBLE : GONE);
        // A resource id of 0 means no icon was given, which leaves the layout's drawable in place.
        // The left icon stays hidden unless set_left_icon_visable is true, while the right arrow
        // shows by default.
        int leftIcon = a.getResourceId(R.styleable.SettingBarView_set_left_icon, 0);
        if (leftIcon != 0) {
            imgLeftIcon.setImageResource(leftIcon);
        }
        imgLeftIcon.setVisibility(a.getBoolean(R.styleable.SettingBarView_set_left_icon_visable, false) ? VISIBLE : GONE);
        int rightIcon = a.getResourceId(R.styleable.SettingBarView_set_right_icon, 0);
        if (rightIcon != 0) {
            imgRightIcon.setImageResource(rightIcon);
        }
        imgRightIcon.setVisibility(a.getBoolean(R.styleable.SettingBarView_set_right_icon_visable, true) ? VISIBLE : GONE);
        a.recycle();
    }

    /**
     * Setting text also fires the watcher from setEditTextChangedListener, e.g. setContent("abc")
     * calls onChanged("abc").
     */
    public void setContent(String content) {
        txtSetContent.setText(content);
    }

    /**
     * setRightText and setValueText are identical to setContent.
     */
    public static void setRightText(SettingBarView view, String text) {
        view.setContent(text);
    }

    public static void setValueText(SettingBarView view, String text) {
        view.setContent(text);
    }

    public static void setEditTextChangedListener(SettingBarView view, EditTextChangedListener listener) {
        // The previous watcher is removed first, so only one listener fires; passing null only
        // clears it.
        if (view.watcher != null) {
            view.txtSetContent.removeTextChangedListener(view.watcher);
            view.watcher = null;
        }
        if (listener == null) {
            return;
        }
        view.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the whole text after each edit, not the changed range.
                listener.onChanged(s.toString());
            }
        };
        view.txtSetContent.addTextChangedListener(view.watcher);
    }

    public static void setBarListener(SettingBarView view, BarListener listener) {
        setEditTextChangedListener(view, listener);
    }

    public static void setBarClick(SettingBarView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setShowArrow(SettingBarView view, boolean show) {
        view.imgRightIcon.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Sets enabled and clickable together.
     */
    public static void setClickEnable(SettingBarView view, boolean enable) {
        view.setEnabled(enable);
        view.setClickable(enable);
    }

    public static void setOnClickWithDebouncing(SettingBarView view, View.OnClickListener listener) {
        ClickUtils.setDebouncingClickListener(view, listener);
    }
}
