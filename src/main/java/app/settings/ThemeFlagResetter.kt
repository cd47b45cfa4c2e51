/*
 * Turns the show-app-theme flag off, saving the preference before updating the in-memory copy.
 */
package app.settings

class ThemeFlagResetter(
    private val localRepository: LocalThemeRepository,
    private val memoryRepository: ShowAppThemeButtonSetting
) {
    suspend fun resetShowAppTheme() {
        localRepository.saveShowAppThemeButton(false)

        memoryRepository.setValue(false)
    }
}
