/*
 * Dagger factory that turns a provided cache into an ObserveBeltaRia. The constructor and both
 * create methods reject a null provider. The provider itself is not consulted until get() runs,
 * and its value then goes through Companion.createState.
 */
package app.state3;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

/**
 * Factory that builds a new ObserveBeltaRia on every get() call, pulling the
 * BeltaRiaCache from the injected provider each time.
 */
public final class MemoryStateProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider memoryRepository;

    public MemoryStateProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final MemoryStateProvider create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public ObserveBeltaRia get() {
        Companion companion = Companion;
        // The provider is asked anew on each get(), so each new ObserveBeltaRia receives whatever
        // instance the provider returns at that moment. The check below throws a
        // NullPointerException if that value is null.
        Object repository = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        // The cast assumes the provider yields a BeltaRiaCache; any other type throws
        // ClassCastException here.
        return companion.createState((BeltaRiaCache) repository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final MemoryStateProvider create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MemoryStateProvider(memoryRepository);
        }

        /**
         * Can be called with a cache that is already resolved. It still null-checks the argument,
         * reporting it under the name memoryRepository.
         */
        public final ObserveBeltaRia createState(BeltaRiaCache beltaRiaCache) {
            Intrinsics.checkNotNullParameter(beltaRiaCache, "memoryRepository");
            return new ObserveBeltaRia(beltaRiaCache);
        }
    }
}
