package app.connection;

import an.t_2;

/**
 * Carries the target URL of a redirect; the URL is required non-null and is the only field
 * compared.
 */
public final class RedirectException extends Exception {
    private final String url;

    public RedirectException(String url) {
        t_2.i(url, "url");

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
        // Equality and hash depend only on url, so two exceptions with the same URL compare equal
        // whatever their stack traces.
        if (!t_2.d(this.url, other.url)) {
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
