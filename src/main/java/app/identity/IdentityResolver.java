/*
 * Suspending contract that produces a String identifier through a coroutine Continuation.
 */
package app.identity;

import kotlin.coroutines.Continuation;

public interface IdentityResolver {

    Object resolve(Continuation<? super String> continuation);
}
