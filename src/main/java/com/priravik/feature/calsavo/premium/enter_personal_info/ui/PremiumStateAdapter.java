/*
 * Adapts CalsavoPersonalInfoFragment's premium state handling to a one-argument function. invoke
 * casts each value to KasproPremiumState, passes it with the bound fragment to the static
 * forwardUpdate, and returns Unit.
 */
package com.priravik.feature.calsavo.premium.enter_personal_info.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import premium.KasproPremiumState;

final class PremiumStateAdapter extends FunctionReferenceImpl implements Function1 {
    PremiumStateAdapter(Object obj) {
        super(1, obj, CalsavoPersonalInfoFragment.class, "premiumStateCollector", "premiumStateCollector(Lcom/priravik/feature/calsavo/premium/shared/presentation/KasproPremiumState;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        premiumStateCollector((KasproPremiumState) p0);
        return Unit.INSTANCE;
    }

    public final void premiumStateCollector(KasproPremiumState p0) {
        // A null state fails here, before the fragment sees it. A value of another type has
        // already failed at the cast in invoke.
        Intrinsics.checkNotNullParameter(p0, "p0");
        CalsavoPersonalInfoFragment.forwardUpdate((CalsavoPersonalInfoFragment) this.receiver, p0);
    }
}
