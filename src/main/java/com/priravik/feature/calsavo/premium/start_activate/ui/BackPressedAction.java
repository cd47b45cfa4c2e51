/*
 * Wraps the back-press handler in BackPressedKt as a no-argument function bound to one fragment,
 * so the toolbar can call it. Each invoke casts the stored receiver to Fragment, passes it to
 * onPriravikBackPressed and returns Unit.
 */
package com.priravik.feature.calsavo.premium.start_activate.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.BackPressedKt;

final class BackPressedAction extends FunctionReferenceImpl implements Function0 {
    BackPressedAction(Object object) {
        super(0, object, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        this.invokeBackPressed();
        return Unit.INSTANCE;
    }

    public final void invokeBackPressed() {
        BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
    }
}
