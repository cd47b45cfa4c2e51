/*
 * Has the same suspending handle signature as PushHandler, but is declared as a separate interface
 * type.
 */
package app.push2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PushHandlerAsync {
    Object handle(Continuation<? super Unit> continuation);
}
