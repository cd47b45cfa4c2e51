/*
 * Supplies the Language matching the JVM's default locale, read again on every invocation.
 */
package com.priravik.feature.profile.ui

import java.util.Locale
import app.model.Language

internal object LocaleFormatterProvider : () -> Language {
    override fun invoke(): Language {
        val locale = Locale.getDefault()
        return Language.fromLocale(locale)
    }
}
