package app.context

import android.text.SpannableString

/** Kotlin forms of [StringFormatUtils]' and [IdParser]'s helpers. */
fun String.replaceSpecialLetter(): String = StringFormatUtils.replaceSpecialLetter(this)

fun String.makeBoldSegments(): SpannableString = StringFormatUtils.makeBoldSegments(this)

fun String.parseTrailingLong(): Long? = IdParser.parseTrailingLong(this)
