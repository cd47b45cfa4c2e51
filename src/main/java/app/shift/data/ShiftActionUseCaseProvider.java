/*
 * Dagger factory for ShiftActionUseCase. It holds a provider of the remote repository. On every
 * get it takes a repository from that provider and builds a new use case through the companion.
 * The static create exists so callers can build the factory without going through the companion
 * object.
 */
package app.shift.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw javax.inject.Provider is used, so get casts the provided value to ShiftRemoteRepository.
 */
public final class ShiftActionUseCaseProvider implements dagger.internal.Factory {

    /**
     * A single companion instance. The constructor that takes the marker only forwards to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider remoteRepository;

    public ShiftActionUseCaseProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "remoteRepository");
        this.remoteRepository = provider;
    }

    public static final ShiftActionUseCaseProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public ShiftActionUseCase get() {
        // Each call asks the provider again and returns a new use case, so instances are not
        // shared between calls.
        return Companion.createUseCase((ShiftRemoteRepository) this.remoteRepository.get());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Rejects a null provider before building the factory.
         */
        public final ShiftActionUseCaseProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "remoteRepository");
            return new ShiftActionUseCaseProvider(provider);
        }

        /**
         * Builds a use case directly from a repository, which is also the path get uses.
         */
        public final ShiftActionUseCase createUseCase(ShiftRemoteRepository shiftRemoteRepository) {
            Intrinsics.checkNotNullParameter(shiftRemoteRepository, "remoteRepository");
            return new ShiftActionUseCase(shiftRemoteRepository);
        }
    }
}
