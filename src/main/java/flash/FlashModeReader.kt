package flash

/**
 * Reads the saved flash setting.
 */
fun interface FlashModeReader {
    suspend fun read(): FlashMode
}
