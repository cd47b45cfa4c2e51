/*
 * Adapts the private render of ActivatedCalsavoFragment to the Function1 state callback of
 * observe, going through the public static dispatchState.
 */
package com.priravik.feature.calsavo.activate.finished_step.ui;

import com.priravik.feature.calsavo.activate.finished_step.presentation.ActivatedCalsavoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActivatedStateRenderer extends FunctionReferenceImpl implements Function1 {
    ActivatedStateRenderer(Object obj) {
        // Arity 1 with the fragment bound as receiver; the name and signature strings only
        // describe render for reflection and equality, since invoke reaches it through
        // dispatchState.
        super(1, obj, ActivatedCalsavoFragment.class, "render", "render(Lcom/priravik/feature/calsavo/activate/finished_step/presentation/ActivatedCalsavoState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        render((ActivatedCalsavoState) obj);
        return Unit.INSTANCE;
    }

    public final void render(ActivatedCalsavoState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ActivatedCalsavoFragment.dispatchState((ActivatedCalsavoFragment) this.receiver, p0);
    }
}
