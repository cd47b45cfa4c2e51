/*
 * Adapts the connected fragment's render to a Kotlin one-argument function so the store binding
 * can push state into it. invoke casts the value and returns Unit. render rejects null, then
 * forwards the receiver and the state to the static dispatchState bridge.
 */
package com.priravik.feature.self_employment.connected.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import welveza.TalbeNexState;

final class RenderReference extends FunctionReferenceImpl implements Function1 {

    /**
     * The receiver must be a TalbeNexConnectedFragment, because render casts it back to that type.
     */
    RenderReference(Object receiver) {
        super(1, receiver, TalbeNexConnectedFragment.class, "render", "render(Lcom/priravik/feature/self_employment/connected/presentation/TalbeNexConnectedState;)V", 0);
    }

    /**
     * Unchecked cast, because the store must emit only TalbeNexState.
     */
    public Object invoke(Object obj) {
        render((TalbeNexState) obj);
        return Unit.INSTANCE;
    }

    public final void render(TalbeNexState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TalbeNexConnectedFragment.dispatchState((TalbeNexConnectedFragment) this.receiver, p0);
    }
}
