/*
 * Wraps BackPressedKt.onPriravikBackPressed as a no-argument function bound to one fragment, so
 * the upgrade-type toolbar can trigger back navigation for it.
 */
package com.priravik.feature.calsavo.premium.select_upgrade_type.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.BackPressedKt;

import kotlin.Unit;

final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    BackPressedHandler(Object o) {
        super(0, o, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        // receiver is the object passed to the constructor; it must be a Fragment, or this cast
        // throws ClassCastException.
        BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
    }
}
