/*
 * Three singleton states, connected, disconnected and unavailable, which the monitor publishes and
 * the widget maps to icons, with unavailable shown as a server fault.
 */
package com.priravik.driver.feature.networkstate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworkState {

    /**
     * Each subclass is final with a private constructor, so INSTANCE is its only value and the
     * identity-based equality checks elsewhere are exact.
     */
    public static final class Connected extends NetworkState {
        public static final Connected INSTANCE = new Connected();

        private Connected() {
            super(null);
        }
    }

    public static final class Disconnected extends NetworkState {
        public static final Disconnected INSTANCE = new Disconnected();

        private Disconnected() {
            super(null);
        }
    }

    public static final class Unavailable extends NetworkState {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
            super(null);
        }
    }

    private NetworkState() {
    }

    public NetworkState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
