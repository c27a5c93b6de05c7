package com.tapjoy;

/**
 * Stand-in for Tapjoy's TJConnectListener (not served).
 */
public interface TJConnectListener {

    void onConnectSuccess();

    void onConnectFailure();
}
