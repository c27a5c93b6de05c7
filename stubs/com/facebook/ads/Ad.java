package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's ad type; the app reads nothing from it.
 */
public interface Ad {
}
