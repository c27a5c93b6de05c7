package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for AppLovin MAX's native ad loader. A load answers on the main looper: the ad in the
 * given view (then its revenue) when the ad unit id is set, onNativeAdLoadFailed when it is empty.
 * A tap on the view is the ad's click.
 */
public class MaxNativeAdLoader {

    /** The code of a load the stand-in cannot answer with an ad. */
    private static final int ERROR_CODE_UNSPECIFIED = -1;

    private final String adUnitId;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    /**
     * The context is ignored here.
     */
    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(adUnitId)) {
            main.post(() -> {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                        @Override
                        public int getCode() {
                            return ERROR_CODE_UNSPECIFIED;
                        }

                        @Override
                        public String getMessage() {
                            return "empty ad unit id";
                        }
                    });
                }
            });
            return;
        }
        // Always fills with a local ad of revenue 0. The SDK loads from its servers and fills the
        // view's assets.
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
        nativeAdView.setOnClickListener(view -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdClicked(ad);
            }
        });
        main.post(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(nativeAdView, ad);
            }
        });
        main.post(() -> {
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    /** Destroys a loaded ad; the stand-in holds nothing for it. */
    public void destroy(MaxAd ad) {
    }

    /** Destroys the loader: nothing more reaches its listeners. */
    public void destroy() {
        nativeAdListener = null;
        revenueListener = null;
    }
}
