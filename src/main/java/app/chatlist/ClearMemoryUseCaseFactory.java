/*
 * Dagger factory for ClearMemoryUseCase. It holds a provider of ChatMessageCache and, on each get,
 * takes a cache from it, checks the result is non-null, and builds a new use case through
 * Companion.newInstance.
 */
package app.chatlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClearMemoryUseCaseFactory implements dagger.internal.Factory {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final javax.inject.Provider memoryRepositoryProvider;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClearMemoryUseCaseFactory create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "memoryRepository");
            return new ClearMemoryUseCaseFactory(provider);
        }

        public final ClearMemoryUseCase newInstance(ChatMessageCache chatMessageCache) {
            Intrinsics.checkNotNullParameter(chatMessageCache, "memoryRepository");
            return new ClearMemoryUseCase(chatMessageCache);
        }
    }

    public ClearMemoryUseCaseFactory(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "memoryRepository");
        this.memoryRepositoryProvider = provider;
    }

    public static final ClearMemoryUseCaseFactory create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    /**
     * This resolves the provider at once. A null from get() fails the Intrinsics check, with the
     * message get(...), before any use case is built.
     */
    @Override
    public ClearMemoryUseCase get() {
        Companion companion = Companion;
        Object obj = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((ChatMessageCache) obj);
    }
}
