package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Pangle's reward video. Showing it plays through on the main looper: shown, video
 * complete, reward verified, closed; or, when the user skips it (skipNext), shown, skipped, closed.
 */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    /** The user skips the next video shown, so it closes without its reward. */
    public static boolean skipNext;

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener shown = listener;
        // With no listener set, nothing is shown at all, whereas Pangle still plays the video.
        if (shown == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(shown::onAdShow);
        if (skipNext) {
            skipNext = false;
            main.post(shown::onSkippedVideo);
            main.post(shown::onAdClose);
            return;
        }
        main.post(shown::onVideoComplete);
        // The reward is always verified with amount 0 and an empty name, whereas Pangle reports
        // the reward set for the slot.
        main.post(() -> shown.onRewardVerify(true, 0, "", 0, ""));
        main.post(shown::onAdClose);
    }
}
