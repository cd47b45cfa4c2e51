package app.pushes.di;

import Fg.SoundController;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.analytics4.Tracker;

import Jm.Provider;

import qk.d_2;

/**
 * Produces a new PushMessageHandler on every get call.
 */
public final class PushMessageHandlerProvider implements d_2 {

    private final Provider<Tracker> analytics;

    private final Provider<SoundController> soundsControllerProvider;
    public static final Factory factory = new Factory(null);

    public PushMessageHandlerProvider(Provider<Tracker> analytics, Provider<SoundController> soundsControllerProvider) {
        Intrinsics.i(analytics, "analytics");
        Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
        this.analytics = analytics;
        this.soundsControllerProvider = soundsControllerProvider;
    }

    /**
     * Resolves the tracker now but passes the sound controller provider unresolved, so the sound
     * controller is fetched only when the handler needs it.
     */
    @Override
    public PushMessageHandler get() {
        Factory companion = factory;
        Tracker tracker = this.analytics.get();
        Intrinsics.h(tracker, "get(...)");
        return companion.createHandler(tracker, this.soundsControllerProvider);
    }

    public static final PushMessageHandlerProvider create(Provider<Tracker> analytics, Provider<SoundController> soundsControllerProvider) {
        return factory.create(analytics, soundsControllerProvider);
    }

    /**
     * Stateless companion; the marker constructor only delegates to the private one.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final PushMessageHandlerProvider create(Provider<Tracker> analytics, Provider<SoundController> soundsControllerProvider) {
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
            return new PushMessageHandlerProvider(analytics, soundsControllerProvider);
        }

        /**
         * Both arguments must be non-null; the sound controller provider is handed over as is.
         */
        public final PushMessageHandler createHandler(Tracker analytics, Provider<SoundController> soundsControllerProvider) {
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
            return new PushMessageHandler(analytics, soundsControllerProvider);
        }
    }
}
