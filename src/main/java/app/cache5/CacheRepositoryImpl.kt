package app.cache5

import app.model.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CacheRepositoryImpl(
    private val localRepository: PreferencesRepository,
    private val memoryRepository: LanguageCacheEntry,
) : FlowSupplier {
    /**
     * The stored language is loaded into memory only on the first collection, when the memory
     * entry is empty; later collections skip the preferences read.
     */
    override operator fun invoke(): Flow<Language?> = flow {
        if (memoryRepository.get() == null) {
            val lang = localRepository.currentLanguage()
            memoryRepository.setCurrentLanguage(lang)
        }
        // A null language from memory is emitted as Language.fallback(), so collectors never
        // receive null.
        memoryRepository.languageFlow().collect { language ->
            emit(language ?: Language.fallback())
        }
    }
}
