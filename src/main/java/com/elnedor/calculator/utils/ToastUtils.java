/*
 * Shows a short toast using the Application context from AppUtils.
 */
package com.elnedor.calculator.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
