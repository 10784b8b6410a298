/*
 * Requests ads through the SDK's TTAdNative and shows them: a feed ad goes into a given container,
 * interstitial and full-screen requests share one full-screen video loader, and a reward video is
 * kept until shown. The single shared instance holds the context and loader from the latest
 * getInstance call, so requests run against that context. A reward video that ends with a verified
 * reward stores SPF_SHOW_VIDEO as true through SPUtils, and closing it preloads the next video.
 */
package com.elnedor.calculator.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * 穿山甲广告：信息流、插屏、全屏视频、激励视频
 */
public class CsjAdBiz {
    private static final String TAG = "CsjAdBiz";
    // 穿山甲后台申请的广告位ID
    private static final String EXPRESS_CODE_ID = "YOUR_EXPRESS_CODE_ID";
    private static final String TABLE_SCREEN_CODE_ID = "YOUR_TABLE_SCREEN_CODE_ID";
    private static final String FULL_SCREEN_CODE_ID = "YOUR_FULL_SCREEN_CODE_ID";
    private static final String REWARD_CODE_ID = "YOUR_REWARD_CODE_ID";

    private static CsjAdBiz sInstance;

    private Context mContext;
    private TTAdNative mTTAdNative;
    // 已加载、尚未播放的激励视频
    private TTRewardVideoAd mRewardVideoAd;
    // 等激励视频加载完成后播放它的页面
    private Activity mVideoActivity;

    /**
     * Reuses one instance but overwrites its context and TTAdNative on each call, so the latest
     * caller's context is the one used by later loads.
     */
    public static CsjAdBiz getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CsjAdBiz();
        }
        sInstance.mContext = context;
        sInstance.mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        return sInstance;
    }

    /**
     * 信息流广告，加载后放进容器
     */
    public void loadExpressAd(final FrameLayout container) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(EXPRESS_CODE_ID)
                .setExpressViewAcceptedSize(350, 0)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d(TAG, "express ad: " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad in the list is shown; a null or empty list leaves the
                // container as it was.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // Clearing first keeps a single ad in the container when this runs again for the
                // same container.
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
                ad.render();
            }
        });
    }

    /**
     * 插屏广告，加载后展示
     */
    public void loadTableScreenAd() {
        loadFullScreenVideoAd(TABLE_SCREEN_CODE_ID);
    }

    /**
     * 全屏视频广告，加载后展示
     */
    public void loadFullScreenAd() {
        loadFullScreenVideoAd(FULL_SCREEN_CODE_ID);
    }

    private void loadFullScreenVideoAd(String codeId) {
        // Captured now so the ad shows on the page that asked for it, even if a later getInstance
        // call replaces mContext before loading ends.
        final Context context = mContext;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d(TAG, "full screen ad: " + code + " " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad shows only if that context is an Activity that is not finishing;
                // otherwise the loaded ad is dropped.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ad.showFullScreenVideoAd((Activity) context);
                }
            }
        });
    }

    /**
     * 加载激励视频，show为true时加载完成即播放
     */
    public void loadRewardVideo(final boolean show) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(REWARD_CODE_ID).build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d(TAG, "reward video: " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Each load replaces any earlier video that was not played.
                mRewardVideoAd = ad;
                // show is true when showVideo found no video ready; the page it saved then gets
                // the video as soon as it arrives.
                if (show && mVideoActivity != null) {
                    showVideo(mVideoActivity);
                }
            }
        });
    }

    /**
     * 播放激励视频；看完后 SPF_SHOW_VIDEO 为true，再点计算即显示结果
     */
    public void showVideo(Activity activity) {
        // With no video ready, remembers the page and starts a load whose callback calls back
        // here.
        if (mRewardVideoAd == null) {
            mVideoActivity = activity;
            loadRewardVideo(true);
            return;
        }
        // Both fields are cleared before playing, so each video plays once and the next call loads
        // a fresh one.
        TTRewardVideoAd ad = mRewardVideoAd;
        mRewardVideoAd = null;
        mVideoActivity = null;
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                if (rewardVerify) {
                    // Set only on a verified reward, so the flag stays unchanged when the reward
                    // is not verified.
                    SPUtils.getInstance().put("SPF_SHOW_VIDEO", true);
                }
            }

            @Override
            public void onAdClose() {
                //预加载下一个
                loadRewardVideo(false);
            }
        });
        // The listener is attached before showing so the reward and close callbacks reach it.
        ad.showRewardVideoAd(activity);
    }
}
