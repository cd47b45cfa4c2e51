/*
 * Adapts CalsavoPersonalInfoFragment's rendering to a one-argument function. invoke casts each
 * state to KasproPersonalInfoState, passes it with the bound fragment to the static
 * forwardRenderState, and returns Unit.
 */
package com.priravik.feature.calsavo.premium.enter_personal_info.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import personalinfo.KasproPersonalInfoState;

final class RenderAdapter extends FunctionReferenceImpl implements Function1 {
    RenderAdapter(Object obj) {
        super(1, obj, CalsavoPersonalInfoFragment.class, "render", "render(Lcom/priravik/feature/calsavo/premium/enter_personal_info/presentation/KasproPersonalInfoState;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        render((KasproPersonalInfoState) p0);
        return Unit.INSTANCE;
    }

    public final void render(KasproPersonalInfoState p0) {
        // A null state fails here, before forwardRenderState is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        CalsavoPersonalInfoFragment.forwardRenderState((CalsavoPersonalInfoFragment) this.receiver, p0);
    }
}
