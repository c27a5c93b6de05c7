package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for Google Mobile Ads' native ad. The view showing it records its impression and passes
 * on its clicks, which reach the loader's AdListener. The stand-in has no assets.
 */
public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    private final AdListener adListener;

    /**
     * The SDK's NativeAd is abstract and made only by the SDK, while this stub is built directly.
     */
    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean recordImpression(Bundle bundle) {
        if (adListener != null) {
            adListener.onAdImpression();
        }
        return true;
    }

    public void performClick(Bundle bundle) {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
