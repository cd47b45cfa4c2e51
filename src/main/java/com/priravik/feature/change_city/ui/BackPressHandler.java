/*
 * Wraps ChangeCityActivity.onBackPressed as a no-argument Kotlin function: invoke calls
 * navigateBack, which calls onBackPressed on the activity held as receiver and returns Unit.
 */
package com.priravik.feature.change_city.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressHandler extends FunctionReferenceImpl implements Function0 {
    BackPressHandler(Object obj) {
        super(0, obj, ChangeCityActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        ((ChangeCityActivity) this.receiver).onBackPressed();
    }
}
