/*
 * Suspend-style loader of a T; load may return the coroutine suspension marker.
 */
package app.storage.repository;

import kotlin.coroutines.Continuation;

public interface Fetcher<T> {
    Object load(Continuation<? super T> continuation);
}
