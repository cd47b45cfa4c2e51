package bubble.permission

class BubblePermissionRequestUseCase(
    private val getCountRequestBackgroundLocation: GetCountRequestBackgroundLocation,
    private val setCountRequestBackgroundLocation: SetCountRequestBackgroundLocation
) {
    suspend fun execute() {
        // Read then write is not atomic, so two concurrent calls can both save the same count.
        val newCount = getCountRequestBackgroundLocation.getCount() + 1
        setCountRequestBackgroundLocation.saveCount(newCount)
    }
}
