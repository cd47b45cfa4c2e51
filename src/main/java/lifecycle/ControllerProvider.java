/*
 * A Dagger factory that builds a ForegroundController from the PushHostViewModel an injected
 * provider supplies. The nested Factory, held in the static Companion field, does the
 * construction. get fetches the view model, checks that it is non-null and creates a new
 * controller on every call.
 */
package lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

import dagger.internal.Factory;

public final class ControllerProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);

    private final javax.inject.Provider appEventProvider;

    public ControllerProvider(javax.inject.Provider appEventValueProvider) {
        this.appEventProvider = appEventValueProvider;
    }

    public static final ControllerProvider create(javax.inject.Provider appEvent) {
        return Companion.create(appEvent);
    }

    @Override
    public ForegroundController get() {
        Factory factory = Companion;
        Object appEventValue = this.appEventProvider.get();
        // A null from the provider fails here with the message "get(...)"; the unchecked cast
        // below fails with ClassCastException for any other type.
        Intrinsics.checkNotNullExpressionValue(appEventValue, "get(...)");
        return factory.createController((PushHostViewModel) appEventValue);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ControllerProvider create(javax.inject.Provider appEvent) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new ControllerProvider(appEvent);
        }

        public final ForegroundController createController(PushHostViewModel appEvent) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new ForegroundController(appEvent);
        }
    }
}
