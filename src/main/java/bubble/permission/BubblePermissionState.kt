package bubble.permission

/**
 * Whether the overlay ("bubble") permission step is shown in the permission wizard: [status]
 * says if the driver put it off, [until] is the epoch time in milliseconds until which it stays
 * put off (0 when never).
 */
data class BubblePermissionState(
    val status: BubblePermissionStatus,
    val until: Long,
) {
    sealed class BubblePermissionStatus {
        /** The driver put the request off until [BubblePermissionState.until]. */
        object Ignored : BubblePermissionStatus()

        /** The request is shown. */
        object Visible : BubblePermissionStatus()
    }
}
