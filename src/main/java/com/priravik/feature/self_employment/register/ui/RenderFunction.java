/*
 * State callback handed to the register fragment's store observer. Each emitted state is cast,
 * null-checked and forwarded to the bound fragment's private render through access$render.
 */
package com.priravik.feature.self_employment.register.ui;

import app.norvozo.TalbeNexRegisterState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
    RenderFunction(TalbeNexRegisterFragment talbeNexRegisterFragment) {
        super(1, talbeNexRegisterFragment, TalbeNexRegisterFragment.class, "render", "render(Lcom/priravik/feature/self_employment/register/presentation/TalbeNexRegisterState;)V", 0);
    }

    /**
     * Throws before rendering if the state is null, so render never has to handle a missing state.
     */
    public final void renderState(TalbeNexRegisterState talbeNexRegisterState) {
        Intrinsics.checkNotNullParameter(talbeNexRegisterState, "p0");
        TalbeNexRegisterFragment.access$render((TalbeNexRegisterFragment) this.receiver, talbeNexRegisterState);
    }

    @Override
    public Object invoke(Object o) {
        // The unchecked cast assumes the store only emits TalbeNexRegisterState.
        renderState((TalbeNexRegisterState) o);
        return Unit.INSTANCE;
    }
}
