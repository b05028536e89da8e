/*
 * Wraps one Android SharedPreferences file for reading and writing typed values by key. newDefault
 * opens the USER_DATA_FILE file and forFile opens any named file. Each instance keeps that one
 * SharedPreferences for its lifetime. get and put choose the stored type from the value's runtime
 * class and store doubles as raw long bits. Writes finish through EditorCompat, which calls apply
 * when it is found and commit otherwise, and clear2, put and remove2 return this so calls can
 * chain.
 */
package com.cc.module_tools.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.cc.module_tools.utils.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * @describe：SharedPreferences
 *            将字段key和value给成组成xml， 保存到本地
 */
public class SpUtils {

    /**
     * Fixed when the instance is built, so every operation except removeFromFile works on this one
     * file.
     */
    private final SharedPreferences preferences;

    /**
     * 获取默认的SharedPreferences
     */
    private static SharedPreferences getDefaultPreferences() {
        // Uses the application context from Utils, so the file does not depend on any activity.
        return Utils.getApp().getSharedPreferences(SpKeys.USER_DATA_FILE, Context.MODE_PRIVATE);
    }

    /**创建默认的SharedPreferences*/
    public static SpUtils newDefault() {
        return new SpUtils();
    }

    /**创建SharedPreferences*/
    public static SpUtils forFile(String name) {
        return new SpUtils(name);
    }

    /**通过文件名获取SharedPreferences*/
    private static SharedPreferences getPreferences(@NonNull String tag) {
        return Utils.getApp().getSharedPreferences(tag, Context.MODE_PRIVATE);
    }

    //region 构造

    private SpUtils() {
        this.preferences = getDefaultPreferences();
    }

    private SpUtils(@NonNull String tag) {
        this.preferences = getPreferences(tag);
    }
    //endregion

    //region 基本功能

    private SharedPreferences.Editor getEditor() {
        return preferences.edit();
    }

    /**
     * 清除spxml对应tag文件中的所有
     */
    public SpUtils clear2() {
        getEditor().clear().apply();
        return this;
    }

    /**
     * 判断数据文件是否包含字段
     */
    public boolean contains(String fieldTag) {
        return preferences.contains(fieldTag);
    }

    /**
     * * 获取文件中字段对应的值
     * @param key 字段
     * @param defaultValue 文件中没有该字段，直接返回
     */
    public <T extends Object> T get(String key, T defaultValue) {
        // If defaultValue is null or of another type, no branch matches and it is returned
        // unchanged, without reading the file.
        T value = defaultValue;
        if (defaultValue instanceof String) {
            value = (T) preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            // If the key holds a different stored type, for example a String, SharedPreferences
            // throws ClassCastException instead of returning the default.
            value = (T) Integer.valueOf(preferences.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Long) {
            value = (T)Long.valueOf(preferences.getLong(key, (Long) defaultValue));
        } else if (defaultValue instanceof Float) {
            value = (T)Float.valueOf(preferences.getFloat(key, (Float) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            value = (T)Boolean.valueOf(preferences.getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Double) {
            // Doubles round-trip through their raw long bits, so a value written by put comes back
            // exactly; the default is encoded the same way.
            value = (T)Double.valueOf(Double.longBitsToDouble(preferences.getLong(key, Double.doubleToRawLongBits((Double) defaultValue))));
        }
        return value;
    }

    @SuppressWarnings("unused")
    public Map<String, ?> getAll(Context context) {
        return preferences.getAll();
    }

    /**
     * 保存字段到文件
     * @param key  字段
     * @param value 值
     */
    public <T extends Object> SpUtils put(String key, T value) {
        final SharedPreferences.Editor editor = getEditor();
        // A null value removes the key instead of storing anything.
        if (value == null) {
            editor.remove(key).apply();
        } else if (value instanceof String) {
            editor.putString(key, (String) value).apply();
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value).apply();
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value).apply();
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value).apply();
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value).apply();
        } else if (value instanceof Double) {
            // No apply call here; the long bits are written by the applyOrCommit call that
            // follows.
            editor.putLong(key, Double.doubleToRawLongBits((Double) value));
        }
        // Finishes this same editor; a value of a type that no branch handles leaves the editor
        // untouched, so nothing is saved.
        EditorCompat.applyOrCommit(editor);
        return this;
    }

    public SpUtils remove2(String key) {
        getEditor().remove(key).apply();
        return this;
    }
    //endregion

    //region，操作特定文件

    public void removeFromFile(String tag, String key){
        // Opens the named file regardless of which file this instance holds.
        SharedPreferences.Editor editor = getPreferences(tag).edit();
        editor.remove(key);
        EditorCompat.applyOrCommit(editor);
    }
    //endregion



    private static class EditorCompat {
        /**
         * Looked up once when the class loads; null means apply was not found, so every write
         * falls back to commit.
         */
        private static final Method applyMethod = findApplyMethod();

        public static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
            // Reached when apply is missing or invoking it threw; commit writes synchronously.
            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException ex) {
            }
            return null;
        }
    }
}
