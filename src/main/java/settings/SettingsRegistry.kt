package settings

/**
 * The settings that the build (its AppConfig flavor) presets, applied once when the application
 * starts and read by name afterwards.
 */
object SettingsRegistry {
    @Volatile
    var values: Map<String, String> = emptyMap()
        private set

    fun apply(settings: Map<String, String>) {
        values = settings.toMap()
    }
}
