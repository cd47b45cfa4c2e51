/*
 * Wraps VpnCheckHandler.onProcessResumed as a zero-argument Kotlin function bound to one handler
 * instance.
 */
package com.priravik.shared.feature.vpn_check.background;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ProcessResumedAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    ProcessResumedAction(Object receiver) {
        // Arity 0 and the signature name the target method; the receiver is the handler.
        super(0, receiver, VpnCheckHandler.class, "onProcessResumed", "onProcessResumed()V", 0);
    }

    public final void onProcessResumed2() {
        ((VpnCheckHandler)this.receiver).onProcessResumed();
    }

    @Override
    public Object invoke() {
        // Returns Unit because Function0 needs an Object result.
        onProcessResumed2();
        return Unit.INSTANCE;
    }
}
