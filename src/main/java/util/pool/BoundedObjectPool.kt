/*
 * A fixed-capacity LIFO pool: release pushes onto an array stack and acquire pops the most
 * recently released object.
 */
package util.pool

open class BoundedObjectPool(maxSize: Int) : Pool {
    private val instances: Array<Any?> =
        if (maxSize > 0) arrayOfNulls(maxSize)
        else throw IllegalArgumentException("The max pool size must be > 0")

    private var count: Int = 0

    private fun contains(instance: Any): Boolean {
        // Compares by identity, and only across the filled slots.
        for (i in 0..<count) if (instances[i] === instance) return true
        return false
    }

    override fun release(instance: Any): Boolean = if (contains(instance))
        /**
         * Releasing an object that is already pooled throws, so it can't be handed out twice.
         */
        throw IllegalStateException("Already in the pool!")
    else {
        if (count < instances.size) {
            instances[count++] = instance
            true
        } else {
            // When the pool is full, it rejects the object and returns false.
            false
        }
    }

    override fun acquire(): Any? = if (count > 0) {
        val instance = instances[--count]
        // Clears the vacated slot so the pool keeps no reference to objects it has handed out.
        instances[count] = null
        instance
    } else {
        null
    }
}
