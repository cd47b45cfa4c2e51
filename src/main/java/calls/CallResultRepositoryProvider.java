/*
 * Dagger factory that builds a CallToPassengerRemoteRepository from an HttpService provider.
 * create or Companion.createProvider produce the factory, and each get call pulls an HttpService
 * from the provider and hands it to Companion.createRepository. Nothing is cached here, so every
 * get returns a new repository over whatever client the provider supplies.
 */
package calls;

import app.http2.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallResultRepositoryProvider implements Factory<CallToPassengerRemoteRepository> {
    public static final Companion Companion = new Companion(null);
    private final Provider<HttpService> httpClient;

    public CallResultRepositoryProvider(Provider<HttpService> httpClient) {
        this.httpClient = httpClient;
    }

    public static final CallResultRepositoryProvider create(Provider<HttpService> httpClient) {
        return Companion.createProvider(httpClient);
    }

    @Override
    public CallToPassengerRemoteRepository get() {
        Companion companion = Companion;
        // The client is resolved at get time rather than at construction, so the provider is only
        // consulted when a repository is actually requested.
        HttpService httpService = this.httpClient.get();
        return companion.createRepository(httpService);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CallResultRepositoryProvider createProvider(Provider<HttpService> httpClient) {
            return new CallResultRepositoryProvider(httpClient);
        }

        public final CallToPassengerRemoteRepository createRepository(HttpService httpClient) {
            return new CallToPassengerRemoteRepository(httpClient);
        }
    }
}
