package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's loaded ad: its revenue, network and ad unit.
 */
public interface MaxAd {

    /**
     * Only three of the SDK's MaxAd getters are declared here.
     */
    double getRevenue();

    String getNetworkName();

    String getAdUnitId();
}
