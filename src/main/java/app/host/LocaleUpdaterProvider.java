/*
 * Injection factory for LocaleUpdater. get() obtains a HostMemoryRepository from the injected
 * provider, rejects null, casts it and builds the updater through the nested factory. The static
 * create() only wraps the provider and defers fetching to get().
 */
package app.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleUpdaterProvider implements dagger.internal.Factory {
    /**
     * Single stateless helper, created when the class loads, behind both create() and get().
     */
    public static final LocaleUpdaterFactory factory = new LocaleUpdaterFactory(null);

    private final javax.inject.Provider memoryRepositoryProvider;

    public LocaleUpdaterProvider(javax.inject.Provider memoryRepositoryProvider) {
        Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    public static final LocaleUpdaterProvider create(javax.inject.Provider memoryRepositoryProvider) {
        return factory.create(memoryRepositoryProvider);
    }

    @Override
    public LocaleUpdater get() {
        LocaleUpdaterFactory factory = LocaleUpdaterProvider.factory;
        // Each get() asks the provider again. The updater writes only into the repository returned
        // by that call.
        Object obj = this.memoryRepositoryProvider.get();
        // Throws if the provider returns null. A value of another type fails at the cast that
        // follows.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.newInstance((HostMemoryRepository) obj);
    }

    public static final class LocaleUpdaterFactory {
        private LocaleUpdaterFactory() {
        }

        /**
         * The marker parameter is ignored. It exists only to call the private constructor from the
         * outer class.
         */
        public LocaleUpdaterFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocaleUpdaterProvider create(javax.inject.Provider memoryRepositoryProvider) {
            Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
            return new LocaleUpdaterProvider(memoryRepositoryProvider);
        }

        public final LocaleUpdater newInstance(HostMemoryRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LocaleUpdater(memoryRepository);
        }
    }
}
