package seats

import java.text.NumberFormat

/** A number of seats as the order form shows it, in the locale's digits. */
class SeatCount(private val count: Int?) {
    fun format(): String = count?.let { NumberFormat.getIntegerInstance().format(it) }.orEmpty()
}
