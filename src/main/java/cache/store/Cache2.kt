package cache.store

import kotlinx.coroutines.flow.Flow

/**
 * One value held in the [CacheStore]: read it, replace it, or observe it as a flow that
 * starts with the current value.
 */
interface Cache2<T> {
    fun observe(): Flow<T>

    fun get(): T

    fun set(value: T)
}
