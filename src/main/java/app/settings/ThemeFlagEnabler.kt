/*
 * Turns the show-app-theme flag on, saving the preference before updating the in-memory copy.
 */
package app.settings

class ThemeFlagEnabler(
    private val localRepository: LocalThemeRepository,
    private val memoryRepository: ShowAppThemeButtonSetting
) {
    suspend fun enableShowAppTheme() {
        localRepository.saveShowAppThemeButton(true)

        memoryRepository.setValue(true)
    }
}
