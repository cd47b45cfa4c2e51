/*
 * Makes requests that share a unique-key header distinguishable by URL, numbering them per key
 * with a bounded counter map shared by all calls on this instance.
 */
package app.network2;

import androidx.collection.LruCache;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UniqueKeyInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps each header value to the next number it will receive. It holds at most 1024 keys and
     * evicts the least recently used, so an evicted key restarts at 0.
     */
    private final LruCache<String, Integer> counters = new LruCache<>(1024);

    // Replaces the unique-key header with a per-key counter query parameter,
    // so repeated requests with the same key get distinct URLs.
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        String header = request.header("X-ID-UNIQUE-KEY");
        // The header is removed from every request, whether blank or not, so it is never sent on.
        requestBuilder.removeHeader("X-ID-UNIQUE-KEY");
        if (header != null && !StringsKt.isBlank(header)) {
            int i;
            // The lock makes the read and the increment one step, so two concurrent requests with
            // the same key never get the same number.
            synchronized (this.counters) {
                Integer count = this.counters.get(header);
                if (count != null) {
                    i = count.intValue();
                } else {
                    i = 0;
                }
                this.counters.put(header, Integer.valueOf(i + 1));
            }
            // The count becomes a bare parameter name with no value. The first request with key
            // "abc" gets "0" appended to its query and the second gets "1".
            urlBuilder.addQueryParameter(String.valueOf(i), null);
        }
        requestBuilder.url(urlBuilder.build());
        return chain.proceed(requestBuilder.build());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
