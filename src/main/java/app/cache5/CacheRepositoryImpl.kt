/*
 * Supplies the current language as a flow, seeding the memory entry from local storage when it is
 * empty and relaying its updates.
 */
package app.cache5

import app.model.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CacheRepositoryImpl(
    private val localRepository: CurrentLanguageLocalRepository,
    private val memoryRepository: LanguageCacheEntry,
) : FlowSupplier {
    override operator fun invoke(): Flow<Language?> = flow {
        if (memoryRepository.get() == null) {
            val lang = localRepository.loadCurrentLanguage()
            memoryRepository.set(lang)
        }
        // Null values from the entry are replaced by Language.getDefault().
        memoryRepository.observe().collect { language ->
            emit(language as Language? ?: Language.getDefault())
        }
    }
}
