/*
 * A suspend-style contract: execute takes a URL and completes with NetworkArguments through the
 * continuation.
 */
package app.user;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object execute(String url, Continuation<? super NetworkArguments> continuation);
}
