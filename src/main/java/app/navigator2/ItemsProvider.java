/*
 * Dagger factory that builds an ItemsHolder around the NavigatorsCache given by a single injected
 * provider. get fetches the cache again on each call, rejects null, casts it and passes it to the
 * shared Factory's newInstance. Every call therefore returns a new holder over whatever cache
 * instance the provider hands back.
 */
package app.navigator2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsProvider implements dagger.internal.Factory {
    private final javax.inject.Provider memoryRepository;

    public ItemsProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }


    public static final ItemsProvider create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public ItemsHolder get() {
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        // Throws ClassCastException if the provider returns anything other than a NavigatorsCache.
        var cache = (NavigatorsCache) memory;
        return factory.newInstance(cache);
    }

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ItemsProvider  create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ItemsProvider(memoryRepository);
        }

        public final ItemsHolder newInstance(NavigatorsCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ItemsHolder(memoryRepository);
        }
        
    }

    /**
     * Shared, stateless Factory used by both create and get.
     */
    public static final Factory factory = new Factory(null);
}
