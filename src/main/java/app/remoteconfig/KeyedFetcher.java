/*
 * Suspending lookup of one string value by its key.
 */
package app.remoteconfig;

import kotlin.coroutines.Continuation;

public interface KeyedFetcher {
    Object fetch(String key, Continuation<? super String> continuation);
}
