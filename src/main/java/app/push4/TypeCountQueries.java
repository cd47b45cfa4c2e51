package app.push4;

import kotlin.Unit;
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
     * The id is passed to the query exactly as given, with no change here.
     */
    Object markRead(int id, Continuation<? super Unit> continuation);

    Object deleteByServerMessageId(String serverMessageId, Continuation<? super Unit> continuation);

    Object deleteByIds(List<Integer> ids, Continuation<? super Unit> continuation);

    Object markPredvRead(Continuation<? super Unit> continuation);

    Object deleteRead(Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object markReadByIds(List<Integer> ids, Continuation<? super Unit> continuation);

    Object existsByServerMessageId(String serverMessageId, Continuation<? super Boolean> continuation);

    Flow getInboxMessages();

    Object insert(PushMessageEntity entity, Continuation<? super Long> continuation);

    Object getUnreadMessages(Continuation<? super List<PushMessageEntity>> continuation);

    Flow countUnreadInbox();
}
