/*
 * Wraps a no-argument callback so that it returns Unit, which lets ServiceFragment hand it to the
 * confirmation dialog as its close action.
 */
package com.priravik.feature.services.service_detail.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CallbackRunner extends Lambda implements Function0 {
    final Function0 $callback;

    CallbackRunner(Function0 function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Unit invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
