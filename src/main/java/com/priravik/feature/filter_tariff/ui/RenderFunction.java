/*
 * Kotlin function reference used as the state callback when ObdaRiaActivity observes its store.
 * Each emitted state is null-checked and passed to the activity's private render through the
 * static dispatchState bridge, and Unit is returned to satisfy Function1.
 */
package com.priravik.feature.filter_tariff.ui;

import cysavio.ObdaRiaState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
    RenderFunction(Object obj) {
        super(1, obj, ObdaRiaActivity.class, "render", "render(Lcom/priravik/feature/filter_tariff/presentation/ObdaRiaState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        renderState((ObdaRiaState) obj);
        return Unit.INSTANCE;
    }

    public final void renderState(ObdaRiaState obdaRiaState) {
        Intrinsics.checkNotNullParameter(obdaRiaState, "p0");
        ObdaRiaActivity.dispatchState((ObdaRiaActivity) this.receiver, obdaRiaState);
    }
}
