/*
 * Wraps a fragment as a no-argument function. When invoked, it passes that fragment to
 * onPriravikBackPressed and returns Unit. ActivateCalsavoPremiumFragment hands it to the toolbar
 * setup as the back action.
 */
package com.priravik.feature.calsavo.premium.onboarding.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedAction extends FunctionReferenceImpl implements Function0 {
    BackPressedAction(Object obj) {
        super(0, obj, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    public final void onBackPressed() {
        // The receiver is the object given to the constructor. It must be a Fragment, or this cast
        // throws.
        BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }
}
