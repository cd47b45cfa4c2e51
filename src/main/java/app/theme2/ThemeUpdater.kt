/*
 * Saves a theme to storage before the cache, so a failed write leaves the cache unchanged.
 */
package app.theme2

import app.model.AppTheme

class ThemeUpdater(
    private val localRepository: ThemeLocalRepository,
    private val memoryRepository: ThemeCache,
) {

    suspend fun saveTheme(newTheme: AppTheme) {
        localRepository.writeTheme(newTheme)
        memoryRepository.set(newTheme)
    }
}
