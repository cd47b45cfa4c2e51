package app.map.style;

import Qm.Continuation;

/**
 * Fetches a map style as a suspend call.
 */
public interface MapStyleFetcher {
    Object fetch(Continuation continuation);
}
