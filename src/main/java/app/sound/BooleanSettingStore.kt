package app.sound

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class BooleanSettingStore(
    private val localRepository: VibrateSettingStore,
    private val memoryRepository: VibrateEnabledSetting
) {

    /**
     * Observes the vibrate enabled setting.
     *
     * If the vibrate enabled setting is not set, it will be loaded from the local repository and
     * cached in memory. The cached vibrate enabled setting will be returned.
     *
     * @return A [Flow] of the vibrate enabled setting.
     */
    fun observeEnabled(): Flow<Boolean> = flow {
        // Local storage is consulted only when memory has no value, so a value already cached is
        // never overwritten here.
        if (memoryRepository.get() == null) {
            val enabled = localRepository.enable()
            memoryRepository.setEnabled(enabled)
        }
        // Null values are filtered out, so subscribers see only real settings and wait while the
        // cache is empty.
        emitAll(memoryRepository.observe().filterNotNull())
    }
}
