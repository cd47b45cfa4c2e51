/*
 * Turns a request path into a full URL by putting the current host from CurrentHostSource in front
 * of it.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestUrlBuilder implements HostUrlBuilder {
    private final CurrentHostSource getCurrentHost;

    public RequestUrlBuilder(CurrentHostSource getCurrentHost) {
        Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
        this.getCurrentHost = getCurrentHost;
    }

    @Override
    public String buildUrl(String requestPath) {
        Intrinsics.checkNotNullParameter(requestPath, "requestPath");
        // Paths that already carry the current host are returned unchanged.
        String currentHost = this.getCurrentHost.invoke();
        // Case-sensitive prefix test. With host H, the path "/list" becomes "H/list" while
        // "H/list" stays as it is, and no slash is ever added or removed.
        if (StringsKt.startsWith(requestPath, currentHost, false)) {
            return requestPath;
        }
        return currentHost + requestPath;
    }
}
