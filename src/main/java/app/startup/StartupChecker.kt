package app.startup

import android.content.Context
import app.camera.cache.CacheResult
import app.camera.cache.CameraStateRepository
import app.preferences.PreferenceStore
import devicecheck.DeviceInfoReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks for a cached camera state at startup and sends it to the given reporters.
 */
class StartupChecker(
    context: Context,
    checkScope: CoroutineScope,
    reporters: Collection<ErrorReporter<Exception>>,
) {

    private val stateRepository = CameraStateRepository(context)
    private val preferenceStore = PreferenceStore(context)
    private val errorHandler = DeviceInfoReporter(context = context, reporters = reporters)

    init {
        // Initialization runs in the background; reportCachedError may run before it finishes.
        checkScope.launch {
            stateRepository.ensureInitialized()
        }
    }

    // Reports the cached state if there is one; returns whether it was found.
    suspend fun reportCachedError() = when (val result = stateRepository.getCachedState()) {
        is CacheResult.CacheHit -> {
            // Only a cache hit is reported; any other result returns false without reporting.
            errorHandler.report(result.value)

            true
        }

        else -> false
    }
}
