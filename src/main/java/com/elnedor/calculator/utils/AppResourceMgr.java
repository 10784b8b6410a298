/*
 * Reads a whole assets file into a String by copying its stream in 4096-byte chunks and decoding
 * all the bytes as UTF-8.
 */
package com.elnedor.calculator.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取资源文件
 */
public class AppResourceMgr {
    private static final String TAG = "AppResourceMgr";

    /**
     * 读取assets下的文本文件(UTF-8)
     */
    public static String getStringByAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding once at the end, not per chunk, keeps multi-byte characters that straddle a
            // buffer boundary intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtils.d(TAG, "read assets " + fileName + " failed: " + e);
            // A missing or unreadable file gives null, so callers must check before parsing.
            return null;
        }
    }
}
