package globalflags

/**
 * Holds the last global flag values in memory for the life of the process; null until the first
 * sync has saved some.
 */
class GlobalFlagsMemoryRepository {

    @Volatile
    private var flags: GlobalFlagsValues? = null

    fun get(): GlobalFlagsValues? = flags

    fun save(flags: GlobalFlagsValues) {
        this.flags = flags
    }
}
