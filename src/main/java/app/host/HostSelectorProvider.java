/*
 * Injection factory for HostSelector. get() fetches a HostMemoryRepository from the injected
 * provider, rejects null, casts it and builds the selector through the nested factory. The static
 * create() only wraps the provider, so no repository is obtained until get() runs.
 */
package app.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HostSelectorProvider implements dagger.internal.Factory {
    /**
     * One stateless helper instance, created when the class loads, used by both create() and
     * get().
     */
    public static final HostSelectorFactory factory = new HostSelectorFactory(null);

    private final javax.inject.Provider memoryRepositoryProvider;

    public HostSelectorProvider(javax.inject.Provider memoryRepositoryProvider) {
        Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    public static final HostSelectorProvider create(javax.inject.Provider memoryRepositoryProvider) {
        return factory.create(memoryRepositoryProvider);
    }

    @Override
    public HostSelector get() {
        HostSelectorFactory factory = HostSelectorProvider.factory;
        // The repository is requested anew on each get(). The selector writes to whichever
        // instance the provider hands out.
        Object obj = this.memoryRepositoryProvider.get();
        // Throws on a null value. A wrong type then fails at the cast with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.newInstance((HostMemoryRepository) obj);
    }

    public static final class HostSelectorFactory {
        private HostSelectorFactory() {
        }

        /**
         * The marker parameter is unused. It only opens the private constructor to the outer
         * class.
         */
        public HostSelectorFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HostSelectorProvider create(javax.inject.Provider memoryRepositoryProvider) {
            Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
            return new HostSelectorProvider(memoryRepositoryProvider);
        }

        public final HostSelector newInstance(HostMemoryRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new HostSelector(memoryRepository);
        }
    }
}
