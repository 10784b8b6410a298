/*
 * Single shared wrapper over the private preferences file named calculator; each call fetches it
 * through AppUtils, so AppUtils.init must run first.
 */
package com.elnedor.calculator.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写
 */
public class SPUtils {
    private static final String SP_NAME = "calculator";
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences getSp() {
        return AppUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        // apply writes to disk in the background, but the new value is readable from these
        // preferences at once.
        getSp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }
}
