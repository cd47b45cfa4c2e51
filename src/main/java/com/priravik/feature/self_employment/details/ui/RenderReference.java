/*
 * Adapts the details fragment's render to a Kotlin one-argument function so the store binding can
 * push state into it. invoke casts the value and returns Unit. render rejects null, then forwards
 * the receiver and the state to the static dispatchState bridge.
 */
package com.priravik.feature.self_employment.details.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import talbenex.details.TalbeNexDetailsState;

final class RenderReference extends FunctionReferenceImpl implements Function1 {

    /**
     * The receiver must be a TalbeNexDetailsFragment, because render casts it back to that type.
     */
    RenderReference(Object receiver) {
        super(1, receiver, TalbeNexDetailsFragment.class, "render", "render(Lcom/priravik/feature/self_employment/details/presentation/TalbeNexDetailsState;)V", 0);
    }

    /**
     * Unchecked cast, because the store must emit only TalbeNexDetailsState.
     */
    public Object invoke(Object obj) {
        render((TalbeNexDetailsState) obj);
        return Unit.INSTANCE;
    }

    public final void render(TalbeNexDetailsState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TalbeNexDetailsFragment.dispatchState((TalbeNexDetailsFragment) this.receiver, p0);
    }
}
