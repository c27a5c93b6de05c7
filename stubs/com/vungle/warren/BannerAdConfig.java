package com.vungle.warren;

/**
 * Stand-in for Vungle's banner settings. The stand-in banner has no creative to size or mute.
 */
public class BannerAdConfig {

    public void setAdSize(AdConfig.AdSize adSize) {
    }

    public void setMuted(boolean muted) {
    }
}
