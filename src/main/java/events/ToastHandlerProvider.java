/*
 * Dagger Factory for ToastHandler. get resolves only the PushHostViewModel and passes the sound
 * controller's Provider through unresolved. As a result, the SoundController is first requested
 * when a toast with text is handled, not when the handler is built. Both create methods wrap the
 * two Providers in a new factory without calling them.
 */
package events;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class ToastHandlerProvider implements Factory {

    /**
     * Stateless Companion instance used by create and get.
     */
    public static final ToastHandlerProvider.Companion Companion = new ToastHandlerProvider.Companion(null);
    private final Provider appEvent;
    private final Provider soundsControllerProvider;

    /**
     * Providers are positional and untyped. The first must yield a PushHostViewModel, while the
     * second reaches ToastHandler, which casts its result to SoundController.
     */
    public ToastHandlerProvider(Provider appEvent, Provider soundsControllerProvider) {
        super();
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        this.appEvent = appEvent;
        this.soundsControllerProvider = soundsControllerProvider;
    }

    public static final ToastHandlerProvider create(Provider provider, Provider provider2) {
        return ToastHandlerProvider.Companion.create(provider, provider2);
    }

    @Override
    public ToastHandler get() {
        ToastHandlerProvider.Companion companion = ToastHandlerProvider.Companion;
        Object obj = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A null view model from the Provider throws NullPointerException before this line; the
        // sound Provider is only checked for being non-null itself.
        return companion.createHandler((PushHostViewModel) obj, this.soundsControllerProvider);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ToastHandlerProvider create(Provider appEvent, Provider soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            ToastHandlerProvider toastHandlerProvider = new ToastHandlerProvider(appEvent, soundsControllerProvider);
            return toastHandlerProvider;
        }

        public final ToastHandler createHandler(PushHostViewModel appEvent, Provider soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            ToastHandler toastHandler = new ToastHandler(appEvent, soundsControllerProvider);
            return toastHandler;
        }
    }
}
