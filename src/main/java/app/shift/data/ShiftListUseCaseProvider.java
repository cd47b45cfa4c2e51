/*
 * Dagger factory for ShiftListUseCase. It stores a provider of the remote repository, and each get
 * draws a repository from it and builds a new use case through the companion. The static create
 * forwards to the companion so callers can build the factory from a provider in one step.
 */
package app.shift.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftListUseCaseProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);
    /**
     * Raw provider, so get casts its value to ShiftRemoteRepository.
     */
    private final javax.inject.Provider remoteRepository;

    public ShiftListUseCaseProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final ShiftListUseCaseProvider create(javax.inject.Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public ShiftListUseCase get() {
        // No caching happens here, so every call yields a separate use case.
        return Companion.createUseCase((ShiftRemoteRepository) this.remoteRepository.get());
    }

    public static final class Companion {
        /**
         * Used only to build the static Companion field. It delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ShiftListUseCaseProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new ShiftListUseCaseProvider(remoteRepository);
        }

        /**
         * Rejects a null repository and wraps it in a new use case, which is the same path get
         * takes.
         */
        public final ShiftListUseCase createUseCase(ShiftRemoteRepository shiftRemoteRepository) {
            Intrinsics.checkNotNullParameter(shiftRemoteRepository, "remoteRepository");
            return new ShiftListUseCase(shiftRemoteRepository);
        }
    }
}
