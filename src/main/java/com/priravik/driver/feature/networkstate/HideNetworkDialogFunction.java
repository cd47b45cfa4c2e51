/*
 * A no-argument callback bound to one ErrorsWidget that closes and clears its network dialog; the
 * widget uses it as the dismiss callback of the no-connection dialog.
 */
package com.priravik.driver.feature.networkstate;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

final class HideNetworkDialogFunction extends FunctionReferenceImpl implements Function0 {
    HideNetworkDialogFunction(Object obj) {
        super(0, obj, ErrorsWidget.class, "hideNetworkDialog", "hideNetworkDialog()V", 0);
    }

    @Override
    public Object invoke() {
        callHideNetworkDialog();
        return Unit.INSTANCE;
    }

    public final void callHideNetworkDialog() {
        ErrorsWidget.hideNetworkDialogOf((ErrorsWidget) this.receiver);
    }
}
