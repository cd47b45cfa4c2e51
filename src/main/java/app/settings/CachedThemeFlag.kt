/*
 * Returns the show-app-theme flag from memory if present, otherwise reads the stored preference
 * and caches it in memory.
 */
package app.settings

class CachedThemeFlag(
    private val localRepository: LocalThemeRepository,
    private val memoryRepository: ShowAppThemeButtonSetting,
) {
    suspend fun loadShowAppTheme(): Boolean {
        memoryRepository.get()?.let { return it }

        val value = localRepository.readShowAppThemeButton()

        memoryRepository.setValue(value)

        return value
    }
}
