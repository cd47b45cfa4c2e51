package app.main

import app.network.parameters.StringSystemParameterGetter

/**
 * The screen that the main screen is to open after the launch, as the server's system parameter
 * names it; null when it names none.
 */
class ScreenAfterLaunchFeatureFlag(
    private val getStringSystemParameter: StringSystemParameterGetter,
) {
    suspend fun getScreen(): String? =
        getStringSystemParameter.getString("screen_after_launch", "").takeIf { it.isNotBlank() }
}
