/*
 * Dagger factory that builds an AutoAssignDismissState from a FlagSupplier. get pulls a supplier
 * from the injected Provider and hands it to the companion's wrap, which constructs the state.
 * Both static create and the companion's create build the factory itself from a Provider.
 */
package dismissal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class DismissTimerProvider implements dagger.internal.Factory {
    private final Provider observeDismissAutoAssignTimer;
    public static final Factory Companion = new Factory(null);

    public DismissTimerProvider(Provider observeDismissAutoAssignTimer) {
        Intrinsics.checkNotNullParameter(observeDismissAutoAssignTimer, "observeDismissAutoAssignTimer");
        this.observeDismissAutoAssignTimer = observeDismissAutoAssignTimer;
    }

    public static final DismissTimerProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public AutoAssignDismissState get() {
        Factory factory = Companion;
        // The Provider is asked again on every get, and each call produces a new state object. A
        // null supplier fails the check on the next line.
        FlagSupplier supplier = (FlagSupplier) this.observeDismissAutoAssignTimer.get();
        Intrinsics.checkNotNullExpressionValue(supplier, "get(...)");
        return factory.wrap(supplier);
    }

    public static final class Factory {
        private Factory() {

        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final DismissTimerProvider create(Provider observeDismissAutoAssignTimer) {
            Intrinsics.checkNotNullParameter(observeDismissAutoAssignTimer, "observeDismissAutoAssignTimer");
            return new DismissTimerProvider(observeDismissAutoAssignTimer);
        }

        /**
         * Lets callers that already hold a supplier build the state without a Provider.
         */
        public final AutoAssignDismissState wrap(FlagSupplier observeDismissAutoAssignTimer) {
            Intrinsics.checkNotNullParameter(observeDismissAutoAssignTimer, "observeDismissAutoAssignTimer");
            return new AutoAssignDismissState(observeDismissAutoAssignTimer);
        }
    }
}
