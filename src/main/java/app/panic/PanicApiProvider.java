/*
 * Adapts an injected javax.inject.Provider of HttpService into PanicRemoteRepository instances.
 * get() fetches and casts the client, then Companion.createResult null-checks it and constructs
 * the repository. The static create and Companion.create both end in the null-checking
 * constructor, and only the provider is stored, so repositories are not cached.
 */
package app.panic;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a new PanicRemoteRepository on each get(), built from the HttpService its javax.inject.Provider source
 * returns.
 */
public final class PanicApiProvider implements dagger.internal.Factory {

        public static final Factory Companion = new Factory(null);

        /**
         * Untyped; get() casts its value to HttpService, so a provider of another type fails with
         * ClassCastException.
         */
        private final javax.inject.Provider httpClient;

        public PanicApiProvider(
                javax.inject.Provider httpClient
        ) {
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                this.httpClient = httpClient;
        }

        public static final PanicApiProvider create(
                javax.inject.Provider httpClient
        ) {
                return Companion.create(httpClient);
        }

        @Override
        public PanicRemoteRepository get() {
                // A null client from the provider is rejected in createResult before
                // PanicRemoteRepository is constructed.
                return Companion.createResult(
                        (HttpService) httpClient.get()
                );
        }

        public static final class Factory {
                public Factory(DefaultConstructorMarker marker) {
                        this();
                }

                private Factory() {}

                public final PanicApiProvider create(
                        javax.inject.Provider httpClient
                ) {
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        return new PanicApiProvider(
                                httpClient
                        );
                }

                public final PanicRemoteRepository createResult(
                        HttpService httpClient
                ) {
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        return new PanicRemoteRepository(httpClient);
                }

        }

}
