package globalflags

/**
 * Read side of the global flags: the values of the last sync, or null before the first one.
 */
class GlobalFlagsRepository(private val memoryRepository: GlobalFlagsMemoryRepository) {

    fun getGlobalFlags(): GlobalFlagsValues? = memoryRepository.get()
}
