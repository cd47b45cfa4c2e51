package app.attributes

import java.util.concurrent.ConcurrentHashMap

/**
 * Provides an attribute container that is thread safe for use while in use on one or more threads.
 * Existing attributes will be able to be read while writing a new attribute.
 */
internal class ConcurrentSafeAttributes : AttributesBase() {
    override val map: ConcurrentHashMap<AttributeKey<*>, Any?> = ConcurrentHashMap()

    /**
     * Computes a value associated with a [key] if it's absent, by calling the [block].
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        // Fast path: a present value is returned without running block.
        val existingValue = map[key]

        if (existingValue != null) {
            return existingValue as T
        }
        // block may run on several threads at once for one key; putIfAbsent keeps the first stored
        // value, and every caller returns that value.
        val newValue = block()
        val concurrentExistingValue = map.putIfAbsent(key, newValue)
        return (concurrentExistingValue ?: newValue) as T
    }
}
