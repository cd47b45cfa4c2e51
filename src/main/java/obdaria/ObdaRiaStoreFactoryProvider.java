/*
 * Dagger factory that builds a new TariffRemoteRepository from an HttpService each time get() is
 * called. The static create and Companion.create make the factory, and Companion.createStore does
 * the construction.
 */
package obdaria;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

public final class ObdaRiaStoreFactoryProvider implements Factory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Raw provider read on every get(); its value must be an HttpService or the cast in get()
     * throws.
     */
    private final Provider httpClient;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObdaRiaStoreFactoryProvider create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new ObdaRiaStoreFactoryProvider(httpClient);
        }

        public final TariffRemoteRepository createStore(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new TariffRemoteRepository(httpClient);
        }
    }

    public ObdaRiaStoreFactoryProvider(Provider httpClient2) {
        Intrinsics.checkNotNullParameter(httpClient2, "httpClient");
        this.httpClient = httpClient2;
    }

    public static final ObdaRiaStoreFactoryProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public TariffRemoteRepository get() {
        Companion companion = Companion;
        Object obj = this.httpClient.get();
        // A null from the provider fails here with a message naming the provider call, before the
        // cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createStore((HttpService) obj);
    }
}
