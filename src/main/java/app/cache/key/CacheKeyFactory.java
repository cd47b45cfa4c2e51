/*
 * Turns a data object plus request options into a cache key string.
 */
package app.cache.key;

import coil.request.Options;

public interface CacheKeyFactory {
  String getKey(Object data, Options request);
}
