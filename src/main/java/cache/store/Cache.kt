package cache.store

/**
 * An entry handed out by [CacheStore.getOrCreate]; the same contract as [Cache2], under the name
 * the store and its typed wrappers use.
 */
interface Cache<T> : Cache2<T>
