package flash

import app.preferences.PreferenceKey
import app.preferences.PreferenceStore

/**
 * Gives the camera store the reader and the setter of the flash setting, kept in the app's
 * preference store (flash on unless turned off).
 */
class FlashModeModule(private val preferences: PreferenceStore) {

    fun provideFlashModeReader(): Lazy<FlashModeReader> = lazy {
        FlashModeReader {
            if (preferences.getBoolean(FLASH_ENABLED, true)) FlashMode.ENABLED else FlashMode.DISABLED
        }
    }

    fun provideFlashModeWriter(): Lazy<FlashModeSetter> = lazy {
        FlashModeSetter { mode -> preferences.putBoolean(FLASH_ENABLED, mode == FlashMode.ENABLED) }
    }

    private companion object {
        val FLASH_ENABLED = PreferenceKey.BooleanKey("camera_flash_enabled")
    }
}
