/*
 * Checks a message list for outgoing messages. Any outgoing message makes the result false;
 * otherwise the caller's emptyAllowed flag is returned, whether or not the list is empty.
 */
package app.list;

import app.chat4.ChatMessage;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesValidator {
    public final boolean allMessagesAllowed(List<ChatMessage> messages, boolean emptyAllowed) {
        Object obj;
        Intrinsics.checkNotNullParameter(messages, "messages");
        if (messages != null && !messages.isEmpty()) {
            Iterator<ChatMessage> it = messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                // Stops at the first outgoing message; obj stays null only when none is found.
                obj = it.next();
                if (((ChatMessage) obj).isOutgoing()) {
                    break;
                }
            }
            if (obj != null) {
                return false;
            }
        }
        return emptyAllowed;
    }
}
