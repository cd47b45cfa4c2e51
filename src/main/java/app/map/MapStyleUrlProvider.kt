/*
 * Chooses a map style URL by app theme from a string system parameter, yielding null instead of an
 * empty string.
 */
package app.map

import app.map.style.MapStyleLoader
import app.model.AppTheme
import app.network.parameters.StringSystemParameterGetter

internal class MapStyleUrlProvider(
    private val getStringSystemParameter: StringSystemParameterGetter,
) : MapStyleLoader {
    /**
     * Dark themes read MAP_DARK_STYLE_URL and all others MAP_LIGHT_STYLE_URL; the empty default
     * plus takeIf makes an unset or empty parameter return null.
     */
    override suspend fun load(appTheme: AppTheme): String? =
        getStringSystemParameter
            .getString(
                key = if (appTheme.isDark()) "MAP_DARK_STYLE_URL" else "MAP_LIGHT_STYLE_URL",
                default = "",
            ).takeIf { it.isNotEmpty() }
}
