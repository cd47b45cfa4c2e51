/*
 * Stores a bubble permission state as two preference entries, a status name and an until value;
 * getStatus rebuilds the state from both, and saveStatus writes both back through the two name
 * converters.
 */
package bubble.permission

import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey
import bubble.permission.BubblePermissionState.BubblePermissionStatus

class BubblePermissionStore(
  private val preferencesStore: DataStoreMigrationSource
) {

  private companion object BubblePermissionCompanion {
    private val statusKey = PreferenceKey.StringKey("BubblePermissionStatus")
    private val untilKey = PreferenceKey.LongKey("BubblePermissionStatusUntil")
  }

  suspend fun getStatus(): BubblePermissionState {
    val status = preferencesStore
      .getString(statusKey, "Visible")
      .let { name -> parseStatus(name) }

    // Reads 0 when no until value has been saved.
    val until = preferencesStore.getLong(untilKey, 0)

    return BubblePermissionState(
      status = status,
      until = until
    )
  }

  private fun parseStatus(status: String): BubblePermissionStatus {
    // Any unrecognised stored name falls back to Visible, the same as a missing one.
    return when (status) {
      "Ignored" -> BubblePermissionStatus.Ignored
      "Visible" -> BubblePermissionStatus.Visible
      else -> BubblePermissionStatus.Visible
    }
  }

  private fun statusToString(status: BubblePermissionStatus): String {
    return when (status) {
      is BubblePermissionStatus.Ignored -> "Ignored"
      is BubblePermissionStatus.Visible -> "Visible"
    }
  }

  suspend fun saveStatus(state: BubblePermissionState) {
    // Status and until are written as two separate puts, status first.
    preferencesStore.putString(statusKey, statusToString(state.status))
    preferencesStore.putLong(untilKey, state.until)
  }
}
