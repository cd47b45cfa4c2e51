/*
 * Dagger factory for DriverLoadedState. get() takes a DriverLoadedStateCache from its provider,
 * rejects null and builds the reader through Factory.createInstance.
 */
package app.state3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverLoadedStateProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Raw Provider. It must yield a DriverLoadedStateCache, or the cast in get() throws
     * ClassCastException.
     */
    private final javax.inject.Provider memoryRepository;

    public DriverLoadedStateProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final DriverLoadedStateProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public DriverLoadedState get() {
        Factory factory2 = factory;
        // Resolved per call, so each DriverLoadedState built here reads from whichever cache
        // instance the provider returns.
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((DriverLoadedStateCache) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final DriverLoadedStateProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverLoadedStateProvider(memoryRepository);
        }

        /**
         * Builds the reader without Dagger, with the same null check as get().
         */
        public final DriverLoadedState createInstance(DriverLoadedStateCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverLoadedState(memoryRepository);
        }
    }
}
