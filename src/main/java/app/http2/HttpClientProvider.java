/*
 * Dagger factory that builds a new HttpServiceImpl on each get(), taking a ResponseHandler and a
 * Ktor HttpClient from two injected providers. Both the static create and the Companion's create
 * build the factory itself. Companion.createClient does the actual construction, so get() and any
 * direct caller share one construction path. Each argument goes through Kotlin's Intrinsics null
 * check, which throws on a null argument.
 */
package app.http2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.HttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClientProvider implements Factory<HttpServiceImpl> {

    /**
     * Single holder for the static helpers; the public constructor taking a marker exists only so
     * this instance can be made by passing null.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks both providers for null and wraps them without resolving either one, so no
         * handler or client is created here.
         */
        public final HttpClientProvider create(Provider<ResponseHandler> baseResponseHandler,
                                               Provider<HttpClient> baseHttpClient) {
            Intrinsics.checkNotNullParameter(baseResponseHandler, "baseResponseHandler");
            Intrinsics.checkNotNullParameter(baseHttpClient, "baseHttpClient");
            return new HttpClientProvider(baseResponseHandler, baseHttpClient);
        }

        /**
         * Builds a service directly from already-resolved dependencies, rejecting either argument
         * when null.
         */
        public final HttpServiceImpl createClient(ResponseHandler baseResponseHandler,
                                                  HttpClient baseHttpClient) {
            Intrinsics.checkNotNullParameter(baseResponseHandler, "baseResponseHandler");
            Intrinsics.checkNotNullParameter(baseHttpClient, "baseHttpClient");
            return new HttpServiceImpl(baseResponseHandler, baseHttpClient);
        }
    }

    private final Provider<ResponseHandler> baseResponseHandler;
    private final Provider<HttpClient> baseHttpClient;

    public HttpClientProvider(Provider<ResponseHandler> baseResponseHandler, Provider<HttpClient> baseHttpClient) {
        Intrinsics.checkNotNullParameter(baseResponseHandler, "baseResponseHandler");
        Intrinsics.checkNotNullParameter(baseHttpClient, "baseHttpClient");

        this.baseResponseHandler = baseResponseHandler;
        this.baseHttpClient = baseHttpClient;
    }

    /**
     * Resolves both providers at call time, so the scoping those providers apply decides whether
     * services share a handler and client.
     */
    @Override
    public HttpServiceImpl get() {
        return Companion.createClient(baseResponseHandler.get(), baseHttpClient.get());
    }

    /**
     * Static entry point that only forwards to the Companion.
     */
    public static final HttpClientProvider create(Provider<ResponseHandler> baseResponseHandler,
                                                  Provider<HttpClient> baseHttpClient) {
        return Companion.create(baseResponseHandler, baseHttpClient);
    }
}
