/*
 * Supplies a label for the current language: its name, or its code when the name is empty.
 */
package app.settings2

import app.analytics4.Resolver
import app.cache5.ValueFetcher
import app.model.Language

class LanguageLabelProvider(
  private val getCurrentLanguage: ValueFetcher
) : Resolver {
  override suspend fun resolve(): CharSequence? {
    val language = getCurrentLanguage.fetch()
    return language.name.takeIf { it.isNotEmpty() } ?: language.code
  }
}
