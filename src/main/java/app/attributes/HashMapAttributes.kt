package app.attributes

/**
 * Provides an attribute container that is intended to be used from single coroutine only
 */
internal class HashMapAttributes : AttributesBase() {
    override val map: MutableMap<AttributeKey<*>, Any?> = HashMap()

    /**
     * Computes a value associated with a [key] if it's absent, by calling the [block].
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        // block runs only on a miss; with single-coroutine use, put finds no earlier value and
        // newValue is returned.
        val existingValue = map[key]
        if (existingValue != null) {
            return existingValue as T
        }
        val newValue = block()
        val concurrentExistingValue = map.put(key, newValue)
        return (concurrentExistingValue ?: newValue) as T
    }
}
