/*
 * Turns the fragment's render step into a one-argument function for the store observer. Each
 * invoke casts the emitted value to KasproPremiumState, passes it with the bound fragment to
 * StartActivatePremiumFragment.onRender and returns Unit. A value of another type fails the cast.
 */
package com.priravik.feature.calsavo.premium.start_activate.ui;

import presentation.KasproPremiumState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RenderStateAction extends FunctionReferenceImpl implements Function1 {
    RenderStateAction(Object object) {
        super(1, object, StartActivatePremiumFragment.class, "render", "render(Lcom/priravik/feature/calsavo/premium/shared/presentation/KasproPremiumState;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        this.invokeRender((KasproPremiumState) object);
        return Unit.INSTANCE;
    }

    public final void invokeRender(KasproPremiumState state) {
        StartActivatePremiumFragment.onRender((StartActivatePremiumFragment) this.receiver, state);
    }
}
