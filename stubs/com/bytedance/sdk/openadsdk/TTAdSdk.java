package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for Pangle's (CSJ) SDK entry point: hands out its one ad manager.
 */
public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
