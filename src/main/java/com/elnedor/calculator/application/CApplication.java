/*
 * Runs once at process start: stores the application instance in a static field, then initializes
 * the app utilities and the ad manager holder with it.
 */
package com.elnedor.calculator.application;

import android.app.Application;

import com.elnedor.calculator.utils.AppUtils;
import com.elnedor.calculator.utils.TTAdManagerHolder;

/**
 * App入口
 */
public class CApplication extends Application {
    public static CApplication MContext;
    @Override
    public void onCreate() {
        super.onCreate();
        MContext=this;
        AppUtils.init(this);
        TTAdManagerHolder.init(this);
    }
}
