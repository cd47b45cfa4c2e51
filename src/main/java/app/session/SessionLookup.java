/*
 * Single-method contract for a lookup that completes through a Kotlin coroutine continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;

public interface SessionLookup {
   Object find(Continuation continuation);
}
