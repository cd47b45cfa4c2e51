/*
 * Wraps a fragment as a no-argument Kotlin function. invoke casts the receiver to Fragment, passes
 * it to BackPressedKt.onPriravikBackPressed and returns Unit. EditFiltersListFragment passes an
 * instance of it to the toolbar setup as the navigation action.
 */
package com.priravik.shared.feature.auto_assign_order.edit_list.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressReference extends FunctionReferenceImpl implements Function0 {
    BackPressReference(Object receiver) {
        super(0, receiver, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        onPriravikBackPressed();
        return Unit.INSTANCE;
    }

    public final void onPriravikBackPressed() {
        BackPressedKt.onPriravikBackPressed((Fragment) receiver);
    }
}
