package com.priravik.shared.feature.system_problems.problems_list.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that calls BackPressedKt.onPriravikBackPressed on the fragment it holds. The
 * receiver has to be a Fragment.
 */
final class BackPressedFunction extends FunctionReferenceImpl implements Function0 {
    BackPressedFunction(Object obj) {
        super(0, obj, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }

    public final void call() {
        BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
    }
}
