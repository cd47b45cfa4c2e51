package globalflags

/**
 * The global flag values of one DriverState answer. [offset] is the server's state stamp: a
 * newer answer has a greater offset, and UpdateEx reports it back as `stateTimestamp`.
 */
data class GlobalFlagsValues(
    val offset: Long,
    val upta: Long,
    val showMapAutoSelectionToast: Boolean,
) {
    fun getStateTimestamp(): Long = offset
}
