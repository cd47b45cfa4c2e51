package utils

import app.context.MathUtils

/**
 * 1 for true and 0 for false, the form in which analytics events carry flags.
 */
fun Boolean.booleanToInt(): Int = MathUtils.booleanToInt(this)
