/*
 * Suspending call that turns a string into a ChatArguments result.
 */
package app.chat.api;

import kotlin.coroutines.Continuation;

public interface ChatAuthApi {
    Object requestToken(String str, Continuation<? super ChatArguments> continuation);
}
