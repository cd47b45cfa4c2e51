/*
 * Immutable value record pairing one captured HTTP request with its optional response, each
 * holding headers, a body and a date string. Equality and hashing compare every field by value, so
 * two logs with the same content are equal and collapse in hash-based collections. A missing
 * response is equal only to another missing response. toString renders each nested record with its
 * field names.
 */
package network.logs;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class NetworkLog {
    /**
     * Required; the constructor rejects null.
     */
    private final Request request;
    /**
     * Null when no response was recorded.
     */
    private final Response response;

    public NetworkLog(Request request, Response response) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.response = response;
    }

    public final Request getRequest() {
        return this.request;
    }

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkLog)) {
            return false;
        }
        NetworkLog networkLog = (NetworkLog) obj;
        // Intrinsics.areEqual treats two nulls as equal, so logs without responses match whenever
        // their requests match.
        if (!Intrinsics.areEqual(this.request, networkLog.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, networkLog.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combined as request hash times 31 plus response hash; a null response adds 0, so a
        // request hashing to 5 gives 155.
        int result = this.request.hashCode();
        int i2 = result * 31;
        int i3;
        if (this.response == null) {
            i3 = 0;
        } else {
            i3 = this.response.hashCode();
        }
        // Int arithmetic wraps silently on overflow, which still gives a usable hash.
        return i3 + i2;
    }

    @Override
    public String toString() {
        Request request2 = this.request;
        Response response = this.response;
        return "NetworkLog(request=" + request2 + ", response=" + response + ")";
    }

    public static final class Request {
        private final String body;
        private final String date;
        /**
         * A raw Map; its equality and hash come from the map itself, so under the Map contract
         * entry order does not affect comparison.
         */
        private final Map headers;
        private final String url;

        /**
         * All four arguments must be non-null; checkNotNullParameter throws otherwise.
         */
        public Request(String url, Map headers, String body, String date) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(date, "date");
            this.url = url;
            this.headers = headers;
            this.body = body;
            this.date = date;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getDate() {
            return this.date;
        }

        public final Map getHeaders() {
            return this.headers;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            if (!Intrinsics.areEqual(this.url, request.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headers, request.headers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, request.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, request.date)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the field hashes left to right with multiplier 31: for url, headers, body and
            // date hashes of 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
            return (((((this.url.hashCode() * 31) + this.headers.hashCode()) * 31) + this.body.hashCode()) * 31) + this.date.hashCode();
        }

        @Override
        public String toString() {
            String str = this.url;
            Map map = this.headers;
            String str2 = this.body;
            String str3 = this.date;
            return "Request(url=" + str + ", headers=" + map + ", body=" + str2 + ", date=" + str3 + ")";
        }
    }

    public static final class Response {
        private final String body;
        private final String date;
        private final Map headers;
        private final int statusCode;

        /**
         * statusCode is a primitive, so only the other three arguments are null-checked.
         */
        public Response(int statusCode, Map headers, String body, String date) {
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(date, "date");
            this.statusCode = statusCode;
            this.headers = headers;
            this.body = body;
            this.date = date;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getDate() {
            return this.date;
        }

        public final Map getHeaders() {
            return this.headers;
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            // The primitive status is compared first, before the map and strings.
            if (this.statusCode != response.statusCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headers, response.headers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, response.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, response.date)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so a 200 status starts the fold at 200*31
            // = 6200 before the headers hash is added.
            return (((((Integer.hashCode(this.statusCode) * 31) + this.headers.hashCode()) * 31) + this.body.hashCode()) * 31) + this.date.hashCode();
        }

        @Override
        public String toString() {
            int i2 = this.statusCode;
            Map map = this.headers;
            String str = this.body;
            String str2 = this.date;
            // Bodies are printed in full, so large payloads produce long strings.
            return "Response(statusCode=" + i2 + ", headers=" + map + ", body=" + str + ", date=" + str2 + ")";
        }
    }
}
