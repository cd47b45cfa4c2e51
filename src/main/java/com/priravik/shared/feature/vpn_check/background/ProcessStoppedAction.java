/*
 * Wraps VpnCheckHandler.onProcessStopped as a zero-argument Kotlin function bound to one handler
 * instance.
 */
package com.priravik.shared.feature.vpn_check.background;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ProcessStoppedAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    ProcessStoppedAction(Object receiver) {
        // Arity 0 and the signature name the target method; the receiver is the handler.
        super(0, receiver, VpnCheckHandler.class, "onProcessStopped", "onProcessStopped()V", 0);
    }

    public final void onProcessStopped2() {
        ((VpnCheckHandler)this.receiver).onProcessStopped();
    }

    @Override
    public Object invoke() {
        // Returns Unit because Function0 needs an Object result.
        onProcessStopped2();
        return Unit.INSTANCE;
    }
}
