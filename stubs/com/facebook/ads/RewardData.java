package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's server-side reward data (the user and the currency).
 * The stand-in has no reward server to send them to.
 */
public class RewardData {

    public RewardData(String userID, String currency) {
    }
}
