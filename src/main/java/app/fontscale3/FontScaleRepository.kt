/*
 * Returns the font scale from the in-memory cache. On a miss, it loads the scale from local
 * storage, or uses the regular scale, and caches that result.
 */
package app.fontscale3

class FontScaleRepository(
    private val localRepository: LocalFontScaleRepository,
    private val memoryRepository: FontScaleCacheSetting
) {
    suspend fun getFontScale(): FontScale {
        val cached = memoryRepository.get()
        if (cached != null) return cached
        val fontScale = localRepository.readFontScale() ?: FontScale.Companion.regular
        memoryRepository.setFontScale(fontScale)
        return fontScale
    }
}
