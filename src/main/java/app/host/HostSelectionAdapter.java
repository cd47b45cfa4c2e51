/*
 * Implements HostSelection by checking the host for null and passing it on to a HostSelector,
 * which stores it as the selected host.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;

public final class HostSelectionAdapter implements HostSelection {
    private final HostSelector selectHost;

    public HostSelectionAdapter(HostSelector selectHost) {
        Intrinsics.checkNotNullParameter(selectHost, "selectHost");
        this.selectHost = selectHost;
    }

    @Override
    public void setHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.selectHost.setHost(host);
    }
}
