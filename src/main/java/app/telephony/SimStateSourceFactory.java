/*
 * Picks a SIM-state implementation for a context. Because isEnabled returns false, create always
 * returns a SubscriptionSimStateSource, typed as its TelephonySimStateSource base.
 */
package app.telephony;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class SimStateSourceFactory {
    private final boolean isEnabled() {
        return false;
    }

    public final TelephonySimStateSource create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (this.isEnabled() ? new TelephonySimStateSource(context) : new SubscriptionSimStateSource(context));
    }

    private SimStateSourceFactory() {
    }

    /**
     * Only instance; the constructor is private.
     */
    public static final SimStateSourceFactory instance = new SimStateSourceFactory();
}
