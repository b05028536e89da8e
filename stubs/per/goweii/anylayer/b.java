// Replacement for AnyLayer's entry class (AnyLayer, obfuscated as b): creates dialog layers.
package per.goweii.anylayer;

import android.content.Context;

import com.cc.module_tools.ActivityStackManager;

import per.goweii.anylayer.dialog.a_2;

public class b {

    /**
     * 在栈顶Activity上的弹窗（AnyLayer.dialog()）
     */
    public static a_2 a() {
        return new a_2(ActivityStackManager.getInstance().getTopActivity());
    }

    /**
     * 在指定Context所属Activity上的弹窗（AnyLayer.dialog(Context)）
     */
    public static a_2 b(Context context) {
        return new a_2(context);
    }
}
