package com.tapjoy;

/**
 * Stand-in for Tapjoy's TJConnectListener (not served), under its obfuscated name k.
 */
public interface k {

    /** onConnectSuccess. */
    void a();

    /** onConnectFailure. */
    void b();
}
