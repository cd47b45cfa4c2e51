/*
 * Supplies AlneDorRemoteRepository instances to Dagger. Each get() takes an HttpService from the
 * injected provider, checks that it is not null and hands it to a new AlneDorRemoteRepository
 * through the shared static factory. Both the factory's newProvider and the public constructor
 * reject a null provider.
 */
package app.alnedor;

import app.http2.HttpService;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for AlneDorRemoteRepository; the HttpService is pulled from its provider on
 * each get.
 */
public final class RemoteRepositoryProvider implements Factory {
    private final Provider httpClient;
    public static final RemoteRepositoryProviderFactory factory = new RemoteRepositoryProviderFactory(null);

    public static final class RemoteRepositoryProviderFactory {
        public RemoteRepositoryProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RemoteRepositoryProvider newProvider(Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "httpClient");
            return new RemoteRepositoryProvider(provider);
        }

        public final AlneDorRemoteRepository newRepository(HttpService httpService) {
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new AlneDorRemoteRepository(httpService);
        }

        private RemoteRepositoryProviderFactory() {
        }
    }

    /**
     * Same result as calling the constructor directly, routed through the static factory's null
     * check.
     */
    public static final RemoteRepositoryProvider create(Provider provider) {
        return factory.newProvider(provider);
    }

    /**
     * Nothing is cached: two calls produce two repository objects, though they share one
     * HttpService whenever the provider returns the same instance.
     */
    @Override
    public AlneDorRemoteRepository get() {
        RemoteRepositoryProviderFactory remoteRepositoryProviderFactory = factory;
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return remoteRepositoryProviderFactory.newRepository((HttpService) obj);
    }

    public RemoteRepositoryProvider(Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "httpClient");
        this.httpClient = provider;
    }
}
