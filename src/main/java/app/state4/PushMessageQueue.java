/*
 * Keeps pending push messages in one process-wide, thread-safe queue owned by the INSTANCE
 * singleton. enqueue skips a message whose id is already queued. getByShowType returns a copied
 * list holding either every message or those of one show type. The remove methods take out the
 * first message that matches an id, an order id or a server message id, and removeAllById and
 * enqueueAll loop over the single-message methods.
 */
package app.state4;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.push.PushMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PushMessageQueue {
    public static final PushMessageQueue INSTANCE = new PushMessageQueue();
    private static final Queue<PushMessage> queue = new ConcurrentLinkedQueue();
    private PushMessageQueue() {
    }
    /**
     * Kotlin default-argument bridge: when bit 1 of mask is set, showType becomes null, so the
     * call returns every queued message.
     */
    public static List getByShowType$default(PushMessageQueue pushMessageQueue, PushMessage.ShowType showType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showType = null;
        }
        return pushMessageQueue.getByShowType(showType);
    }
    /**
     * Scans in queue order and stops at the first message the predicate accepts; it returns true
     * if that message was then removed and false when none matched.
     */
    private final boolean removeFirstMatch(Function1<? super PushMessage, Boolean> predicate) {
        PushMessage pushMessage;
        Iterator<PushMessage> it = queue.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (true) {
            if (!it.hasNext()) {
                pushMessage = null;
                break;
            }
            PushMessage next = it.next();
            if (predicate.invoke(next).booleanValue()) {
                pushMessage = next;
                break;
            }
        }
        if (pushMessage != null) {
            return queue.remove(pushMessage);
        }
        return false;
    }

    public final void enqueue(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Queue<PushMessage> current = queue;
        if (current == null || !current.isEmpty()) {
            Iterator<PushMessage> it = current.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                // A message whose id is already queued is dropped and the earlier one stays: with
                // id 7 queued, enqueuing another message with id 7 still leaves one entry.
                if (it.next().getId() == message.getId()) {
                    return;
                }
            }
        }
        queue.add(message);
    }
    public final void enqueueAll(Collection<PushMessage> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        PushMessageQueue pushMessageQueue = INSTANCE;
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            pushMessageQueue.enqueue((PushMessage) it.next());
        }
    }
    public final List<PushMessage> getByShowType(PushMessage.ShowType showType) {
        if (showType == null) {
            // A null show type returns a snapshot copy of the whole queue, so later changes to the
            // queue do not alter the returned list.
            return CollectionsKt.toList(queue);
        }
        ArrayList<PushMessage> matching = new ArrayList<>();
        for (PushMessage message : queue) {
            if (Intrinsics.areEqual(message.getShowType(), showType)) {
                matching.add(message);
            }
        }
        return matching;
    }
    public final void clear() {
        queue.clear();
    }
    public final boolean removeById(final int id) {
        return removeFirstMatch(new Function1<PushMessage, Boolean>() {
            @Override
            public Boolean invoke(PushMessage it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.getId() == id);
            }
        });
    }
    public final boolean removeByOrderId(final String orderId) {
        // A null argument returns false at once, so a null order id never matches queued messages
        // whose order id is also null.
        if (orderId == null) {
            return false;
        }
        return removeFirstMatch(new Function1<PushMessage, Boolean>() {
            @Override
            public Boolean invoke(PushMessage it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.getOrderId(), orderId));
            }
        });
    }
    public final boolean removeByServerMessageId(final String serverMessageId) {
        if (serverMessageId == null) {
            return false;
        }
        return removeFirstMatch(new Function1<PushMessage, Boolean>() {
            @Override
            public Boolean invoke(PushMessage it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.getServerMessageId(), serverMessageId));
            }
        });
    }
    public final void removeAllById(Collection<PushMessage> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Iterator<PushMessage> it = messages.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            PushMessage next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            // Removes by id rather than by object, one message per given id; because enqueue
            // admits one message per id, this clears each matching entry.
            INSTANCE.removeById(next.getId());
        }
    }
}
