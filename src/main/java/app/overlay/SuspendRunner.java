/*
 * One operation that takes a Kotlin Continuation and returns an Object.
 */
package app.overlay;

import kotlin.coroutines.Continuation;

public interface SuspendRunner {

    Object execute(Continuation continuation);
}
