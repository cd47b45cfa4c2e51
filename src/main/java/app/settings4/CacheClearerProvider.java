/*
 * Supplies CacheClearer instances for dependency injection. It holds a provider of the settings
 * store, and on every get() it pulls a store from that provider and passes it to the shared static
 * Factory, which builds a new clearer each time.
 */
package app.settings4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheClearerProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);

    public CacheClearerProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    private final javax.inject.Provider memoryRepository;

    public static final CacheClearerProvider create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public CacheClearer get() {
        Factory localFactory = factory;
        // The store is resolved on each call rather than at construction, so the provider's own
        // scope decides whether clearers share one store; a null result throws on the next line,
        // before the cast.
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return localFactory.createClearer((DefaultSettingsStore) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        public final CacheClearerProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CacheClearerProvider(memoryRepository);
        }

        public final CacheClearer createClearer(DefaultSettingsStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CacheClearer(memoryRepository);
        }
    }
}
