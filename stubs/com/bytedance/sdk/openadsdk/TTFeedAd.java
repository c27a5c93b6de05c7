package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Pangle's feed ad: a native ad with its own view. The stand-in has no creative, so
 * the view is empty.
 */
public class TTFeedAd extends TTNativeAd {

    private final View adView;

    TTFeedAd(Context context) {
        adView = new FrameLayout(context);
    }

    public View getAdView() {
        return adView;
    }
}
