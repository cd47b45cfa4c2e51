/*
 * Single-method contract: fetch takes a coroutine Continuation and returns an untyped Object.
 */
package app.map.style;

import kotlin.coroutines.Continuation;

public interface MapStyleFetcher {
    Object fetch(Continuation continuation);
}
