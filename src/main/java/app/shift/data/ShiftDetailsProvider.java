/*
 * Dagger factory for ShiftMessageLoader. Each get pulls a remote repository from the stored
 * provider and hands it to the companion's createLoader. The static create forwards to the
 * companion, so callers can build the factory from a provider with one call.
 */
package app.shift.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDetailsProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);
    /**
     * Raw provider type, so its value is cast to ShiftRemoteRepository in get.
     */
    private final javax.inject.Provider remoteRepository;

    public ShiftDetailsProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final ShiftDetailsProvider create(javax.inject.Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public ShiftMessageLoader get() {
        // A new loader is built on every call, using whatever repository the provider returns at
        // that moment.
        return Companion.createLoader((ShiftRemoteRepository) this.remoteRepository.get());
    }

    public static final class Companion {
        /**
         * Marker-taking constructor used for the static companion field. It only delegates to the
         * private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ShiftDetailsProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new ShiftDetailsProvider(remoteRepository);
        }

        /**
         * Rejects a null repository before building the loader.
         */
        public final ShiftMessageLoader createLoader(ShiftRemoteRepository shiftRemoteRepository) {
            Intrinsics.checkNotNullParameter(shiftRemoteRepository, "remoteRepository");
            return new ShiftMessageLoader(shiftRemoteRepository);
        }
    }
}
