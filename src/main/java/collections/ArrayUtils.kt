/*
 * Internal helpers that create arrays and check end indexes.
 */
package collections

internal fun newArrayOfSameType(reference: Array<Any?>, size: Int): Array<Any?> {
    // The runtime component type is used, so an Array<String> passed here yields a new String
    // array.
    val clazz = reference::class.java.componentType
    @Suppress("UNCHECKED_CAST")
    return java.lang.reflect.Array.newInstance(clazz, size) as Array<Any?>
}

internal fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size)
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
