/*
 * Immutable value holding everything needed for one HTTP call: optional host, route, verb, content
 * type, query parameters, headers and optional body. HttpRequestBuilder.build passes its own
 * parameter and header maps, and the constructor stores them as given, so the maps held here are
 * the builder's live maps and later builder changes show through. Equality and hashing cover all
 * seven fields, so two requests match only when every field matches.
 */
package app.http2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HttpRequest {

    private final String host;
    private final String route;
    private final HttpMethod method;
    private final MediaType2 contentType;
    /**
     * Raw maps; when filled by the builder, every value is the toString() text of what was added.
     */
    private final Map parameters;
    private final Map headers;
    private final String body;

    /**
     * Host and body may be null; the other five arguments throw from the Intrinsics check when
     * null.
     */
    public HttpRequest(String host,
                       String route,
                       HttpMethod method,
                       MediaType2 contentType,
                       Map parameters,
                       Map headers,
                       String body) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.host = host;
        this.route = route;
        this.method = method;
        this.contentType = contentType;
        this.parameters = parameters;
        this.headers = headers;
        this.body = body;
    }

    public final String getBody() {
        return body;
    }

    public final MediaType2 getContentType() {
        return contentType;
    }

    public final Map getHeaders() {
        return headers;
    }

    public final String getHost() {
        return host;
    }

    public final HttpMethod getMethod() {
        return method;
    }

    public final Map getParameters() {
        return parameters;
    }

    /**
     * Host and body compare null-safely through areEqual; method is an enum constant, so reference
     * comparison is enough.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpRequest)) {
            return false;
        }
        HttpRequest otherRequest = (HttpRequest) other;

        if (!Intrinsics.areEqual(this.host, otherRequest.host)) return false;
        if (!Intrinsics.areEqual(this.route, otherRequest.route)) return false;
        if (this.method != otherRequest.method) return false;
        if (!Intrinsics.areEqual(this.contentType, otherRequest.contentType)) return false;
        if (!Intrinsics.areEqual(this.parameters, otherRequest.parameters)) return false;
        if (!Intrinsics.areEqual(this.headers, otherRequest.headers)) return false;
        if (!Intrinsics.areEqual(this.body, otherRequest.body)) return false;

        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null host or body adds 0,
     * which keeps it consistent with equals. Example: with a null host the fold starts at 0, so
     * after the second step result equals route.hashCode().
     */
    public int hashCode() {
        int hash = this.host == null ? 0 : this.host.hashCode();
        int result = hash * 31 + this.route.hashCode();
        result = result * 31 + this.method.hashCode();
        result = result * 31 + this.contentType.hashCode();
        result = result * 31 + this.parameters.hashCode();
        result = result * 31 + this.headers.hashCode();
        result = result * 31 + (this.body != null ? this.body.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field, including full header and body contents.
     */
    public String toString() {
        return "HttpRequest(host=" + this.host +
                ", route=" + this.route +
                ", method=" + this.method +
                ", contentType=" + this.contentType +
                ", parameters=" + this.parameters +
                ", headers=" + this.headers +
                ", body=" + this.body +
                ")";
    }
}
