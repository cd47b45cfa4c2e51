package com.priravik.feature.calsavo.activate.enter_code_step.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the static BackPressedKt.onPriravikBackPressed, with the fragment as
 * receiver, passed as the toolbar back action.
 */
final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    BackPressedHandler(Object receiver) {
        super(0, receiver, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    public final void onBackPressed() {
        // The receiver must be a Fragment; it is the one given to the constructor.
        BackPressedKt.onPriravikBackPressed((Fragment) super.receiver);
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }
}
