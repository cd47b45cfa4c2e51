/*
 * Adapts the fragment's private handleNews to a Function1, so the store binding can pass each
 * one-shot action to the one fragment this reference was created with.
 */
package com.priravik.shared.feature.external_navigator.choose_navigator.ui;

import kotlin.Unit;

import app.navigator.NavigatorAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChooseNavigatorFragment$HandleNewsFunction extends FunctionReferenceImpl implements Function1 {
    ChooseNavigatorFragment$HandleNewsFunction(Object obj) {
        // Arity 1 and the bound receiver obj: every invoke goes to this one fragment instance.
        super(1, obj, ChooseNavigatorFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/external_navigator/choose_navigator/presentation/ChooseNavigatorNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The private method is reached through the fragment's static access bridge, and Unit is
        // returned to satisfy Function1.
        invokeHandleNews((NavigatorAction) obj);
        return Unit.INSTANCE;
    }

    public final void invokeHandleNews(NavigatorAction p0) {
        ChooseNavigatorFragment.access$handleNews((ChooseNavigatorFragment) this.receiver, p0);
    }
}
