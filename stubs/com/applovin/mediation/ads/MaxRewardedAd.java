package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AppLovin MAX's rewarded ad, one per ad unit. A load answers on the main looper (an
 * ad when the ad unit id is set, onAdLoadFailed when it is empty); showing the loaded ad plays
 * through on the main looper: displayed, revenue paid, video started and completed, rewarded,
 * hidden.
 */
public class MaxRewardedAd {

    /** The code of a load or show the stand-in cannot answer with an ad. */
    private static final int ERROR_CODE_UNSPECIFIED = -1;

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The activity is ignored in this stub; the SDK uses it to show the ad.
     */
    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd rewardedAd = INSTANCES.get(adUnitId);
        if (rewardedAd == null) {
            rewardedAd = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, rewardedAd);
        }
        return rewardedAd;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxRewardedAdListener loading = listener;
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(adUnitId)) {
            main.post(() -> {
                if (loading != null) {
                    loading.onAdLoadFailed(adUnitId, error("empty ad unit id"));
                }
            });
            return;
        }
        // The ad is made locally, with a revenue of 0 and no network request. The SDK loads from
        // its servers and reports the real revenue.
        MaxAd ad = new MaxAd() {
            @Override
            public double getRevenue() {
                return 0;
            }

            @Override
            public String getNetworkName() {
                return "AppLovin";
            }

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }
        };
        main.post(() -> {
            loadedAd = ad;
            if (loading != null) {
                loading.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd(String placement, String customData) {
        MaxAd ad = loadedAd;
        loadedAd = null;
        MaxRewardedAdListener shown = listener;
        MaxAdRevenueListener paid = revenueListener;
        if (shown == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (ad == null) {
            main.post(() -> shown.onAdDisplayFailed(null, error("no ad loaded")));
            return;
        }
        // Nothing is displayed: the callbacks only follow one another on the main looper, with no
        // wait for the user to watch the video.
        main.post(() -> shown.onAdDisplayed(ad));
        main.post(() -> {
            if (paid != null) {
                paid.onAdRevenuePaid(ad);
            }
        });
        main.post(() -> shown.onRewardedVideoStarted(ad));
        main.post(() -> shown.onRewardedVideoCompleted(ad));
        main.post(() -> shown.onUserRewarded(ad, new MaxReward() {
        }));
        main.post(() -> shown.onAdHidden(ad));
    }

    private static MaxError error(String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return ERROR_CODE_UNSPECIFIED;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }
}
