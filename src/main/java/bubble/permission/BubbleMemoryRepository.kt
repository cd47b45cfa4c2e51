package bubble.permission

import cache.store.CacheStore

/**
 * The bubble permission state kept in memory for the session, in front of
 * [BubblePermissionStore]; null until something is saved.
 */
class BubbleMemoryRepository(cacheStore: CacheStore) {

    private val state = cacheStore.getOrCreate<BubblePermissionState?>("bubble-permission-state")

    fun getState(): BubblePermissionState? = state.get()

    fun saveState(newState: BubblePermissionState) {
        state.set(newState)
    }
}
