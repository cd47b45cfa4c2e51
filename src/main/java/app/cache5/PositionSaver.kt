package app.cache5

import app.model.Language

internal class PositionSaver(
    private val localRepository: PreferencesRepository,
    private val memoryRepository: LanguageCacheEntry,
) {
    /**
     * Persisting runs first, so memory is only updated after saveLanguage returns without
     * throwing.
     */
    internal suspend fun save(language: Language) {
        localRepository.saveLanguage(language)
        memoryRepository.setCurrentLanguage(language)
    }
}
