/*
 * Suspending load of every remote-config value as a key-to-string map.
 */
package app.remoteconfig;

import kotlin.coroutines.Continuation;

public interface Loader {
    Object load(Continuation<? super java.util.Map<String, String>> continuation);
}
