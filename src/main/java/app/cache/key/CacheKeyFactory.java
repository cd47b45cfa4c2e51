package app.cache.key;

import H1.m_2;

/**
 * Builds the cache key for a loaded object; equal keys share a cache entry.
 */
public interface CacheKeyFactory {
  String getKey(Object data, m_2 request);
}
