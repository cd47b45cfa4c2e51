/*
 * Single-method contract: run receives a Kotlin Continuation and returns its result as an Object.
 */
package app.di5;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Continuation continuation);
}
