package com.adcolony.sdk;

/**
 * Stand-in for AdColony's banner sizes. The stand-in banner has no creative to size.
 */
public class AdColonyAdSize {

    /**
     * Has no size here; the SDK's is 300 by 250.
     */
    public static final AdColonyAdSize MEDIUM_RECTANGLE = new AdColonyAdSize();

    private AdColonyAdSize() {
    }
}
