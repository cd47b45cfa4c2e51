package com.priravik.feature.edit_route.ui;

import androidx.fragment.app.FragmentActivity;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference used as the toolbar's back action. It calls
 * BackPressedKt.onPriravikBackPressed with the activity as receiver.
 */
final class EditRouteActivity$OnPriravikBack extends FunctionReferenceImpl implements Function0 {
    EditRouteActivity$OnPriravikBack(Object obj) {
        super(0, obj, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/FragmentActivity;)V", 1);
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        BackPressedKt.onPriravikBackPressed((FragmentActivity) this.receiver);
    }
}
