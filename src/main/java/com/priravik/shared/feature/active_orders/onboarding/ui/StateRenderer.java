/*
 * Wraps the fragment's render method as a one-argument Kotlin function for StoreFlowKt.observe.
 * invoke casts each value to MultiOrdersOnboardingState, null-checks it and forwards it to the
 * receiving fragment through dispatchState.
 */
package com.priravik.shared.feature.active_orders.onboarding.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.MultiOrdersOnboardingState;

import kotlin.Unit;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object obj) {
        // The receiver must be a MultiOrdersOnboardingFragment, or the cast in renderState throws
        // ClassCastException.
        super(1, obj, MultiOrdersOnboardingFragment.class, "render", "render(Lcom/priravik/shared/feature/active_orders/onboarding/presentation/MultiOrdersOnboardingState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        renderState((MultiOrdersOnboardingState) obj);
        return Unit.INSTANCE;
    }

    public final void renderState(MultiOrdersOnboardingState state) {
        Intrinsics.checkNotNullParameter(state, "p0");
        MultiOrdersOnboardingFragment.dispatchState((MultiOrdersOnboardingFragment) this.receiver, state);
    }
}
