package formatting

import java.text.NumberFormat

/** Formats whole numbers for display in the default locale's digits and grouping. */
class NumberFormatter {
    private val format = NumberFormat.getIntegerInstance()

    fun format(value: Int): String = format.format(value)
}
