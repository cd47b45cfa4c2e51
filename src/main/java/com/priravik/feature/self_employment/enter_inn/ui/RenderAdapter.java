/*
 * Wraps TalbeNexEnterInnFragment.render as a one-argument function that the store binding calls
 * with each new state. invoke casts the incoming object to TalbeNexEnterInnState and passes it to
 * render, which forwards it through the fragment's static accessor; the Unit result carries no
 * information.
 */
package com.priravik.feature.self_employment.enter_inn.ui;

import app.talbenex.TalbeNexEnterInnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderAdapter extends FunctionReferenceImpl implements Function1 {
    RenderAdapter(Object obj) {
        super(1, obj, TalbeNexEnterInnFragment.class, "render", "render(Lcom/priravik/feature/self_employment/enter_inn/presentation/TalbeNexEnterInnState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A value of any other type fails here with ClassCastException.
        render((TalbeNexEnterInnState) obj);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be the TalbeNexEnterInnFragment passed to the constructor. A null
     * state is rejected.
     */
    public final void render(TalbeNexEnterInnState talbeNexEnterInnState) {
        Intrinsics.checkNotNullParameter(talbeNexEnterInnState, "p0");
        TalbeNexEnterInnFragment.access$render((TalbeNexEnterInnFragment) this.receiver, talbeNexEnterInnState);
    }
}
