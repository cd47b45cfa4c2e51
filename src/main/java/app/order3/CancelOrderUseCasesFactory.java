/*
 * Builds a CancelOrderUseCase that holds three providers, one for each cancellation path: without
 * a reason, with a reason, and for the next order. Unlike the other factories here, get() resolves
 * none of them. It passes the Provider objects themselves through newInstance, so the use case
 * decides when, and how often, each dependency is created. create and Companion.create only wrap
 * the three providers in a new factory after null checks.
 */
package app.order3;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderUseCasesFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider cancelNextOrder;
    private final Provider cancelOrderWithReason;
    private final Provider cancelOrderWithoutReason;

    /**
     * The three providers must be given in this order. Because they are untyped Provider values, a
     * mix-up is not detected at construction.
     */
    public CancelOrderUseCasesFactory(Provider cancelOrderWithoutReason, Provider cancelOrderWithReason, Provider cancelNextOrder) {
        Intrinsics.checkNotNullParameter(cancelOrderWithoutReason, "cancelOrderWithoutReason");
        Intrinsics.checkNotNullParameter(cancelOrderWithReason, "cancelOrderWithReason");
        Intrinsics.checkNotNullParameter(cancelNextOrder, "cancelNextOrder");
        this.cancelOrderWithoutReason = cancelOrderWithoutReason;
        this.cancelOrderWithReason = cancelOrderWithReason;
        this.cancelNextOrder = cancelNextOrder;
    }

    public static final CancelOrderUseCasesFactory create(Provider cancelOrderWithoutReason, Provider cancelOrderWithReason, Provider cancelNextOrder) {
        return INSTANCE_COMPANION.create(cancelOrderWithoutReason, cancelOrderWithReason, cancelNextOrder);
    }

    @Override
    public CancelOrderUseCase get() {
        // Forwards the stored providers unchanged. Each call creates a new use case, while the
        // providers themselves are shared between all use cases this factory builds.
        return INSTANCE_COMPANION.newInstance(this.cancelOrderWithoutReason, this.cancelOrderWithReason, this.cancelNextOrder);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CancelOrderUseCasesFactory create(Provider cancelOrderWithoutReason, Provider cancelOrderWithReason, Provider cancelNextOrder) {
            Intrinsics.checkNotNullParameter(cancelOrderWithoutReason, "cancelOrderWithoutReason");
            Intrinsics.checkNotNullParameter(cancelOrderWithReason, "cancelOrderWithReason");
            Intrinsics.checkNotNullParameter(cancelNextOrder, "cancelNextOrder");
            return new CancelOrderUseCasesFactory(cancelOrderWithoutReason, cancelOrderWithReason, cancelNextOrder);
        }

        /**
         * Takes Providers rather than resolved values, matching the constructor of
         * CancelOrderUseCase, so no dependency is created at this point.
         */
        public final CancelOrderUseCase newInstance(Provider cancelOrderWithoutReason, Provider cancelOrderWithReason, Provider cancelNextOrder) {
            Intrinsics.checkNotNullParameter(cancelOrderWithoutReason, "cancelOrderWithoutReason");
            Intrinsics.checkNotNullParameter(cancelOrderWithReason, "cancelOrderWithReason");
            Intrinsics.checkNotNullParameter(cancelNextOrder, "cancelNextOrder");
            return new CancelOrderUseCase(cancelOrderWithoutReason, cancelOrderWithReason, cancelNextOrder);
        }
    }
}
