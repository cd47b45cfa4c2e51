package com.priravik.shared.feature.active_orders.passed_orders.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the static BackPressedKt.onPriravikBackPressed, with the fragment bound as
 * the receiver, used as the toolbar's navigation action.
 */
final class BackPressHandler extends FunctionReferenceImpl implements Function0 {
    BackPressHandler(Object receiver) {
        super(0, receiver, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    public final void onBackPressed() {
        // The receiver must be a Fragment; the constructor is only given the owning fragment.
        BackPressedKt.onPriravikBackPressed((Fragment) receiver);
    }
}
