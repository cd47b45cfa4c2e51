/*
 * Adapts the private render of CalsavoDriverInfoFragment to the Function1 state callback of
 * observe, reaching it through the public static dispatchState.
 */
package com.priravik.feature.calsavo.activate.enter_driver_info_step.ui;

import com.priravik.feature.calsavo.activate.enter_driver_info_step.presentation.CalsavoDriverInfoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CalsavoStateRenderer extends FunctionReferenceImpl implements Function1 {
    CalsavoStateRenderer(Object obj) {
        // Arity 1 with the fragment bound as receiver; the name and signature strings only
        // describe render for reflection and equality, since the render below calls dispatchState
        // directly.
        super(1, obj, CalsavoDriverInfoFragment.class, "render", "render(Lcom/priravik/feature/calsavo/activate/enter_driver_info_step/presentation/CalsavoDriverInfoState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        render((CalsavoDriverInfoState) obj);
        return Unit.INSTANCE;
    }

    public final void render(CalsavoDriverInfoState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CalsavoDriverInfoFragment.dispatchState((CalsavoDriverInfoFragment) this.receiver, p0);
    }
}
