/*
 * Keeps one process-wide, thread-safe queue of string ids that callers add to and later remove by
 * value.
 */
package app.queue;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingMessageQueue {

    public static final PendingMessageQueue INSTANCE = new PendingMessageQueue();

    /**
     * The queue is static and shared by every caller through INSTANCE; ConcurrentLinkedQueue
     * allows duplicates but no null elements.
     */
    private static final Queue<String> queue = new ConcurrentLinkedQueue<>();

    private PendingMessageQueue() { }

    public void enqueue(@Nullable String id) {
        // Null ids are dropped, because the queue cannot hold null.
        if (id != null) {
            queue.add(id);
        }
    }

    /**
     * Removes only the first element equal to id and returns what queue.remove reports. A null id
     * matches nothing, so the result is false.
     */
    public boolean removeMatching(@Nullable String id) {
        String target = null;
        Iterator<String> it = queue.iterator();
        while (it.hasNext()) {
            String currentId = it.next();
            if (Intrinsics.areEqual(currentId, id)) {
                target = currentId;
                break;
            }
        }
        if (target != null) {
            return queue.remove(target);
        } else {
            return false;
        }
    }
}
