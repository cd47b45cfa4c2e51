/*
 * Cleans up numeric strings and formats them for display. Amounts in Latin, Persian, Arabic-Indic
 * or Bengali digits are reduced to digits and dots and mapped through index-aligned digit tables.
 * They are then grouped in threes and wrapped for bidirectional text before the currency is
 * attached. Whether Persian or Latin digits come out depends on a Farsi check of the cached locale
 * and on any right-to-left characters in the currency string. Number, percent and file-size
 * helpers use java.text formats built from that locale.
 */
package app.session2

import android.content.Context
import androidx.core.text.BidiFormatter
import app.contact.model.withFallback
import app.model.Language
import app.orderdetail.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats sums, numbers and file sizes and converts between Latin, Persian,
 * Arabic and Bengali digits
 */
class SharedOrderState(
    private val localizedSumFmt: String = ""
) {

    /**
     * Resolved when the instance is built, because the eager decimalFormat reads it, so later
     * default-locale changes are not seen; percentFormat reads the default locale itself on first
     * use instead.
     */
    private val locale by lazy {
        Locale.getDefault()
    }

    private val isRtlLocale by lazy {
        Language.fromLocale(locale).isFarsi()
    }

    private val integerFormat: NumberFormat by lazy {
        NumberFormat.getIntegerInstance(locale.withFallback())
    }

    /**
     * Keeps the locale's pattern but swaps in a space for grouping, a dot for decimals and exactly
     * two fraction digits; with a three-digit grouping pattern, 1234.5 gives "1 234.50".
     */
    private val decimalFormat: DecimalFormat = run {
        val format = NumberFormat.getNumberInstance(locale.withFallback()) as DecimalFormat
        val symbols = DecimalFormatSymbols().apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
            monetaryDecimalSeparator = '.'
        }
        format.decimalFormatSymbols = symbols
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        format
    }

    private val percentFormat: NumberFormat by lazy {
        NumberFormat.getPercentInstance(Locale.getDefault().withFallback())
    }

    private val latinDigits = "0123456789"
    private val persianDigits = "۰۱۲۳۴۵۶۷۸۹"
    private val arabicDigits = "٠١٢٣٤٥٦٧٨٩"
    private val arabicToPersianDigits = arabicDigits.zip(persianDigits).toMap()
    private val latinToPersianDigits = latinDigits.zip(persianDigits).toMap()
    private val bengaliDigits = "০১২৩৪৫৬৭৮৯"
    private val bengaliToLatinDigits = bengaliDigits.
    zip(latinDigits).toMap()
    private val bidiFormatter by lazy { BidiFormatter.getInstance(locale) }

    private fun isRtl(): Boolean {
        return isRtlLocale
    }

    /**
     * Chooses the zero for empty or zero-only results: Persian zero when isRtl() holds or s has
     * any right-to-left character, otherwise Latin '0'; "$" in a non-Farsi locale gives '0'.
     */
    private fun zeroDigitFor(s: String): Char {
        val isLatinInRtlString =
            s.any {
                Character.getDirectionality(it) == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                    Character.getDirectionality(it) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ||
                    Character.getDirectionality(it) ==
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING ||
                    Character.getDirectionality(it) ==
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE
            }
        return if ((isRtl() || isLatinInRtlString)) {
            '۰'
        } else {
            '0'
        }
    }

    private fun bengaliToLatin(s: String) = s.map {
        bengaliToLatinDigits[it] ?: it
    }.joinToString("")

    private fun arabicToPersian(s: String) = s.map {
        arabicToPersianDigits[it] ?: it
    }.joinToString("")

    private fun persianToLatinDigit(c: Char): Char {
        return latinToPersianDigits.entries.find { it.value == c }?.key ?: c
    }

    private fun latinToPersianDigit(c: Char): Char {
        return latinToPersianDigits[c] ?: c
    }

    fun persianToLatin(persianNumber: String): String {
        return persianNumber.map {
            persianToLatinDigit(it)
        }.joinToString("")
    }

    fun latinToPersian(arabicNumber: String): String {
        return arabicNumber.map {
            latinToPersianDigit(it)
        }.joinToString("")
    }

    @JvmName("integerFormatInstance") private fun getIntegerFormat() = integerFormat

    fun formatDecimal(d: Double): String {
        return decimalFormat.format(d)
    }

    /**
     * With a non-Farsi locale, a blank format, sum "1234567.891", currency "$" and integer 2, the
     * parts are "1234567" and "891". Grouping gives "1 234 567" and the fraction becomes "89", so
     * the result is "1 234 567.89$", bidi-wrapped where needed.
     */
    fun formatSum(sum: String, currency: String, integer: Int? = null): String {
        return try {
            // Only digits of any script and dots survive, so signs, commas and spaces in sum are
            // dropped.
            val result = sum.filter { c -> c.isDigit() || c == '.' }.let {
                // Arabic-Indic digits become Persian and Bengali digits become Latin, while
                // Persian digits stay Persian, which is why the trim removes both zero kinds.
                val normalizedSum = bengaliToLatin(arabicToPersian(it))
                val parts = normalizedSum.split(".")
                // If no nonzero integer digit is left, as with "000.5" or "", the integer part
                // becomes a single zeroDigitFor(currency), e.g. "0.5".
                val token = run {
                    // Groups the integer part in threes from the right and drops leading zeros
                    val number = parts.
                    getOrNull(0)?.trimStart('۰', '0')?.reversed()?.replace("(.{3})".toRegex(), "$1 ")?.reversed()?.
                    trim(' ').
                    takeIf { str -> str?.isNotEmpty() == true
                    } ?: zeroDigitFor(currency).toString()
                    var fraction = parts
                        .getOrNull(1)
                    // Truncates without rounding; null keeps every digit, and a negative count
                    // makes take throw, which the catch turns into the raw sum.
                    if (integer != null && fraction != null) {
                        fraction =
                            fraction.take(
                                integer
                            )
                    }
                    val fractionString =
                        fraction
                            ?.let {
                                ".$it"
                            }
                            .orEmpty()
                    number + fractionString
                }
                // Latin digits become Persian only when isRtl() holds; otherwise any Persian
                // digits stay as they are.
                val displayToken = (if (isRtl()) latinToPersian(token) else token)
                val formattedToken = bidiFormatter.unicodeWrap(displayToken)
                // The format gets the token, wrapped a second time, as its first argument and the
                // currency as its second.
                if (localizedSumFmt.isNotBlank()) {
                    String.format(
                        localizedSumFmt,
                        bidiFormatter.unicodeWrap(formattedToken),
                        currency
                    )
                } else {
                    formattedToken + currency
                }
            }
            result
        } catch (t: Throwable) {
            sum
        }
    }

    /**
     * Keeps digits only, so "1.5" becomes "15". With removeLeadingZero, only the zero that
     * zeroDigitFor picks is stripped, so "007" with "$" in a non-Farsi locale gives "7", and "000"
     * gives "0".
     */
    fun normalizeNumber(value: String, removeLeadingZero: Boolean, currencySymbol: String): String {
        return value.filter { c -> c.isDigit() }.trim().run {
            var result = bengaliToLatin(arabicToPersian(this))
            if (removeLeadingZero) {
                result =
                    result.trimStart(zeroDigitFor(currencySymbol))
            }
            result.ifEmpty { zeroDigitFor(currencySymbol).toString() }
        }
    }

    /**
     * Same cleanup as formatSum, but with no grouping, truncation, Persian conversion, bidi
     * wrapping or currency. With removeLeadingZero, "0012.50" gives "12.50", and "0.5" stays "0.5"
     * because an empty integer part falls back to one zero.
     */
    fun normalizeAmount(value: String, removeLeadingZero: Boolean, currencySymbol: String): String {
        return try {
            value.filter { c -> c.isDigit() || c == '.' }.let {
                val normalizedSum = bengaliToLatin(arabicToPersian(it))
                val parts = normalizedSum.split(".")
                val number = run {
                    val number = parts.getOrNull(0)?.trim()?.let {
                        if (removeLeadingZero) {
                            it.trimStart(zeroDigitFor(currencySymbol))
                        } else {
                            it
                        }
                    }
                    val nonEmptyNumber = number.takeIf { str ->
                        str?.isNotEmpty() == true
                    } ?: zeroDigitFor(currencySymbol).toString()

                    val fractionString =
                        parts.getOrNull(1)?.let {
                            ".$it"
                        }.orEmpty()
                    nonEmptyNumber + fractionString
                }
                val displayToken = number
                displayToken
            }
        } catch (t: Throwable) {
            value
        }
    }

    /**
     * For bytes or with removeLeadingZero, integer division floors, so 1536 at scale 1024 gives
     * "1"; otherwise one decimal place gives "1.5".
     */
    private fun formatScaled(value: Long, removeLeadingZero: Boolean, scale: Int): String {
        val valueToFormat = locale.withFallback()
        return if (removeLeadingZero || scale == 1 /* bytes */) {
            String.format(valueToFormat, "%d", value / scale)
        } else {
            String.format(valueToFormat, "%.1f", value.toFloat() / scale.toFloat())
        }
    }

    /** Groups the integer part of a plain number in threes with spaces, e.g. "1234567.5" -> "1 234 567.5". */
    fun addGrouping(value: String): String {
        val integerPart = value.substringBefore('.')
        val rest = value.substring(integerPart.length)
        val grouped = integerPart.reversed().replace("(.{3})".toRegex(), "$1 ").reversed().trim(' ')
        return grouped + rest
    }

    fun formatInteger(value: Int): String {
        return getIntegerFormat().format(value)
    }

    fun formatPercent(value: Float): String {
        return percentFormat.format(value)
    }

    /**
     * Chooses the unit from the raw count: bytes below 1024, kilobytes below 1048576, otherwise
     * megabytes with no larger unit.
     */
    fun formatFileSize(context: Context, bytes: Long, removeLeadingZero: Boolean): String {
        return when {
            bytes < 1024 ->
                context.getString(R.string.file_size_bytes,
                    formatScaled(bytes, removeLeadingZero, scale = 1))
            bytes < 1024 * 1024 ->
                context.getString(R.string.file_size_kilobytes,
                    formatScaled(bytes, removeLeadingZero, scale = 1024))
            else ->
                context.getString(R.string.file_size_megabytes,
                    formatScaled(bytes, removeLeadingZero, scale = 1024 * 1024))
        }

    }

}
