/*
 * Function object bound to one QuabeRelDetailsFragment that forwards each state to that fragment's
 * render method and returns Unit.
 */
package com.priravik.feature.system_problems.problem_detail.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.systemalerts.QuabeRelDetailsState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {

    StateRenderer(Object fragment) {
        // The fragment is kept as the bound receiver, along with the name and signature of the
        // referenced render method.
        super(1, fragment, QuabeRelDetailsFragment.class, "render", "render(Lcom/priravik/feature/system_problems/problem_detail/presentation/QuabeRelDetailsState;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casts to QuabeRelDetailsState, so a different type fails with ClassCastException.
        invoke((QuabeRelDetailsState) o);
        return Unit.INSTANCE;
    }

    public final void invoke(QuabeRelDetailsState state) {
        Intrinsics.checkNotNullParameter(state, "p0");
        // render is private, so the call goes through the static dispatchState bridge on the
        // fragment.
        QuabeRelDetailsFragment.dispatchState((QuabeRelDetailsFragment) receiver, state);
    }
}
