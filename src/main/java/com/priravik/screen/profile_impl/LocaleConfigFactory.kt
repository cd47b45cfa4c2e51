/*
 * Builds a LocaleConfig from the JVM default locale, which is read again on every invocation.
 */
package com.priravik.screen.profile_impl

import java.util.Locale
import locale.LocaleConfig

internal object LocaleConfigFactory : () -> LocaleConfig {

    override fun invoke(): LocaleConfig {
        val locale = Locale.getDefault()
        return LocaleConfig.create(locale)
    }
}
