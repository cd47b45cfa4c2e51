package flash

/**
 * Saves the flash setting.
 */
fun interface FlashModeSetter {
    suspend fun write(mode: FlashMode)
}
