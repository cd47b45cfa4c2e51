/*
 * Saves a font scale to local storage and then to the in-memory cache. If the save throws, the
 * cache is not updated.
 */
package app.fontscale3

class FontScaleUpdater(
    private val localRepository: LocalFontScaleRepository,
    private val memoryRepository: FontScaleCacheSetting
) {
    suspend fun setFontScale(fontScale: FontScale) {
        localRepository.saveFontScale(fontScale)
        memoryRepository.setFontScale(fontScale)
    }
}
