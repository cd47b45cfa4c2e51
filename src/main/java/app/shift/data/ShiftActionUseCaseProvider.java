package app.shift.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new ShiftActionUseCase on every get, taking the repository from the wrapped provider at
 * that moment rather than at construction.
 */
public final class ShiftActionUseCaseProvider implements qk.d_2 {

    public static final Companion Companion = new Companion(null);

    private final Jm.a_2 remoteRepository;

    public ShiftActionUseCaseProvider(Jm.a_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "remoteRepository");
        this.remoteRepository = provider;
    }

    public static final ShiftActionUseCaseProvider create(Jm.a_2 provider) {
        return Companion.create(provider);
    }

    @Override
    public ShiftActionUseCase get() {
        // The cast fails with ClassCastException if the wrapped provider returns something other
        // than a ShiftRemoteRepository.
        return Companion.createUseCase((ShiftRemoteRepository) this.remoteRepository.get());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Rejects a null provider before building, the same check the constructor makes.
         */
        public final ShiftActionUseCaseProvider create(Jm.a_2 provider) {
            Intrinsics.checkNotNullParameter(provider, "remoteRepository");
            return new ShiftActionUseCaseProvider(provider);
        }

        public final ShiftActionUseCase createUseCase(ShiftRemoteRepository shiftRemoteRepository) {
            Intrinsics.checkNotNullParameter(shiftRemoteRepository, "remoteRepository");
            return new ShiftActionUseCase(shiftRemoteRepository);
        }
    }
}
