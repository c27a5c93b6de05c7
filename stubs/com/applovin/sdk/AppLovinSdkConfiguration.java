package com.applovin.sdk;

/**
 * Stand-in for AppLovin's start-up configuration; the app reads nothing from it.
 */
public interface AppLovinSdkConfiguration {
}
