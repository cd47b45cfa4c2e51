/*
 * Counts one more background location request by reading the stored count and saving it plus one,
 * so a stored count of 2 becomes 3.
 */
package bubble.permission

class BubblePermissionRequestUseCase(
    private val getCountRequestBackgroundLocation: RequestCountRepository,
    private val setCountRequestBackgroundLocation: SetCountRequestBackgroundLocation
) {
    suspend fun execute() {
        val newCount = getCountRequestBackgroundLocation.getCountRequestBackgroundLocation() + 1
        setCountRequestBackgroundLocation.saveCount(newCount)
    }
}
