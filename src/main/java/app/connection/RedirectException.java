/*
 * Checked exception carrying a redirect target URL, with equality, hashing and toString based on
 * that URL alone.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectException extends Exception {
    private final String url;

    /**
     * The URL must be non-null. It is not passed to the superclass, so getMessage() returns null
     * and the URL is reachable only through getUrl().
     */
    public RedirectException(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RedirectException)) {
            return false;
        }
        RedirectException other = (RedirectException) object;
        // Two instances with the same URL are equal even when their stack traces differ.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "RedirectException(url=" + this.url + ')';
    }
}
