/*
 * Keeps the Application in a static field; init must run first, or getApp returns null.
 */
package com.elnedor.calculator.utils;

import android.app.Application;

/**
 * 保存Application，供其他工具类取得上下文
 */
public class AppUtils {
    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
