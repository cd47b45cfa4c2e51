package com.priravik.shared.feature.active_orders.onboarding.ui;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import presentation.MultiOrdersOnboardingState;

import tc0.l0_2;

/**
 * Function reference that forwards each emitted state to the fragment's private render method
 * through the static bridge.
 */
final class StateRenderer extends q implements l_2 {
    StateRenderer(Object obj) {
        super(1, obj, MultiOrdersOnboardingFragment.class, "render", "render(Lcom/priravik/shared/feature/active_orders/onboarding/presentation/MultiOrdersOnboardingState;)V", 0);
    }

    @Override
    public Object l(Object obj) {
        renderState((MultiOrdersOnboardingState) obj);
        return l0_2.a;
    }

    public final void renderState(MultiOrdersOnboardingState state) {
        // The state must not be null; the check throws otherwise.
        t_2.h(state, "p0");
        MultiOrdersOnboardingFragment.dispatchState((MultiOrdersOnboardingFragment) this.o, state);
    }
}
