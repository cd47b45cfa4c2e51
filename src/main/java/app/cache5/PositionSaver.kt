/*
 * Persists a chosen language to local storage and then sets it in the memory entry, in that order.
 */
package app.cache5

import app.model.Language

internal class PositionSaver(
    private val localRepository: CurrentLanguageLocalRepository,
    private val memoryRepository: LanguageCacheEntry,
) {
    internal suspend fun save(language: Language) {
        localRepository.saveCurrentLanguage(language)
        memoryRepository.set(language)
    }
}
