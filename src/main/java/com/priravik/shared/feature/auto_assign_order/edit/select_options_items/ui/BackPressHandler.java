/*
 * Wraps a fragment as a no-argument callback that passes that fragment to
 * FragmentNavigation.onBackPressed each time it is invoked.
 */
package com.priravik.shared.feature.auto_assign_order.edit.select_options_items.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import uikit.FragmentNavigation;

final class BackPressHandler extends FunctionReferenceImpl implements Function0 {
    BackPressHandler(Object obj) {
        super(0, obj, FragmentNavigation.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    public final void navigateBack() {
        // The receiver is the object given to the constructor, so it must be a Fragment or this
        // cast fails.
        FragmentNavigation.onBackPressed((Fragment) this.receiver);
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }
}
