/*
 * Adapts the fragment's private render to a Function1, so the store binding can push each new
 * state to the one fragment this reference was created with.
 */
package com.priravik.shared.feature.external_navigator.choose_navigator.ui;

import kotlin.Unit;

import app.navigator.ChooseNavigatorState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChooseNavigatorFragment$RenderFunction extends FunctionReferenceImpl implements Function1 {
    ChooseNavigatorFragment$RenderFunction(Object obj) {
        // Arity 1 and the bound receiver obj: every invoke goes to this one fragment instance.
        super(1, obj, ChooseNavigatorFragment.class, "render", "render(Lcom/priravik/shared/feature/external_navigator/choose_navigator/presentation/ChooseNavigatorState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The private method is reached through the fragment's static access bridge, and Unit is
        // returned to satisfy Function1.
        invokeRender((ChooseNavigatorState) obj);
        return Unit.INSTANCE;
    }

    public final void invokeRender(ChooseNavigatorState p0) {
        ChooseNavigatorFragment.access$render((ChooseNavigatorFragment) this.receiver, p0);
    }
}
