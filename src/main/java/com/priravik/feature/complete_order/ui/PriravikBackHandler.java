package com.priravik.feature.complete_order.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.BackPressedKt;

/**
 * Bound zero-argument reference to onPriravikBackPressed; the receiver passed in must be a
 * FragmentActivity or the cast in invokeBackPressed fails.
 */
final class PriravikBackHandler extends FunctionReferenceImpl implements Function0 {
    PriravikBackHandler(Object obj) {
        super(0, obj, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/FragmentActivity;)V", 1);
    }

    public final void invokeBackPressed() {
        BackPressedKt.onPriravikBackPressed((FragmentActivity) this.receiver);
    }

    @Override
    public Unit invoke() {
        invokeBackPressed();
        return Unit.INSTANCE;
    }
}
