/*
 * Wraps the fragment's private render as a one-argument Kotlin function that the store observer
 * calls for each state, with the fragment as receiver. The generic invoke casts to
 * SharedIntercityOnboardingState, so other types throw ClassCastException, and it returns Unit.
 * The typed invoke rejects null, then calls render through the static callRender bridge.
 */
package com.priravik.shared.feature.shared_intercity.onboarding.ui;

import com.priravik.shared.feature.shared_intercity.onboarding.presentation.SharedIntercityOnboardingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object receiver) {
        super(1, receiver, SharedIntercityOnboardingFragment.class, "render", "render(Lcom/priravik/shared/feature/shared_intercity/onboarding/presentation/SharedIntercityOnboardingState;)V", 0);
    }

    @Override
    public Object invoke(Object state) {
        this.invoke((SharedIntercityOnboardingState) state);
        return Unit.INSTANCE;
    }

    public final void invoke(SharedIntercityOnboardingState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedIntercityOnboardingFragment.callRender((SharedIntercityOnboardingFragment) this.receiver, p0);
    }
}
