/*
 * Dagger-style factory for PushMessageHandler. It holds providers for the tracker and the sound
 * controller. get() resolves the tracker at once but hands the sound-controller Provider on
 * unresolved, so the handler fetches a controller only when it plays or stops a sound. The static
 * factory object builds both this provider, through create, and the handler, through
 * createHandler.
 */
package app.pushes.di;

import app.sound.SoundController;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushMessageHandlerProvider implements dagger.internal.Factory {

    private final Provider<Tracker> analytics;

    private final Provider<SoundController> soundsControllerProvider;
    /**
     * Stateless helper. Its DefaultConstructorMarker constructor takes null and only delegates to
     * the private one.
     */
    public static final Factory factory = new Factory(null);

    public PushMessageHandlerProvider(Provider<Tracker> analytics, Provider<SoundController> soundsControllerProvider) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        this.analytics = analytics;
        this.soundsControllerProvider = soundsControllerProvider;
    }

    @Override
    public PushMessageHandler get() {
        Factory companion = factory;
        Tracker tracker = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        return companion.createHandler(tracker, this.soundsControllerProvider);
    }

    public static final PushMessageHandlerProvider create(Provider<Tracker> analytics, Provider<SoundController> soundsControllerProvider) {
        return factory.create(analytics, soundsControllerProvider);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final PushMessageHandlerProvider create(Provider<Tracker> analytics, Provider<SoundController> soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            return new PushMessageHandlerProvider(analytics, soundsControllerProvider);
        }

        public final PushMessageHandler createHandler(Tracker analytics, Provider<SoundController> soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            return new PushMessageHandler(analytics, soundsControllerProvider);
        }
    }
}
