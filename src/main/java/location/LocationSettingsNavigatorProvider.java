/*
 * Dependency-injection factory for LocationSettingsNavigator. It holds a Provider of the state
 * machine and resolves it on each get, so every call builds a new navigator around whatever
 * instance the provider returns then. The static create and the companion methods repeat the same
 * construction steps, so callers can build either the factory or a navigator without an instance.
 */
package location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.state.StateMachine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationSettingsNavigatorProvider implements Factory<LocationSettingsNavigator> {
    public static final Companion Companion = new Companion(null);
    private final Provider<StateMachine> stateMachine;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Wraps the provider in a new factory without reading it. Resolution is deferred until
         * get.
         */
        public final LocationSettingsNavigatorProvider create(Provider<StateMachine> stateMachine) {
            Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
            return new LocationSettingsNavigatorProvider(stateMachine);
        }

        /**
         * Builds a navigator from an already resolved state machine; get uses this after resolving
         * the provider.
         */
        public final LocationSettingsNavigator createNavigator(StateMachine stateMachine) {
            Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
            return new LocationSettingsNavigator(stateMachine);
        }
    }

    public LocationSettingsNavigatorProvider(Provider<StateMachine> stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
    }

    public static final LocationSettingsNavigatorProvider create(Provider<StateMachine> provider) {
        return Companion.create(provider);
    }

    @Override
    public LocationSettingsNavigator get() {
        Companion companion = Companion;
        StateMachine stateMachine = this.stateMachine.get();
        // If the provider returns null, this fails with a null-check error naming get(...), before
        // any navigator is built.
        Intrinsics.checkNotNullExpressionValue(stateMachine, "get(...)");
        return companion.createNavigator(stateMachine);
    }
}
