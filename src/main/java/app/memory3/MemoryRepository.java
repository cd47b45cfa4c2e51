/*
 * Looks up the device id on demand and keeps it in a state flow for later calls. The flow starts
 * at null, meaning not yet loaded. The first call to getCachedValue claims it and stores the id,
 * or null when the id is blank. Because a stored null looks unloaded again, the next call repeats
 * the lookup in that case.
 */
package app.memory3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import Tj.DeviceInfo;

public final class MemoryRepository {

    private final Context context;
    /**
     * Null before a lookup, an empty string while one is in progress, then the id or null.
     */
    private final MutableStateFlow<String> store;

    public MemoryRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.store = StateFlowKt.MutableStateFlow(null);
    }

    public final synchronized String getCachedValue() {
        // The first caller marks the slot with an empty value, then stores the device id (null if blank)
        if (this.store.compareAndSet(null, "")) {
            MutableStateFlow<String> flow = store;
            String cur;
            String id;
            // Retries until the compare-and-set succeeds against the value just read, so the
            // result is written even if the flow changed between read and set.
            do {
                cur = flow.getValue();
                id = DeviceInfo.getDeviceId(context);
                if (StringsKt.isBlank(id)) {
                    id = null;
                }
            } while (!flow.compareAndSet(cur, id));
            return id;
        }
        // Already claimed: returns the stored id without calling DeviceInfo again.
        return store.getValue();
    }
}
