/*
 * Reads the SIM state through TelephonyManager and condenses it to one int via simStateOf.
 * getSimState fetches the service on each call. Any Throwable from that lookup is captured as a
 * Result failure and returned as -1.
 */
package app.telephony;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

public class TelephonySimStateSource implements SimStateSource {
    private final Context context;

    public TelephonySimStateSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Each helper queries getSimState on its own, so simStateOf may read the state twice: once for
     * ready and again for absent.
     */
    private final boolean isSimAbsent(TelephonyManager manager) {
        return manager.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
    }

    private final boolean isSimReady(TelephonyManager manager) {
        return manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    // 1 when a SIM is ready, 0 when absent, -1 otherwise
    private final int simStateOf(TelephonyManager manager) {
        // ContextCompat.getSystemService gives null when the service is unavailable.
        if (manager == null) {
            return -1;
        } else if (this.isSimReady(manager)) {
            return 1;
        } else {
            // States other than ready and absent, such as PIN required or unknown, fall through to
            // -1.
            return this.isSimAbsent(manager) ? 0 : -1;
        }
    }

    @Override
    public int getSimState() {
        Object result;
        try {
            TelephonyManager manager = ContextCompat.getSystemService(this.context, TelephonyManager.class);
            Result.Companion companion = Result.Companion;
            result = this.simStateOf(manager);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = kotlin.ResultKt.createFailure(e);
        }

        Integer num = -1;
        // A captured failure is replaced by -1; otherwise the boxed simStateOf value is unboxed
        // and returned.
        return ((Number) ((result instanceof Result.Failure) ? num : result)).intValue();
    }
}
