package obdaria;

import Jm.a_2;

import an.k_2;
import an.t_2;

import app.http2.HttpService;

import qk.d_2;

/**
 * Provider that builds a new store on each get() from the HTTP service supplied by its own
 * provider.
 */
public final class ObdaRiaStoreFactoryProvider implements d_2 {
    public static final Companion Companion = new Companion((k_2) null);
    private final a_2 httpClient;

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final ObdaRiaStoreFactoryProvider create(a_2 httpClient) {
            t_2.i(httpClient, "httpClient");
            return new ObdaRiaStoreFactoryProvider(httpClient);
        }

        public final ObdaRiaStore createStore(HttpService httpClient) {
            t_2.i(httpClient, "httpClient");
            return new ObdaRiaStore(httpClient);
        }
    }

    public ObdaRiaStoreFactoryProvider(a_2 httpClient2) {
        t_2.i(httpClient2, "httpClient");
        this.httpClient = httpClient2;
    }

    public static final ObdaRiaStoreFactoryProvider create(a_2 provider) {
        return Companion.create(provider);
    }

    @Override
    public ObdaRiaStore get() {
        Companion companion = Companion;
        // The value comes through an untyped provider, so it is null-checked and then cast to
        // HttpService.
        Object obj = this.httpClient.get();
        t_2.h(obj, "get(...)");
        return companion.createStore((HttpService) obj);
    }
}
