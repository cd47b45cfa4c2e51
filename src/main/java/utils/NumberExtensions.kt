package utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The number rounded half up to two decimals (1.3333 becomes 1.33).
 */
fun Double.roundDecimals(): Double = BigDecimal(this).setScale(2, RoundingMode.HALF_UP).toDouble()
