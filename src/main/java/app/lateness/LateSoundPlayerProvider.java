/*
 * Provides LateSoundPlayer instances as a Dagger factory. It stores the SoundController provider
 * and, on each get(), builds a new player through Companion.createController, passing the provider
 * itself rather than a resolved controller, so the controller is only obtained when a sound is
 * triggered. The static create forwards to the Companion, which rejects a null provider.
 */
package app.lateness;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LateSoundPlayerProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider soundsControllerProvider;

    public LateSoundPlayerProvider(final javax.inject.Provider soundsControllerProvider) {
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        this.soundsControllerProvider = soundsControllerProvider;
    }

    public static LateSoundPlayerProvider create(final javax.inject.Provider soundsControllerProvider) {
        return Companion.create(soundsControllerProvider);
    }

    @Override
    public LateSoundPlayer get() {
        // Every call returns a new player, but all of them share the static gates in AppState.
        return Companion.createController(this.soundsControllerProvider);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final LateSoundPlayerProvider create(final javax.inject.Provider soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            return new LateSoundPlayerProvider(soundsControllerProvider);
        }

        public final LateSoundPlayer createController(final javax.inject.Provider soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            return new LateSoundPlayer(soundsControllerProvider);
        }
    }
}
