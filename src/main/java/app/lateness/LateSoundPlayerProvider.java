package app.lateness;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injection provider. Every get() builds a new LateSoundPlayer around the same sound controller
 * provider.
 */
public final class LateSoundPlayerProvider implements qk.d_2 {
    public static final Companion Companion = new Companion(null);
    private final Jm.a_2 soundsControllerProvider;

    public LateSoundPlayerProvider(final Jm.a_2 soundsControllerProvider) {
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        this.soundsControllerProvider = soundsControllerProvider;
    }

    /**
     * The static and companion factories both reject a null provider before construction.
     */
    public static LateSoundPlayerProvider create(final Jm.a_2 soundsControllerProvider) {
        return Companion.create(soundsControllerProvider);
    }

    @Override
    public LateSoundPlayer get() {
        // The provider itself is passed on, so the controller is fetched lazily on each play
        // rather than now.
        return Companion.createController(this.soundsControllerProvider);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final LateSoundPlayerProvider create(final Jm.a_2 soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            return new LateSoundPlayerProvider(soundsControllerProvider);
        }

        public final LateSoundPlayer createController(final Jm.a_2 soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            return new LateSoundPlayer(soundsControllerProvider);
        }
    }
}
