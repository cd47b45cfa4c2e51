package bubble.permission

import app.di3.getValue
import app.overlay.OverlayManager
import java.util.Calendar

internal class BubblePermissionWizardCheck(
    private val bubblesManager: OverlayManager,
    memoryRepository: javax.inject.Provider<BubblePermissionMemoryRepository>,
    localRepository: javax.inject.Provider<BubblePermissionLocalRepository>
) {

    private val localRepository: BubblePermissionLocalRepository by localRepository

    private val memoryRepository: BubblePermissionMemoryRepository by memoryRepository

    /**
     * Returns false whenever no overlay is active, before any configuration is read.
     */
    suspend fun shouldShowPermissionWizard(): Boolean {
        if (!bubblesManager.isOverlayActive()) return false

        // Fetch configuration
        val configuration = memoryRepository.get()
            ?: localRepository
                .loadConfiguration()
                .also { memoryRepository.set(it) }

        // Any non-expired version shows the wizard at once; only the expired version waits on its
        // time.
        if (configuration.version !is BubblePermissionConfiguration.Version.Expired) return true

        val now = Calendar.getInstance().timeInMillis
        val expiredTime = configuration.expiredTime
        // Equal to expiredTime still counts as not expired; the wizard shows only strictly after
        // it.
        val isExpired = now > expiredTime
        if (isExpired) {
            // Switching to Active with the same expiredTime makes the next call return true
            // without a time check.
            val newConfiguration = BubblePermissionConfiguration(
                BubblePermissionConfiguration.Version.Active,
                expiredTime
            )
            memoryRepository.set(newConfiguration)
            localRepository.save(newConfiguration)
        }
        return isExpired
    }

}
