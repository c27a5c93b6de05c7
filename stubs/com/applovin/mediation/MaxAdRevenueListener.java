package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's revenue callback, told when an ad's impression is paid.
 */
public interface MaxAdRevenueListener {

    void onAdRevenuePaid(MaxAd ad);
}
