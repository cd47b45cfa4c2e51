/*
 * Suspending source of trace id strings, which Java sees as a method taking a Continuation.
 */
package app.network2;

import kotlin.coroutines.Continuation;

public interface TraceIdGenerator {
    Object generate(Continuation<? super String> continuation);
}
