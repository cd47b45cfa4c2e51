/*
 * Reports how many subscriptions are active when the app holds READ_PHONE_STATE, and otherwise
 * falls back to the inherited TelephonyManager check, whose values are 1, 0 or -1.
 */
package app.telephony;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import app.permission.PermissionChecker;

import android.content.Context;
import android.telephony.SubscriptionManager;

import androidx.core.content.ContextCompat;

final class SubscriptionSimStateSource extends TelephonySimStateSource {
    /**
     * Kept here because the base class's context field is private.
     */
    private final Context context2;

    public SubscriptionSimStateSource(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context2 = context;
    }

    private final boolean hasPhoneStatePermission(Context context) {
        return PermissionChecker.hasPermission(context, "android.permission.READ_PHONE_STATE");
    }

    // Number of active subscriptions, or -1 when unavailable
    @Override
    public int getSimState() {
        if (this.hasPhoneStatePermission(this.context2)) {
            Object result;
            try {
                SubscriptionManager manager = ContextCompat.getSystemService(this.context2, SubscriptionManager.class);
                Result.Companion companion = Result.Companion;
                // Yields -1 when SubscriptionManager is missing or reports a maximum of 0 slots.
                // For example, a maximum of 2 with one active SIM returns 1, and with two active
                // it returns 2.
                result = manager != null ? manager.getActiveSubscriptionInfoCountMax() > 0 ? manager.getActiveSubscriptionInfoCount() : -1 : -1;
                result = result;
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = kotlin.ResultKt.createFailure(e);
            }

            Integer num = -1;
            return ((Number) ((result instanceof Result.Failure) ? num : result)).intValue();
        } else {
            return super.getSimState();
        }
    }

}
