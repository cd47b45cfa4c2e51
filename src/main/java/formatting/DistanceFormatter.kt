package formatting

import java.text.NumberFormat

/** Formats a distance for display with at most one decimal, in the default locale. */
class DistanceFormatter {
    private val format = NumberFormat.getNumberInstance().apply { maximumFractionDigits = 1 }

    fun format(distance: Double): String = format.format(distance)
}
