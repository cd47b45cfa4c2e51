/*
 * A contract that takes a Kotlin Continuation and returns an untyped Object result.
 */
package app.predicate;

import kotlin.coroutines.Continuation;

public interface Handler2 {


    Object handle(Continuation continuation);
}
