package bubble.permission

import app.di3.getValue
import app.overlay.OverlayManager
import java.util.Calendar

class BubblePermissionWizardCheck(
    private val bubblesManager: OverlayManager,
    memoryRepository: javax.inject.Provider<BubbleMemoryRepository>,
    localRepository: javax.inject.Provider<BubblePermissionStore>
) {

    private val localRepository: BubblePermissionStore by localRepository

    private val memoryRepository: BubbleMemoryRepository by memoryRepository

    /**
     * Returns false whenever no overlay is active, before any configuration is read.
     */
    suspend fun shouldShowPermissionWizard(): Boolean {
        if (!(bubblesManager.execute() as Boolean)) return false

        // Fetch configuration
        val configuration = memoryRepository.getState()
            ?: localRepository
                .getStatus()
                .also { memoryRepository.saveState(it) }

        // A visible status shows the wizard at once; only an ignored one waits on its time.
        if (configuration.status !is BubblePermissionState.BubblePermissionStatus.Ignored) return true

        val now = Calendar.getInstance().timeInMillis
        val expiredTime = configuration.until
        // Equal to expiredTime still counts as not expired; the wizard shows only strictly after
        // it.
        val isExpired = now > expiredTime
        if (isExpired) {
            // Switching to Visible with the same expiredTime makes the next call return true
            // without a time check.
            val newConfiguration = BubblePermissionState(
                BubblePermissionState.BubblePermissionStatus.Visible,
                expiredTime
            )
            memoryRepository.saveState(newConfiguration)
            localRepository.saveStatus(newConfiguration)
        }
        return isExpired
    }

}
