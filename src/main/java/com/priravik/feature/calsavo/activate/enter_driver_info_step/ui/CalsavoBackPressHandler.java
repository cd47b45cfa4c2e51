/*
 * Wraps the top-level back handler as a no-argument Kotlin function bound to one fragment, which
 * is the shape setupToolbar takes; invoke navigates first and then returns Unit.
 */
package com.priravik.feature.calsavo.activate.enter_driver_info_step.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Back-press callback for the toolbar; calls BackPressedKt.onPriravikBackPressed with the
 * fragment held as receiver.
 */
final class CalsavoBackPressHandler extends FunctionReferenceImpl implements Function0 {
    CalsavoBackPressHandler(Object obj) {
        // Arity 0 because the fragment is bound as receiver; the name and signature strings only
        // describe the target for reflection and equality, since navigateBack calls it directly.
        super(0, obj, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
    }
}
