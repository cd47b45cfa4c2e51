/*
 * Postpones the overlay permission prompt by saving an Ignored state whose until time is now plus
 * the configured reminder minutes, both persistently and in memory.
 */
package bubble.permission

import bubble.permission.BubblePermissionState.BubblePermissionStatus
import java.util.Calendar

class OverlayPermissionFrequencyUseCase (
  private val memoryRepository: BubbleMemoryRepository,
  private val localRepository: BubblePermissionStore,
  private val frequencyRequestOverlayPermission: FrequencyRequestOverlayPermission,
) {

  suspend fun scheduleReminder() {
    val minutes = frequencyRequestOverlayPermission.getReminderMinutes()
    val calendar = Calendar.getInstance()
    // For example, 30 minutes added at 10:00 gives an until of 10:30, in epoch milliseconds.
    calendar.add(Calendar.MINUTE, minutes)
    val until = calendar.timeInMillis

    val state = BubblePermissionState(
      status = BubblePermissionStatus.Ignored,
      until = until
    )

    localRepository.saveStatus(state)
    memoryRepository.saveState(state)
  }
}
