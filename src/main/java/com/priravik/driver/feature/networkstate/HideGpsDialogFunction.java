/*
 * A no-argument callback bound to one ErrorsWidget that closes and clears its GPS dialog; the
 * widget uses it as the dismiss callback of the no-GPS dialog.
 */
package com.priravik.driver.feature.networkstate;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

final class HideGpsDialogFunction extends FunctionReferenceImpl implements Function0 {
    HideGpsDialogFunction(Object obj) {
        super(0, obj, ErrorsWidget.class, "hideGpsDialog", "hideGpsDialog()V", 0);
    }

    @Override
    public Object invoke() {
        callHideGpsDialog();
        return Unit.INSTANCE;
    }

    public final void callHideGpsDialog() {
        ErrorsWidget.hideGpsDialogOf((ErrorsWidget) this.receiver);
    }
}
