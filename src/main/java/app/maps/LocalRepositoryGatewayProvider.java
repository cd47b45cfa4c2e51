/*
 * Builds LocalRepositoryGateway instances for Dagger. get() takes a MapStorage from the injected
 * Provider, rejects null, casts it and has the shared static factory wrap it in a new gateway. The
 * static create and the nested factory's create both build a new provider around the given
 * Provider, so either entry point behaves the same.
 */
package app.maps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepositoryGatewayProvider implements Factory {
    private final Provider localRepositoryProvider;

    /**
     * A single stateless instance shared by every provider; both create and get go through it.
     */
    public static final LocalRepositoryGatewayProvider.LocalRepositoryGatewayProviderFactory factory = new LocalRepositoryGatewayProvider.LocalRepositoryGatewayProviderFactory((DefaultConstructorMarker)null);

    public LocalRepositoryGatewayProvider(Provider localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepositoryProvider = localRepository;
    }

    public static final LocalRepositoryGatewayProvider create(Provider localRepository) {
        return factory.create(localRepository);
    }

    @Override
    public LocalRepositoryGateway get() {
        LocalRepositoryGatewayProvider.LocalRepositoryGatewayProviderFactory companion = factory;
        // A new gateway is built on every get() call, and whether the MapStorage is reused depends
        // only on the injected Provider.
        Object localRepository = this.localRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(localRepository, "get(...)");
        return companion.createGateway((MapStorage)localRepository);
    }

    public static final class LocalRepositoryGatewayProviderFactory {
        private LocalRepositoryGatewayProviderFactory() {
        }

        public LocalRepositoryGatewayProviderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final LocalRepositoryGatewayProvider create(Provider localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new LocalRepositoryGatewayProvider(localRepository);
        }

        public final LocalRepositoryGateway createGateway(MapStorage localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new LocalRepositoryGateway(localRepository);
        }
    }
}
