package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for Facebook Audience Network's rewarded video. A load answers on the main looper
 * (onAdLoaded when the placement id is set, onError when it is empty); showing it plays through on
 * the main looper: impression, video completed, server reward confirmed (when reward data was
 * given), closed.
 */
public class RewardedVideoAd implements Ad {

    /** The code of a load the stand-in cannot answer with an ad. */
    private static final int NO_FILL = 1001;

    private final String placementId;
    private S2SRewardedVideoAdListener listener;
    private RewardData rewardData;
    private boolean adLoaded;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        listener = config.listener;
        rewardData = config.rewardData;
        S2SRewardedVideoAdListener loading = listener;
        if (loading == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(placementId)) {
            main.post(() -> loading.onError(this, new AdError(NO_FILL, "empty placement id")));
            return;
        }
        main.post(() -> {
            adLoaded = true;
            loading.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public boolean show() {
        S2SRewardedVideoAdListener shown = listener;
        if (!adLoaded || shown == null) {
            return false;
        }
        adLoaded = false;
        boolean serverReward = rewardData != null;
        // Nothing is shown here: the callbacks are queued at once and a server reward always
        // succeeds, whereas Audience Network plays the video full-screen and reports each step as
        // the user watches and the reward server answers.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> shown.onLoggingImpression(this));
        main.post(shown::onRewardedVideoCompleted);
        if (serverReward) {
            main.post(shown::onRewardServerSuccess);
        }
        main.post(shown::onRewardedVideoClosed);
        return true;
    }

    public static class RewardedVideoAdLoadConfigBuilder {

        private S2SRewardedVideoAdListener listener;
        private RewardData rewardData;

        public RewardedVideoAdLoadConfigBuilder withAdListener(S2SRewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The flag is ignored here, while in Audience Network it makes a load report an error when
         * the media fails to cache.
         */
        public RewardedVideoAdLoadConfigBuilder withFailOnCacheFailureEnabled(boolean failOnCacheFailure) {
            return this;
        }

        public RewardedVideoAdLoadConfigBuilder withRewardData(RewardData rewardData) {
            this.rewardData = rewardData;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig(listener, rewardData);
        }
    }

    public static class RewardedVideoLoadAdConfig {

        private final S2SRewardedVideoAdListener listener;
        private final RewardData rewardData;

        private RewardedVideoLoadAdConfig(S2SRewardedVideoAdListener listener, RewardData rewardData) {
            this.listener = listener;
            this.rewardData = rewardData;
        }
    }
}
