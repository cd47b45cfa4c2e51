/*
 * Contract for fetching hosts as a Kotlin suspend call: it takes a Continuation and returns an
 * untyped result.
 */
package app.host;

import kotlin.coroutines.Continuation;

public interface HostFetcher {
    public Object fetchHosts(Continuation continuation);
}
