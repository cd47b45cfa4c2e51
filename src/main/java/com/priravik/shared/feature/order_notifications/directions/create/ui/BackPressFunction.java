/*
 * Wraps a back-press call as a zero-argument Kotlin function bound to one receiver, so it can be
 * handed to toolbar setup; each invoke casts that receiver to a Fragment and passes it to
 * onPriravikBackPressed.
 */
package com.priravik.shared.feature.order_notifications.directions.create.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressFunction extends FunctionReferenceImpl implements Function0 {
    BackPressFunction(Object obj) {
        // The bound object must be a Fragment, or the cast in navigateBack fails on first invoke.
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
