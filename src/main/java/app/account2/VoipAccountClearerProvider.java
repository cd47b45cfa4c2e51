/*
 * Dagger factory that builds a VoipAccountClearer from a provider of VoipAccountStore. The
 * provider stays unresolved until get() asks it for a store, which is then passed to
 * Companion.createClearer. Each get() returns a new clearer; whether the store behind it is shared
 * depends on how the provider is bound. The static create method and Companion.create only wrap
 * the provider, and every entry point null-checks its argument first.
 */
package app.account2;

import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoipAccountClearerProvider implements Factory<VoipAccountClearer> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<VoipAccountStore> memoryRepository;

    public static final VoipAccountClearerProvider create(javax.inject.Provider<VoipAccountStore> memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public VoipAccountClearerProvider(javax.inject.Provider<VoipAccountStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    @Override
    public VoipAccountClearer get() {
        // The store is resolved at call time, not in the constructor, so building this factory
        // never forces the store to be created.
        return Companion.createClearer(this.memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final VoipAccountClearerProvider create(javax.inject.Provider<VoipAccountStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new VoipAccountClearerProvider(memoryRepository);
        }

        public final VoipAccountClearer createClearer(VoipAccountStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new VoipAccountClearer(memoryRepository);
        }
    }
}
