/*
 * Dagger factory that builds a PositionFlowReader each time get is called, pulling a
 * CachedPositionStore from the injected provider. Construction goes through the static
 * PositionFlowProviderFactory, whose createProvider and createFlowReader wrap the two constructors
 * with null checks.
 */
package app.position;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PositionFlowProvider implements Factory<PositionFlowReader> {

    private final Provider<CachedPositionStore> memoryRepository;

    public static final PositionFlowProviderFactory factory = new PositionFlowProviderFactory(null);

    /**
     * A new reader is created on every call; whether the store behind it is shared depends on the
     * injected Provider.
     */
    public PositionFlowReader get() {
        PositionFlowProviderFactory positionFlowProviderFactory = factory;
        Object object = this.memoryRepository.get();
        // Fails fast if the Provider hands back null, naming the expression "get(...)" in the
        // error.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return positionFlowProviderFactory.createFlowReader((CachedPositionStore)object);
    }

    public static final PositionFlowProvider create(Provider<CachedPositionStore> provider) {
        return factory.createProvider(provider);
    }

    public PositionFlowProvider(Provider<CachedPositionStore> provider) {
        Intrinsics.checkNotNullParameter(provider, "memoryRepository");
        this.memoryRepository = provider;
    }

    public static final class PositionFlowProviderFactory {

        /**
         * Public entry used by the static field initializer above; the marker argument is ignored.
         */
        public PositionFlowProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private PositionFlowProviderFactory() {
        }

        public final PositionFlowProvider createProvider(Provider<CachedPositionStore> provider) {
            Intrinsics.checkNotNullParameter(provider, "memoryRepository");
            return new PositionFlowProvider(provider);
        }

        public final PositionFlowReader createFlowReader(CachedPositionStore cachedPositionStore) {
            Intrinsics.checkNotNullParameter(cachedPositionStore, "memoryRepository");
            return new PositionFlowReader(cachedPositionStore);
        }
    }
}
