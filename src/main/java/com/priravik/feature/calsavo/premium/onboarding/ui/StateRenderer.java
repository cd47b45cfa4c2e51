/*
 * Adapts ActivateCalsavoPremiumFragment.render into a one-argument function for the store
 * observer. invoke casts the argument to a state, rejects null, and reaches the private render
 * through the static deliverState bridge. It always returns Unit, and the receiver must be the
 * fragment passed to the constructor.
 */
package com.priravik.feature.calsavo.premium.onboarding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import onboarding.ActivateCalsavoPremiumState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object obj) {
        super(1, obj, ActivateCalsavoPremiumFragment.class, "render", "render(Lcom/priravik/feature/calsavo/premium/onboarding/presentation/ActivateCalsavoPremiumState;)V", 0);
    }

    public final void renderState(ActivateCalsavoPremiumState activateCalsavoPremiumState) {
        // A null state throws here, so render never sees null.
        Intrinsics.checkNotNullParameter(activateCalsavoPremiumState, "p0");
        ActivateCalsavoPremiumFragment.deliverState((ActivateCalsavoPremiumFragment) this.receiver, activateCalsavoPremiumState);
    }

    @Override
    public Object invoke(Object obj) {
        renderState((ActivateCalsavoPremiumState) obj);
        return Unit.INSTANCE;
    }
}
