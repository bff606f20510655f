/*
 * Thin wrapper over one private SharedPreferences file named by the caller, with fixed defaults on
 * read and asynchronous writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 名前付きの SharedPreferences に結果を読み書きする
 */
public final class ResultPreferences {
    private final SharedPreferences prefs;

    public ResultPreferences(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        // A missing key reads as 0.
        return prefs.getInt(key, 0);
    }

    public String getString(String key) {
        // A missing key reads as an empty string.
        return prefs.getString(key, "");
    }

    public void putInt(String key, int value) {
        // apply() writes to disk in the background, while the new value is visible to reads right
        // away.
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
