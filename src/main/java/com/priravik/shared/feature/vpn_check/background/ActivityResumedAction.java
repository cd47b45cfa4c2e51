/*
 * Wraps VpnCheckHandler.onActivityResumed as a one-argument Kotlin function bound to a single
 * handler, letting lifecycle observers call it without knowing the handler type.
 */
package com.priravik.shared.feature.vpn_check.background;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class ActivityResumedAction extends FunctionReferenceImpl implements Function1 {
    ActivityResumedAction(Object receiver) {
        // Arity 1 plus the name and JVM signature identify the target method; the receiver object
        // is the handler each call is forwarded to.
        super(1, receiver, VpnCheckHandler.class, "onActivityResumed", "onActivityResumed(Landroid/app/Activity;)V", 0);
    }

    public final void onActivityResumed2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        ((VpnCheckHandler)this.receiver).onActivityResumed(activity);
    }

    @Override
    public Object invoke(Object object) {
        // Casts the argument to Activity, calls the handler, and returns Unit to satisfy
        // Function1.
        onActivityResumed2((Activity)object);
        return Unit.INSTANCE;
    }
}
