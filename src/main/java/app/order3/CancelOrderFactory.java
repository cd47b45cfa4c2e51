/*
 * Builds a CancelNextOrder from two dependencies that are resolved lazily: a
 * CancelNextOrderRemoteRepository and a PositionReader. The static create and the Companion's
 * create both wrap the two providers in a new factory. get() then resolves each provider afresh,
 * checks that the result is non-null, casts it and hands both values to newInstance. Nothing is
 * cached, so every get() call yields a new CancelNextOrder built from whatever the providers
 * return at that moment.
 */
package app.order3;

import app.position.PositionReader;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for CancelNextOrder; needs both the remote repository and the position
 * reader.
 */
public final class CancelOrderFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider getCurrentPosition;
    private final Provider remoteRepository;

    /**
     * Argument order matters: the repository provider comes first and the position provider
     * second. Swapping them would make the casts in get() throw.
     */
    public CancelOrderFactory(Provider remoteRepository, Provider getCurrentPosition) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
        this.remoteRepository = remoteRepository;
        this.getCurrentPosition = getCurrentPosition;
    }

    public static final CancelOrderFactory create(Provider remoteRepository, Provider getCurrentPosition) {
        return INSTANCE_COMPANION.create(remoteRepository, getCurrentPosition);
    }

    @Override
    public CancelNextOrder get() {
        Companion companion = INSTANCE_COMPANION;
        // Each provider is read on every call. A null result is rejected by the next check rather
        // than passed on to the constructor.
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        Object position = this.getCurrentPosition.get();
        Intrinsics.checkNotNullExpressionValue(position, "get(...)");
        // The casts throw ClassCastException if either provider is bound to some other type.
        return companion.newInstance((CancelNextOrderRemoteRepository) repository, (PositionReader) position);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CancelOrderFactory create(Provider remoteRepository, Provider getCurrentPosition) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
            return new CancelOrderFactory(remoteRepository, getCurrentPosition);
        }

        /**
         * Lets a caller that already holds both dependencies skip the Provider step; both
         * arguments are still null-checked before construction.
         */
        public final CancelNextOrder newInstance(CancelNextOrderRemoteRepository remoteRepository, PositionReader getCurrentPosition) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
            return new CancelNextOrder(remoteRepository, getCurrentPosition);
        }
    }
}
