package app.push4;

import kotlin.coroutines.Continuation;

import java.util.List;

import push.message.PushMessageEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * The suspending operations take a continuation of type Continuation. The two flow getters return Flow
 * directly.
 */
public interface TypeCountQueries {
    /**
     * The threshold value is passed to the query exactly as given, with no change here.
     */
    Object deleteOld(int threshold, Continuation continuation);

    Object deleteByServerId(String serverId, Continuation continuation);

    Object deleteByIds(List ids, Continuation continuation);

    Object clearInbox(Continuation continuation);

    Object deleteByType(String type, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object markAllAsRead(Continuation continuation);

    Object removeAll(Continuation continuation);

    Flow getAllFlow();

    Object insert(PushMessageEntity entity, Continuation continuation);

    Object updateRead(List ids, Continuation continuation);

    Flow getUnreadFlow();
}
