@file:JvmName("LocaleFallbackExtensions")

package app.contact.model

import java.util.Locale

/** Kotlin forms of [LocaleFallbacksKt.withFallback]: the locale numbers and dates are formatted in. */
fun Locale.withFallback(): Locale = LocaleFallbacksKt.withFallback(this)

@JvmName("withFallbackOf")
fun withFallback(locale: Locale): Locale = LocaleFallbacksKt.withFallback(locale)
