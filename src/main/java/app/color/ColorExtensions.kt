package app.color

/** Kotlin forms of [ColorParsingKt]'s helpers. */
fun String.parseColorOrDefault(defaultColor: Int = 0): Int = ColorParsingKt.parseColorOrDefault(this, defaultColor)

fun String.getContrastColor(): Int = ColorParsingKt.getContrastColor(this)
