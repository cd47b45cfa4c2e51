package app.cache5

import app.model.Language

/**
 * Композитный репозиторий, объединяющий чтение из памяти и постоянного хранилища.
 *
 * @param localRepository  локальный репозиторий текущего языка.
 * @param memoryRepository кэш в памяти — первый источник при загрузке.
 */
class CompositeRepository(
    private val localRepository: CurrentLanguageLocalRepository,
    private val memoryRepository: LanguageCacheEntry,
) : ValueFetcher {

    /**
     * Возвращает текущий язык:
     * - если уже загружен в память → сразу вернёт его;
     * - иначе загрузит из локального репозитория,
     *   сохранит в память и вернёт.
     */
    override suspend fun fetch(): Language {
        // Whatever the load returns is cached, including a fallback language. Later fetches then
        // skip the store until the memory entry changes.
        return memoryRepository.get() ?: localRepository.loadCurrentLanguage().also {
            memoryRepository.set(it)
        }
    }
}
