package lifecycle;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import push.host.PushHostViewModel;

import qk.d_2;

/**
 * Creates a new ForegroundController on every get call, with the view model taken from the
 * injected provider.
 */
public final class ControllerProvider implements d_2 {

    public static final Factory Companion = new Factory(null);

    private final Jm.a_2 appEventProvider;

    public ControllerProvider(Jm.a_2 appEventValueProvider) {
        this.appEventProvider = appEventValueProvider;
    }

    public static final ControllerProvider create(Jm.a_2 appEvent) {
        return Companion.create(appEvent);
    }

    @Override
    public ForegroundController get() {
        Factory factory = Companion;
        Object appEventValue = this.appEventProvider.get();
        // Fails fast if the provider returns null before the cast.
        Intrinsics.checkNotNullExpressionValue(appEventValue, "get(...)");
        return factory.createController((PushHostViewModel) appEventValue);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ControllerProvider create(Jm.a_2 appEvent) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new ControllerProvider(appEvent);
        }

        public final ForegroundController createController(PushHostViewModel appEvent) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new ForegroundController(appEvent);
        }
    }
}
