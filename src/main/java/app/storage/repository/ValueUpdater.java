/*
 * Suspend-style contract that takes a CountedFlag and yields a T through the continuation.
 */
package app.storage.repository;

import kotlin.coroutines.Continuation;

public interface ValueUpdater<T> {
    Object update(CountedFlag countedFlag, Continuation<? super T> continuation);
}
