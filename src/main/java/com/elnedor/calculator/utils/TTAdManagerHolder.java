/*
 * Starts the ad SDK with the app ID and returns its ad manager, which CsjAdBiz.getInstance uses to
 * create its ad loader on every call.
 */
package com.elnedor.calculator.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲SDK初始化与管理
 */
public class TTAdManagerHolder {
    // 穿山甲后台申请的应用ID
    private static final String APP_ID = "YOUR_APP_ID";

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(APP_ID).build());
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
