/*
 * Bound reference to an activity's onBackPressed: invoking it calls that method and returns Unit.
 * The fragment passes one to the toolbar setup, and the bound object must be a FragmentActivity or
 * the cast fails.
 */
package com.priravik.feature.commission.calculator_info.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.fragment.app.FragmentActivity;

final class BackPressedFunction extends FunctionReferenceImpl implements Function0 {
    BackPressedFunction(Object object) {
        super(0, object, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    public final void invokeOnBackPressed() {
        ((FragmentActivity) receiver).onBackPressed();
    }

    @Override
    public Object invoke() {
        invokeOnBackPressed();
        return Unit.INSTANCE;
    }
}
