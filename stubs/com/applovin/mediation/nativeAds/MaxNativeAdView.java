package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Stand-in for AppLovin MAX's native ad view: the binder's layout, inflated into it.
 */
public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        // Asset views are not looked up by the binder's ids here.
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }
}
