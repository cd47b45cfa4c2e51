package app.chat.api;

import kotlin.coroutines.Continuation;

/**
 * Suspending call: the continuation carries the result.
 */
public interface ChatUploadApi {
    Object sendMessage(String str, uh.g_2 request, Continuation continuation);
}
