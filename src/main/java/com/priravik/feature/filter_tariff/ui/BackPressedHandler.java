/*
 * Kotlin function reference bound to an ObdaRiaActivity; invoking it calls that activity's
 * onBackPressed and returns Unit, so onCreate can give it to the toolbar as the navigation action.
 */
package com.priravik.feature.filter_tariff.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    BackPressedHandler(Object obj) {
        super(0, obj, ObdaRiaActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        invokeBackPressed();
        return Unit.INSTANCE;
    }

    public final void invokeBackPressed() {
        ObdaRiaActivity activity = (ObdaRiaActivity) this.receiver;
        activity.onBackPressed();
    }
}
