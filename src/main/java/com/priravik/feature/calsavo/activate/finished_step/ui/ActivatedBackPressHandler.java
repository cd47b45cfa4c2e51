/*
 * A no-argument Kotlin function bound to one fragment and passed to setupToolbar as the back
 * action; invoke navigates back and then returns Unit.
 */
package com.priravik.feature.calsavo.activate.finished_step.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Toolbar back callback; routes back presses to BackPressedKt.onPriravikBackPressed for the
 * fragment held as receiver.
 */
final class ActivatedBackPressHandler extends FunctionReferenceImpl implements Function0 {
    ActivatedBackPressHandler(Object obj) {
        super(0, obj, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        // The receiver is cast to Fragment on each call, so constructing this with a non-fragment
        // object fails only when back is pressed.
        BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
    }
}
