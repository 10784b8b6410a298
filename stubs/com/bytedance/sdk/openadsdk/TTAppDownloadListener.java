/*
 * Stand-in for the Pangle (穿山甲) ad SDK, which no package registry serves. It serves no ads:
 * splash, feed and full-screen requests end in their error callback; a reward video loads and,
 * when shown, plays through at once to its reward and close callbacks.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {

    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
