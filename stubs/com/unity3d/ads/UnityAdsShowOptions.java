package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' show options; the app sets none.
 */
public class UnityAdsShowOptions {
}
