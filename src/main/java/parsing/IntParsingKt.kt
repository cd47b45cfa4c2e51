/*
 * Trims each string and keeps only those that parse as Int.
 */
package parsing

fun List<String>.parseIntegers(): List<Int> {
    return mapNotNull { string ->
        try {
            string.trim().toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }
}
