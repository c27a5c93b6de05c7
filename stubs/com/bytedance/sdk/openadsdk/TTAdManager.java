package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for Pangle's ad manager: makes the ad loaders.
 */
public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The GDPR consent setting; none is ever set on the stand-in, so it reads -1 (unknown). */
    public int getGdpr() {
        return -1;
    }
}
