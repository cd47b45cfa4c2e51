package bubble.permission

import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey

/**
 * Stores how many times the app has asked for background location, so the wizard stops asking
 * after the allowed number of requests; 0 when never asked.
 */
class CountRequestBackgroundLocationLocalRepository(
    private val preferencesStore: DataStoreMigrationSource,
) {
    suspend fun getRequestCount(): Int = preferencesStore.getInt(countKey, 0)

    suspend fun saveCount(count: Int) {
        preferencesStore.putInt(countKey, count)
    }

    private companion object {
        val countKey = PreferenceKey.IntKey("CountRequestBackgroundLocation")
    }
}
