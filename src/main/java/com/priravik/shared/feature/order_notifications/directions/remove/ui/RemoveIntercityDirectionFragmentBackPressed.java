/*
 * Invoking it with no arguments casts the held receiver to Fragment, calls
 * BackPressedKt.onPriravikBackPressed with it and returns Unit. RemoveIntercityDirectionFragment
 * passes an instance bound to itself to ToolbarHelper.setup.
 */
package com.priravik.shared.feature.order_notifications.directions.remove.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the static BackPressedKt.onPriravikBackPressed, bound to a fragment, used
 * for the toolbar navigation click.
 */
final class RemoveIntercityDirectionFragmentBackPressed extends FunctionReferenceImpl implements Function0 {

    RemoveIntercityDirectionFragmentBackPressed(Object receiver) {
        super(0, receiver, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        this.onBackPressed();
        return Unit.INSTANCE;
    }

    public final void onBackPressed() {
        // The receiver must be a Fragment; otherwise this throws ClassCastException.
        BackPressedKt.onPriravikBackPressed((Fragment) (this.receiver));
    }

}
