/*
 * Wraps VpnCheckHandler.onActivityPaused as a one-argument Kotlin function bound to one handler
 * instance, so it can be handed to lifecycle observers.
 */
package com.priravik.shared.feature.vpn_check.background;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class ActivityPausedAction extends FunctionReferenceImpl implements Function1 {
    ActivityPausedAction(Object receiver) {
        // Arity 1, the method name and its JVM signature describe the referenced method; the
        // receiver is the handler that calls go to.
        super(1, receiver, VpnCheckHandler.class, "onActivityPaused", "onActivityPaused(Landroid/app/Activity;)V", 0);
    }

    public final void onActivityPaused2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        ((VpnCheckHandler)this.receiver).onActivityPaused(activity);
    }

    @Override
    public Object invoke(Object object) {
        // The untyped argument is cast to Activity, and Unit is returned because the handler
        // method returns nothing.
        onActivityPaused2((Activity)object);
        return Unit.INSTANCE;
    }
}
