/*
 * Dagger provider that builds a new PushTokenReader on each get(), taking the PushTokenCache from
 * the injected provider after a non-null check. The static create() and get() both go through the
 * single stateless Companion, whose newReader() also rejects a null cache before construction.
 */
package app.push;

import dagger.internal.Provider;

public final class PushTokenReaderProvider implements Provider {
    private final javax.inject.Provider memoryRepositoryProvider;
    /**
     * The null argument only picks the public marker constructor; the Companion holds no state.
     */
    public static final Companion factory = new Companion(null);
    public  PushTokenReaderProvider(javax.inject.Provider memoryRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepositoryProvider = memoryRepository;
    }
    public static final PushTokenReaderProvider create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public PushTokenReader get() {
        Companion companion = factory;
        Object repository = memoryRepositoryProvider.get();
        // A null from the provider fails here with "get(...)"; a value that is not a
        // PushTokenCache fails at the cast that follows.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return companion.newReader((PushTokenCache) repository);
    }


    public static final class Companion {
        public  Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        private  Companion() {
        }
        public final PushTokenReaderProvider create(javax.inject.Provider memoryRepository) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new PushTokenReaderProvider(memoryRepository);
        }
        /**
         * Builds a reader from a cache that is already resolved; get() calls this after unwrapping
         * the provider.
         */
        public final PushTokenReader newReader(PushTokenCache memoryRepository) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new PushTokenReader(memoryRepository);
        }
    }
}
