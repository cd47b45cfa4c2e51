/*
 * Injection factory for LocaleReader. get() takes a HostMemoryRepository from the injected
 * provider, checks it for null, casts it and builds the reader through the nested factory. The
 * static create() only wraps the provider, so the repository is not requested until get().
 */
package app.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleReaderProvider implements dagger.internal.Factory {
    /**
     * Stateless helper built once, when the class loads, and shared by create() and get().
     */
    public static final LocaleReaderFactory factory = new LocaleReaderFactory(null);

    private final javax.inject.Provider memoryRepositoryProvider;

    public LocaleReaderProvider(javax.inject.Provider memoryRepositoryProvider) {
        Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    public static final LocaleReaderProvider create(javax.inject.Provider memoryRepositoryProvider) {
        return factory.create(memoryRepositoryProvider);
    }

    @Override
    public LocaleReader get() {
        LocaleReaderFactory factory = LocaleReaderProvider.factory;
        // Fetched fresh on every call. The reader sees only the locale in the repository instance
        // returned here.
        Object obj = this.memoryRepositoryProvider.get();
        // A null from the provider throws here. A wrong type fails at the following cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.newInstance((HostMemoryRepository) obj);
    }

    public static final class LocaleReaderFactory {
        private LocaleReaderFactory() {
        }

        /**
         * The ignored marker argument lets the outer class reach the private constructor.
         */
        public LocaleReaderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocaleReaderProvider create(javax.inject.Provider memoryRepositoryProvider) {
            Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
            return new LocaleReaderProvider(memoryRepositoryProvider);
        }

        public final LocaleReader newInstance(HostMemoryRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LocaleReader(memoryRepository);
        }
    }
}
