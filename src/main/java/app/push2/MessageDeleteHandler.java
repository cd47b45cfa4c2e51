/*
 * Maps the three delete push types onto suspending calls to a PushMessageProcessor, and checks
 * whether a message is one of them. handleMessage finishes with Unit, and does nothing for other
 * types.
 */
package app.push2;

import app.intercity.PushMessageProcessor;
import logging.Logger;
import com.priravik.remote.dto.push.PushMessage;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDeleteHandler {
    private final PushMessageProcessor messagesInteractor;

    public MessageDeleteHandler(PushMessageProcessor messagesInteractor) {
        Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
        this.messagesInteractor = messagesInteractor;
    }

    /**
     * pushMessage and its type must be non-null, because the type is dereferenced at once.
     * "DELETE" cancels one message, "DELETE_ALL_FORCE" refreshes all messages, and "DELETE_ALL"
     * flushes the queue.
     */
    public final Object handleMessage(PushMessage pushMessage, Continuation<? super Unit> continuation) {
        String type = pushMessage.getType();
        int hashCode = type.hashCode();
        // The hash code only narrows the choice, and equals then confirms the exact type, because
        // distinct strings can share a hash.
        if (hashCode != -2044012307) {
            if (hashCode != -1612076807) {
                if (hashCode == 2012838315 && type.equals("DELETE")) {
                    Logger.INSTANCE.log("Delete message with id " + pushMessage.getServerMessageId());
                    Object result = this.messagesInteractor.cancelMessage(pushMessage, continuation);
                    // When the processor suspends, its COROUTINE_SUSPENDED marker is passed up
                    // unchanged so the caller waits; otherwise the work is done and Unit is
                    // returned.
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                }
            } else if (type.equals("DELETE_ALL_FORCE")) {
                Logger.INSTANCE.log("Delete all messages");
                Object result = this.messagesInteractor.refreshMessages(continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        } else if (type.equals("DELETE_ALL")) {
            Logger.INSTANCE.log("Delete unread messages");
            Object result = this.messagesInteractor.flushQueue(continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        // Any other type is ignored, including one whose hash matches but whose text does not.
        return Unit.INSTANCE;
    }

    /**
     * This list must hold the same three types that handleMessage branches on, so change both
     * together when adding a type.
     */
    public final boolean isDeleteMessage(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return CollectionsKt.listOf("DELETE_ALL_FORCE", "DELETE_ALL", "DELETE").contains(message.getType());
    }
}
