package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's reward; the app reads nothing from it.
 */
public interface MaxReward {
}
