/*
 * Shows a full-screen splash ad at launch and then leaves for the privacy notice or the main
 * screen. initData creates the ad loader, reads an optional code id and template flag from the
 * launching intent, and requests the ad with a 3000 ms timeout. A load error, a timeout, a view
 * that cannot be shown, a skip and the countdown end each lead to goToMainActivity. That method
 * checks the stored "spf_privacy" flag, starts the next activity and finishes this one.
 * mForceGoMain is set in onStop, so when the user comes back, onResume moves on at once instead of
 * showing the ad again.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.SPUtils;
import com.elnedor.calculator.utils.TTAdManagerHolder;
import com.elnedor.calculator.utils.ToastUtils;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    /**
     * Passed as the last argument of loadSplashAd; if no ad arrives within this many milliseconds,
     * the SDK calls onTimeout, which moves on to the next page.
     */
    private static final int AD_TIME_OUT = 3000; //开屏广告加载超时时间(ms)
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;
    //页面onStop后再次回到前台时直接跳转到主页面
    private boolean mForceGoMain;
    /**
     * Code id sent in the AdSlot; replaced by the "splash_rit" intent extra when that extra is
     * non-empty.
     */
    private String mCodeId = "YOUR_SPLASH_CODE_ID";
    private boolean mIsExpress = false; //是否请求模板广告
    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
    }

    /**
     * 读取aty中逻辑需要的参数
     */
    private void getExtraInfo() {
        Intent intent = getIntent();
        //从intent中获取mCodeId等数据
        if (intent == null) {
            return;
        }
        String codeId = intent.getStringExtra("splash_rit");
        // isEmpty treats null and "" alike, so a missing extra leaves the default code id
        // unchanged.
        if (!TextUtils.isEmpty(codeId)) {
            mCodeId = codeId;
        }
        // An absent extra reads as false, which gives a non-template request.
        mIsExpress = intent.getBooleanExtra("is_express", false);
    }

    @Override
    protected void onResume() {
        //判断是否该跳转到主页面
        if (mForceGoMain) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        // Must run before loadSplashAd, which calls mTTAdNative, and getExtraInfo must also come
        // first so the AdSlot uses the intent's code id and template flag.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        getExtraInfo();
        loadSplashAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Set on any stop, so the next onResume skips the ad.
        mForceGoMain = true;
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot;
        // Template requests set the express view size and others set the image size; both ask for
        // 1080x1920.
        if (mIsExpress) {
            //模板广告创建
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setExpressViewAcceptedSize(1080, 1920)
                    .build();
        } else {
            //非模板广告创建
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setImageAcceptedSize(1080, 1920)
                    .build();
        }
        //请求开屏广告，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                // String.valueOf makes a null message log as "null".
                Log.d(TAG, String.valueOf(message));
                showToast(message);
                goToMainActivity();
            }

            @Override
            @MainThread
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is attached only when the SDK returned one, the container is bound and
                // the activity is not finishing; otherwise the flow moves on so the user is not
                // left on an empty screen.
                if (view != null && mSplashContainer != null && !SplashActivity.this.isFinishing()) {
                    // Clears any earlier child so the container holds a single splash view.
                    mSplashContainer.removeAllViews();
                    //把SplashView添加到容器中
                    mSplashContainer.addView(view);
                } else {
                    goToMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        // Skip and countdown end both leave the splash through goToMainActivity.
                        Log.d(TAG, "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        goToMainActivity();
                    }
                });
                //下载类广告
                if (ad.getInteractionType() == 4) {
                    // The download listener is attached only for this interaction type, and its
                    // callbacks show no progress.
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }
                    });
                }

            }
        }, AD_TIME_OUT);
    }

    /**
     * 跳转到主页面
     */
    private void goToMainActivity() {
        // A missing flag reads as false and sends the user to PrivacyNotesActivity; only a stored
        // true goes straight to MainActivity.
        boolean privacy = SPUtils.getInstance().getBoolean("spf_privacy", false);
        if (!privacy) {
            PrivacyNotesActivity.start(this);
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
        // Detaches the ad view before the activity finishes.
        mSplashContainer.removeAllViews();
        //用完了当前页面finish
        finish();
    }

    /**
     * 弹出提示
     *
     * @param msg
     */
    private void showToast(String msg) {
        // Short toast, used to show the SDK's error message before moving on.
        ToastUtils.showShort(msg);
    }
}
