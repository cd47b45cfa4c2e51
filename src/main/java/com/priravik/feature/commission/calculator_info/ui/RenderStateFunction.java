/*
 * Bound function reference used as the state callback when a CommissionInfoFragment observes its
 * store. Invoking it rejects a null state, hands the state to the fragment's renderState through
 * renderStateOf and returns Unit; the bound receiver must be that fragment type.
 */
package com.priravik.feature.commission.calculator_info.ui;

import app.feature.commission.CommissionInfoState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderStateFunction extends FunctionReferenceImpl implements Function1 {
    RenderStateFunction(Object object) {
        super(1, object, CommissionInfoFragment.class, "render", "render(Lcom/priravik/feature/commission/calculator_info/presentation/CommissionInfoState;)V", 0);
    }

    public final void invokeRender(CommissionInfoState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CommissionInfoFragment.renderStateOf((CommissionInfoFragment) receiver, p0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeRender((CommissionInfoState) obj);
        return Unit.INSTANCE;
    }
}
