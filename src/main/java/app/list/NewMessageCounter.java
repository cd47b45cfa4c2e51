/*
 * Adds to a base count the number of messages in the current list whose messageId is absent from
 * the previous list. It returns 0 while the chat view is active or the current list is empty.
 * Example: previous ids [1, 2], current ids [2, 3, 4] and baseCount 5 give 5 + 2 = 7.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import app.chat4.ChatMessage;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Вычисляет количество новых сообщений на основе наложения списков messageId.
 * 
 * Новым считается сообщение, messageId которого НЕ присутствует в предыдущем списке,
 * но присутствует в текущем списке.
 */
public final class NewMessageCounter {

    public final int countNewMessages(int baseCount, List previousMessages, List currentMessages, boolean isChatViewActive) {
        Intrinsics.checkNotNullParameter(previousMessages, "previousMessages");
        Intrinsics.checkNotNullParameter(currentMessages, "currentMessages");

        // Both early exits drop baseCount entirely, not just the newly counted messages.
        if (isChatViewActive || currentMessages.isEmpty()) {
            return 0;
        }

        // Собираем messageId предыдущих сообщений
        List<ChatMessage> previousList = previousMessages;
        List<ChatMessage> currentList = currentMessages;

        // The ids go into an ArrayList, so each contains call scans it, about current size times
        // previous size comparisons in all. Duplicate ids in the current list are each counted.
        List<Long> previousMessageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousList, 10) );
        for (ChatMessage element : previousList) {
            previousMessageIds.add(element.getMessageId());
        }

        // Считаем новые сообщения
        int newMessagesCount = 0;
        Iterator<ChatMessage> iterator = currentList.iterator();
        for (; iterator.hasNext();) {
            ChatMessage message = iterator.next();
            // The long id is boxed to Long for contains, which compares by value, so equal ids
            // match across separate message objects.
            long messageId = message.getMessageId();
            if (!previousMessageIds.contains(messageId)) {
                newMessagesCount += 1;
                // The count goes negative only after wrapping past Integer.MAX_VALUE, and
                // throwCountOverflow then throws instead of returning a wrapped total.
                if (newMessagesCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        return baseCount + newMessagesCount;
    }
}
