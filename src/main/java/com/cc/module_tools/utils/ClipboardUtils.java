/*
 * Static helpers that write plain text to the system clipboard and read text back from it. They
 * reach ClipboardManager through the application context from Utils.getApp(), so no Activity is
 * needed.
 */
package com.cc.module_tools.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ClipboardUtils {

    public static void copyTextView(@NonNull TextView textView) {
        // The CharSequence is flattened with toString, so any styling spans are left out of the
        // copy.
        copyText(textView.getText().toString());
    }

    public static void copyText(@NonNull String copyContent){
        // 从全局获取系统服务
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", copyContent));
    }

    /**
     * Reads only the first clip item. A missing clip or empty text returns null, while any
     * exception during the read returns an empty string, so callers must treat both as no text.
     */
    public static String getClipboardText(){
        try {
            ClipboardManager cmb = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cmb.getPrimaryClip();
            if(clipData != null && clipData.getItemCount() > 0 && clipData.getItemAt(0) != null){
                ClipData.Item item = clipData.getItemAt(0);
                if(!TextUtils.isEmpty(item.getText()))
                    return String.valueOf(item.getText());
                else
                    return null;
            }
            return null;
        }catch (Exception ignored){
        }
        return "";
    }
}
