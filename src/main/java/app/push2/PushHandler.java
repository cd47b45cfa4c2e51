/*
 * A single suspending handling step, called through a coroutine continuation, that completes with
 * Unit.
 */
package app.push2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PushHandler {
    Object handle(Continuation<? super Unit> continuation);
}
