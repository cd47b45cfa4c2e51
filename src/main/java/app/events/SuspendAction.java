/*
 * Action invoked with a coroutine Continuation; the returned Object carries its outcome.
 */
package app.events;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(Continuation continuation);
}
