package app.attributes

/**
 * Copy all attributes from [other] to this.
 */
operator fun Attributes.plusAssign(other: Attributes) {
    // Copies every key from other, overwriting any existing value under the same key.
    for (key in other.allKeys()) {
        @Suppress("UNCHECKED_CAST")
        key as AttributeKey
        put2(key, other.get2(key))
    }
}
