// Replacement for Android-PickerView's OptionsPickerBuilder (obfuscated as j0.a_2): configures and builds an OptionsPickerView.
package j0;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class a_2 {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";
    /**
     * Stays 0 unless C is called, and that value is handed on to OptionsPickerView as is; the
     * library's builder starts from a dark grey centre text colour instead.
     */
    private int textColorCenter;
    private int contentTextSize = 18;
    private final int[] selectOptions = new int[3];

    public a_2(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setTitleText(String) */
    public a_2 I(String title) {
        this.title = title;
        return this;
    }

    /** setDividerColor(int)：此替代用系统滚轮，分割线随主题，不单独着色 */
    public a_2 n(int color) {
        return this;
    }

    /** setTextColorCenter(int) */
    public a_2 C(int color) {
        this.textColorCenter = color;
        return this;
    }

    /** setContentTextSize(int)，单位sp */
    public a_2 k(int size) {
        this.contentTextSize = size;
        return this;
    }

    /** setSelectOptions(int, int, int) */
    public a_2 y(int option1, int option2, int option3) {
        selectOptions[0] = option1;
        selectOptions[1] = option2;
        selectOptions[2] = option3;
        return this;
    }

    /** build() */
    public <T> OptionsPickerView<T> b() {
        return new OptionsPickerView<>(context, listener, title, textColorCenter, contentTextSize, selectOptions);
    }
}
