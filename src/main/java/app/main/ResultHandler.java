/*
 * Declares one handle call that takes a Kotlin coroutine Continuation and returns an untyped
 * Object.
 */
package app.main;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object handle(Continuation cb);
}
