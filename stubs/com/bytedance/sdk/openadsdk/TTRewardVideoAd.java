/*
 * Stand-in for the Pangle (穿山甲) ad SDK, which no package registry serves. It serves no ads:
 * splash, feed and full-screen requests end in their error callback; a reward video loads and,
 * when shown, plays through at once to its reward and close callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays through at once: the reward is granted, then the video closes.
     */
    public void showRewardVideoAd(Activity activity) {
        if (listener != null) {
            listener.onRewardVerify(true, 1, "reward");
            listener.onAdClose();
        }
    }

    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onAdClose();
    }
}
