package util.pool

/**
 * A pool of reusable instances: take one out with [acquire], hand it back with [release].
 */
interface Pool {
    /** An instance from the pool, or null when the pool is empty. */
    fun acquire(): Any?

    /** Puts [instance] back; false when the pool has no room for it. */
    fun release(instance: Any): Boolean
}
