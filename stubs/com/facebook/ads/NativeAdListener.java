package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's native ad callback.
 */
public interface NativeAdListener extends AdListener {
}
