/*
 * Keeps app settings in one private SharedPreferences file. init must run first, because every
 * other method uses the static sp field and throws NullPointerException while it is null. put and
 * get choose the typed call from the runtime type of the value or default. putInt and getInt are
 * typed shortcuts.
 */
package gin.passlight.timenote.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装。使用前须由 Application 调用 init(Context)
 */
public class SPUtils {

    private static final String FILE_NAME = "gin_time_note";

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按默认值的类型保存：String、Integer、Boolean、Float、Long，其他类型存为 toString()
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, including null, is stored as its String.valueOf text, so null
            // becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background, with no result
        // returned.
        editor.apply();
    }

    /**
     * 按默认值的类型读取，返回值与默认值同类型
     */
    public static Object get(String key, Object defaultValue) {
        // The default decides the read type: after put("n", 5), get("n", 0) gives 5, but get("n",
        // "") throws ClassCastException.
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null or other-typed default reads a String, with null as the fallback.
        return sp.getString(key, null);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }
}
