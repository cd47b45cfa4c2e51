/*
 * Reads a bundled map style JSON asset as text on the IO dispatcher, picking the night file for
 * dark themes and the day file otherwise.
 */
package app.map.style

import android.content.Context
import app.model.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalMapStyleRepository(
    private val context: Context,
) {

    suspend fun loadStyleJson(theme: AppTheme): String =
        withContext(Dispatchers.IO) {
            val assetName =
                if (theme.isDark()) {
                    "map_night_styles.json"
                } else {
                    "map_day_styles.json"
                }

            // The use block closes the reader even when reading throws.
            context.assets.open(assetName)
                .bufferedReader()
                .use { it.readText() }
        }
}
