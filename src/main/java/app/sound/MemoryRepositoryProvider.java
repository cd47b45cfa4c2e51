/*
 * Dagger factory that builds a CallingState from an IsCallingPreference supplied by the injected
 * provider. get() resolves the provider each time, null-checks the result, casts it to
 * IsCallingPreference and hands it to the companion Factory's createStore, so every call yields a
 * new CallingState. The static create only wraps the provider.
 */
package app.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryRepositoryProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * Held unresolved; it is read only when get() runs.
     */
    private final javax.inject.Provider memoryRepository;

    public MemoryRepositoryProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final MemoryRepositoryProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public CallingState get() {
        Factory factory = Companion;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // If the provider yields any type other than IsCallingPreference, this cast throws
        // ClassCastException.
        return factory.createStore((IsCallingPreference) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final MemoryRepositoryProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MemoryRepositoryProvider(memoryRepository);
        }

        public final CallingState createStore(IsCallingPreference memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CallingState(memoryRepository);
        }
    }
}
