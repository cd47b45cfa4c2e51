/*
 * Dependency-injection factory for LocationPermissionHandler. It holds a Provider of the state
 * machine and resolves it only when get is called, so each get builds a new handler around
 * whatever instance the provider returns. The static create and the companion methods offer the
 * same construction steps without first creating a factory.
 */
package location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.state.StateMachine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPermissionHandlerProvider implements Factory<LocationPermissionHandler> {
    public static final Companion Companion = new Companion(null);
    private final Provider<StateMachine> stateMachine;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Wraps the provider in a new factory. The provider itself is not read until get runs.
         */
        public final LocationPermissionHandlerProvider create(Provider<StateMachine> stateMachine) {
            Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
            return new LocationPermissionHandlerProvider(stateMachine);
        }

        /**
         * Builds a handler from an already resolved state machine; get uses this after resolving
         * the provider.
         */
        public final LocationPermissionHandler createHandler(StateMachine stateMachine) {
            Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
            return new LocationPermissionHandler(stateMachine);
        }
    }

    public LocationPermissionHandlerProvider(Provider<StateMachine> stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
    }

    public static final LocationPermissionHandlerProvider create(Provider<StateMachine> provider) {
        return Companion.create(provider);
    }

    @Override
    public LocationPermissionHandler get() {
        Companion companion = Companion;
        StateMachine stateMachine = this.stateMachine.get();
        // If the provider returns null, this fails with a null-check error naming get(...),
        // instead of building a handler with no state machine.
        Intrinsics.checkNotNullExpressionValue(stateMachine, "get(...)");
        return companion.createHandler(stateMachine);
    }
}
