/*
 * Coroutine-style string source: returns the result directly, or suspends and resumes the
 * continuation.
 */
package app.link;

import kotlin.coroutines.Continuation;

public interface Resolver {

    Object resolve(Continuation<? super String> completion);
}
