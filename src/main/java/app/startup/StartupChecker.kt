/*
 * Starts camera state repository initialization on the given scope when constructed. Later, it
 * reports an available cached camera state's info through the device info reporter.
 */
package app.startup

import android.content.Context
import app.camera.CameraState
import app.camera.cache.CameraStateRepository
import devicecheck.DeviceInfoReporter
import devicecheck.ReportListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartupChecker(
    context: Context,
    checkScope: CoroutineScope,
    reporters: Collection<ReportListener>,
) {

    private val stateRepository = CameraStateRepository(context)
    private val errorHandler = DeviceInfoReporter(context, reporters)

    init {
        // The launch does not wait, so a report call may run before initialization finishes.
        checkScope.launch {
            stateRepository.ensureInitialized()
        }
    }

    // Reports the cached state if there is one; returns whether it was found.
    suspend fun reportCachedError() = when (val result = stateRepository.getCachedState()) {
        is CameraState.Available -> {
            errorHandler.report(result.info)

            true
        }

        else -> false
    }
}
