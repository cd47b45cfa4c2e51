/*
 * Mutable collector that callers fill with a verb, headers, query parameters and a body before
 * turning it into an HttpRequest with build(route). Header and parameter values are stored as
 * their toString() text in insertion-ordered maps, and a repeated key replaces the earlier value.
 * The class offers no way to change host or content type, so build passes a null host and
 * MediaType2's default content type.
 */
package app.http2;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequestBuilder {

    private String host;
    private HttpMethod method = HttpMethod.GET;
    private MediaType2 contentType = MediaType2.Companion.getDefault();

    private final Map parameters = new LinkedHashMap();
    private final Map headers = new LinkedHashMap();

    private String body;

    /**
     * Passes the builder's own maps instead of copies, so headers or parameters added after build
     * also appear in the returned request.
     */
    public final HttpRequest build(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return new HttpRequest(this.host, route, this.method, this.contentType, this.parameters, this.headers, this.body);
    }

    /**
     * A null key or value throws; the value is converted with toString() before storing.
     */
    public final void addHeader(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.headers.put(key, value.toString());
    }

    public final void addParameter(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.parameters.put(key, value.toString());
    }

    /**
     * Converts each value to text into a temporary list of pairs, then copies them in the source
     * map's iteration order; a null value throws NullPointerException at toString().
     */
    public final void addParameters(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");

        Collection temp = new ArrayList(map.size());
        for (Map.Entry entry : ((Iterable<Map.Entry>) map.entrySet())) {
            Pair pair = TuplesKt.to(entry.getKey(), entry.getValue().toString());
            temp.add(pair);
        }
        MapsKt.putAll(this.parameters, temp);
    }

    /**
     * Stages the pairs in a separate map, so a key repeated within pairs keeps its last value,
     * then merges into parameters, overwriting any existing keys.
     */
    public final void addParameterPairs(Pair... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");

        Map dest = this.parameters;
        // Sizes the staging map from the pair count but never below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(pairs.length), 16);
        Map destination = new LinkedHashMap(capacity);

        for (Pair pair : pairs) {
            Pair kv = TuplesKt.to(pair.getFirst(), pair.getSecond().toString());
            destination.put(kv.getFirst(), kv.getSecond());
        }

        dest.putAll(destination);
    }

    public final String getBody() {
        return this.body;
    }

    public final HttpMethod getMethod() {
        return this.method;
    }

    public final void setBody(String value) {
        this.body = value;
    }

    public final void setMethod(HttpMethod value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.method = value;
    }
}
