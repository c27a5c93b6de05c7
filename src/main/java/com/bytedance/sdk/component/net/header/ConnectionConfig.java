/*
 * Holds connection settings made from a Builder; the constructor reads nothing from it.
 */
package com.bytedance.sdk.component.net.header;

public final class ConnectionConfig {

    public ConnectionConfig(Builder builder) {

    }

    public static final class Builder {

        public boolean enabled;

    }

}
