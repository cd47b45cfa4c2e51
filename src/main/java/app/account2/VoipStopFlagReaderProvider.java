/*
 * Dagger factory that builds a VoipStopFlagReader from a provider of VoipStopFlagStore. The
 * provider is stored as given and resolved only inside get(), which hands the store to
 * Companion.createReader. Each get() returns a new reader around whatever store the provider
 * yields. The static create method and Companion.create only null-check the provider and wrap it,
 * and createReader null-checks the store.
 */
package app.account2;

import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoipStopFlagReaderProvider implements Factory<VoipStopFlagReader> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<VoipStopFlagStore> memoryRepository;

    public static final VoipStopFlagReaderProvider create(javax.inject.Provider<VoipStopFlagStore> memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public VoipStopFlagReaderProvider(javax.inject.Provider<VoipStopFlagStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    @Override
    public VoipStopFlagReader get() {
        // A reader only sees a requester's flag if both are given stores backed by the same cache
        // entry.
        return Companion.createReader(this.memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final VoipStopFlagReaderProvider create(javax.inject.Provider<VoipStopFlagStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new VoipStopFlagReaderProvider(memoryRepository);
        }

        public final VoipStopFlagReader createReader(VoipStopFlagStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new VoipStopFlagReader(memoryRepository);
        }
    }
}
