/*
 * Immutable value describing where to connect: a main host, a token mask, a socket host and an
 * optional analytics host. Equality and hashing use all four fields, and the string form hides the
 * token mask.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

public final class Connection {
    private final String host;
    private final String tokenMask;
    private final String socketHost;
    private final String analyticsHost;

    /**
     * host, tokenMask and socketHost throw on null, but analyticsHost is not checked, so it is the
     * only field that may hold null.
     */
    public Connection(String host, String tokenMask, String socketHost, String analyticsHost) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(tokenMask, "tokenMask");
        Intrinsics.checkNotNullParameter(socketHost, "socketHost");

        this.host = host;
        this.tokenMask = tokenMask;
        this.socketHost = socketHost;
        this.analyticsHost = analyticsHost;
    }

    public final String getAnalyticsHost() {
        return analyticsHost;
    }

    public final String getHost() {
        return host;
    }

    public final String getSocketHost() {
        return socketHost;
    }

    public final String getTokenMask() {
        return tokenMask;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Connection)) {
            return false;
        }
        Connection other = (Connection) object;
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
        // instances that both have a null analyticsHost still match.
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenMask, other.tokenMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socketHost, other.socketHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsHost, other.analyticsHost)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual 31 multiplier. A null analyticsHost adds 0, and
        // the other three cannot be null because the constructor checks them.
        int result = host.hashCode();
        result = 31 * result + tokenMask.hashCode();
        result = 31 * result + socketHost.hashCode();
        String it = this.analyticsHost;
        result = 31 * result + (it == null ? 0 : it.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The token mask is always printed as a fixed ****, so its value never appears in this
        // string.
        return "Connection(host=" + this.host + ", tokenMask=****, socketHost=" + this.socketHost + ", analyticsHost=" + this.analyticsHost + ')';
    }
}
