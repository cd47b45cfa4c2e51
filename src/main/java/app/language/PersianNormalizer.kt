/*
 * Replaces Arabic-script letter variants through a fixed table, but only when the current language
 * is Farsi; other text is returned unchanged. The language is fetched on every call.
 */
package app.language

import app.cache5.ValueFetcher
import app.model.Language

class PersianNormalizer(
    private val getCurrentLanguage: ValueFetcher
) {
    suspend fun normalize(text: CharSequence): String {
        if (!getCurrentLanguage.fetch().isFarsi) return text.toString()
        val sb = StringBuilder()
        // Walking code points, not chars, keeps characters outside the basic plane, such as emoji,
        // whole through appendCodePoint.
        text.codePoints().forEach { char ->
            appendMapped(sb, char)
        }
        return sb.toString()
    }

    /**
     * Each character is mapped once, never chained, so every alef form ends as a plain alef
     * in a single step.
     */
    private val replacements = mapOf(
        "\u0627" to "\u0627",
        "\u0623" to "\u0627",
        "\u0625" to "\u0627",
        "\u0622" to "\u0627", //madda form
        "\u064a" to "\u06cc",
        "\u0626" to "\u06cc",
        "\u0649" to "\u06cc",
        "\u0624" to "\u0648",
        "\u0643" to "\u06a9",
        "\u0629" to "\u0647",
    )

    private fun appendMapped(sb: StringBuilder, char: Int) {
        // Each key is one character, so its first code point identifies it exactly; a code point
        // with no key is copied unchanged.
        val replacement = replacements.keys.find { it.codePointAt(0) == char }
        if (replacement != null) {
            sb.append(replacements[replacement] ?: "")
        } else {
            sb.appendCodePoint(char)
        }
    }


}
