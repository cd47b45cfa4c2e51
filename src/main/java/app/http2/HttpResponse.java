/*
 * Immutable result of one HTTP call: the URL, status code, headers and optional body. Only 2xx
 * codes count as success, and equality and hashing cover all four fields.
 */
package app.http2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HttpResponse {

    private final String url;
    private final int statusCode;
    private final Map headers;
    private final String body;

    /**
     * URL and headers must be non-null; body may be null.
     */
    public HttpResponse(String url, int statusCode, Map headers, String body) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.url = url;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    public final String getBody() {
        return body;
    }

    public final Map getHeaders() {
        return headers;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Half-open range 200 to 299: 200 and 299 pass, while 199 and 300 fail, so 3xx redirects count
     * as unsuccessful.
     */
    public final boolean isSuccessful() {
        return 200 <= this.statusCode && this.statusCode < 300;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponse)) {
            return false;
        }
        HttpResponse otherResp = (HttpResponse) other;
        if (!Intrinsics.areEqual(this.url, otherResp.url)) {
            return false;
        }
        if (this.statusCode != otherResp.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, otherResp.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, otherResp.body)) {
            return false;
        }
        return true;
    }

    /**
     * A null body adds 0, matching the null-safe equals; url and headers are non-null from
     * construction.
     */
    public int hashCode() {
        int h = this.url.hashCode();
        h = h * 31 + Integer.hashCode(this.statusCode);
        h = h * 31 + this.headers.hashCode();
        h = h * 31 + (this.body == null ? 0 : this.body.hashCode());
        return h;
    }

    /**
     * Prints headers and the full body.
     */
    public String toString() {
        return "HttpResponse(url=" + this.url +
                ", statusCode=" + this.statusCode +
                ", headers=" + this.headers +
                ", body=" + this.body +
                ")";
    }
}
