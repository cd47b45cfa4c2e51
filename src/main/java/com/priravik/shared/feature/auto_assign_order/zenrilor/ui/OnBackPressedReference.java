/*
 * Wraps the shared back-press helper as a no-argument function bound to one fragment, which
 * toolbar setup uses as its navigation action. invoke passes the stored receiver, cast to
 * Fragment, to BackPressedKt.onPriravikBackPressed and returns Unit.
 */
package com.priravik.shared.feature.auto_assign_order.zenrilor.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnBackPressedReference extends FunctionReferenceImpl implements Function0 {
    OnBackPressedReference(Object receiver) {
        super(0, receiver, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        onPriravikBackPressed();
        return Unit.INSTANCE;
    }

    public final void onPriravikBackPressed() {
        BackPressedKt.onPriravikBackPressed((Fragment) receiver);
    }
}
