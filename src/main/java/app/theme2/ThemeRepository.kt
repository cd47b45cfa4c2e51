/*
 * Returns the cached theme, or on a miss reads storage, falls back to Light and caches the result
 * so later calls skip storage.
 */
package app.theme2

import app.model.AppTheme

class ThemeRepository(
    private val localRepository: ThemeLocalRepository,
    private val memoryRepository: ThemeCache,
) {

    suspend fun loadTheme(): AppTheme {
        val memoryValue = memoryRepository.get()
        if (memoryValue != null) return memoryValue

        val value = localRepository.readTheme() ?: AppTheme.Light.INSTANCE
        memoryRepository.set(value)
        return value
    }
}
