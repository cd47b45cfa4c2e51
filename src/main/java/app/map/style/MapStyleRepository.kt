/*
 * Maps each emitted app theme to a map style JSON string. A dark theme uses the night memory cache
 * and any other theme uses the day cache. On a cache miss, the style comes from the remote
 * repository and is stored in that cache. Every result then passes through applyOfflineTiles.
 */
package app.map.style

import app.model.AppTheme
import app.theme2.ThemeObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.CachedFlagFetcher

class MapStyleRepository(
    private val observeAppTheme: ThemeObserver,
    private val getMapStyleUrl: MapStyleLoader,
    private val canUseOfflineMaps: CachedFlagFetcher,
    private val getOfflineTileSource: OfflineTileSourceGetter,
    private val localMapStylesFeatureFlag: MapStyleFetcher,
    private val remoteRepository: RemoteMapStyleRepository,
    private val localRepository: LocalMapStyleRepository,
    private val dayMemoryRepository: DayMapStyleCache,
    private val nightMemoryRepository: NightMapStyleCache
) {

    fun style(): Flow<String> = observeAppTheme.observeTheme().map { resolveOfflineStyle(it) }

    private fun selectMemory(appTheme: AppTheme) =
        if (appTheme.isDark()) nightMemoryRepository else dayMemoryRepository

    private suspend fun loadStyleUrl(appTheme: AppTheme) =
        if (localMapStylesFeatureFlag.fetch() as Boolean) {
            localRepository.loadStyleJson(appTheme)
        } else ""

    private suspend fun resolveOfflineStyle(appTheme: AppTheme): String {
        val memoryRepository = selectMemory(appTheme)
        val cachedStyle = memoryRepository.get() as String?

        return if (cachedStyle != null)
            applyOfflineTiles(cachedStyle)
        else {
            val resolvedStyle = remoteRepository.fetchOrDefault(
                getMapStyleUrl.load(appTheme) as String?,
                loadStyleUrl(appTheme)
            ) ?: ""

            // The cache holds the style before the tile rewrite, so the offline check runs again
            // on every emission. An empty fallback is cached too.
            memoryRepository.set(resolvedStyle)
            applyOfflineTiles(resolvedStyle)
        }
    }

    // Points the style's "tiles" entry at the local mbtiles source when offline maps can be used.
    private suspend fun applyOfflineTiles(style: String): String {
        if (!canUseOfflineMaps.fetchFlag()) return style

        val tileRegex = Regex("\"tiles\": (.*),").find(style)
        val tileSource = tileRegex?.groups?.get(1) ?: return style
        val offlineTileSource = getOfflineTileSource.resolveFilePath() ?: return style

        return style.replaceFirst(tileSource.value, "[\"mbtiles:/$offlineTileSource\"]")
    }
}
