/*
 * Wraps one private SharedPreferences file named at construction. Writes use apply, so they reach
 * disk later while reads see them at once.
 */
package com.dorrivel.huitongka.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in one named SharedPreferences file.
 */
public class SPUtils {
    private final SharedPreferences sp;

    public SPUtils(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Gives "" for a missing key.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        // Removing a missing key changes nothing. Afterwards getString(key) gives its default.
        sp.edit().remove(key).apply();
    }
}
