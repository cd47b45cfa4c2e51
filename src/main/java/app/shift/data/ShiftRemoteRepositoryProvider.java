/*
 * Dagger factory for ShiftRemoteRepository. It holds a provider of the HTTP service, and each get
 * pulls a service from it and builds a new repository through the companion. The static create
 * forwards to the companion so the factory can be made directly from a provider.
 */
package app.shift.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

public final class ShiftRemoteRepositoryProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);
    /**
     * Raw provider, so its value is cast to HttpService in get.
     */
    private final javax.inject.Provider httpClient;

    public ShiftRemoteRepositoryProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "httpClient");
        this.httpClient = provider;
    }

    public static final ShiftRemoteRepositoryProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public ShiftRemoteRepository get() {
        // A new repository is built per call, over whatever service instance the provider supplies
        // at that moment.
        return Companion.createRepository((HttpService) this.httpClient.get());
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor and serves only to build the static Companion
         * field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ShiftRemoteRepositoryProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "httpClient");
            return new ShiftRemoteRepositoryProvider(provider);
        }

        /**
         * Rejects a null service. The exception names it "httpClient".
         */
        public final ShiftRemoteRepository createRepository(HttpService httpService) {
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new ShiftRemoteRepository(httpService);
        }
    }
}
