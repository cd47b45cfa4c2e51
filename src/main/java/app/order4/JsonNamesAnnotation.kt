/*
 * Implements the JsonNames annotation as a plain object, so alternative JSON names can be supplied
 * at runtime. Equality and hashing compare the names array by content, so two instances with equal
 * arrays are equal.
 */
package app.order4

import kotlinx.serialization.json.JsonNames

class JsonNamesAnnotation(override val names: Array<String>) : JsonNames {

    override fun annotationType(): Class<out Annotation> = JsonNames::class.java

    override fun equals(other: Any?): Boolean {
        if (other !is JsonNames) {
            return false
        } else if (!(names contentEquals other.names)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = names.contentHashCode() xor 0x17afccb8

    override fun toString(): String = "@kotlinx.serialization.json.JsonNames(names=${names.contentToString()})"
}
