/*
 * Appends one network log to the stored list by reading the current list, copying it, adding the
 * entry and saving the result back.
 */
package network.logs;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NetworkLogWriter {
    private final NetworkLogStore repository;

    public NetworkLogWriter(NetworkLogStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void addLog(NetworkLog log) {
        Intrinsics.checkNotNullParameter(log, "log");
        List logs = this.repository.get();
        List mutableLogs;
        // Works on a mutable copy so the stored list is never modified in place.
        if (logs == null || (mutableLogs = CollectionsKt.toMutableList(logs)) == null) {
            // An absent stored list starts a new one, so the first add saves a one-element list; a
            // stored list of 2 logs is saved back as a list of 3.
            mutableLogs = new ArrayList();
        }
        mutableLogs.add(log);
        this.repository.saveLogs(mutableLogs);
    }
}
