/*
 * Keeps one CameraState in a companion-level cache that every instance shares, guarded by a shared
 * mutex. The state is computed on first need off the main thread and then reused.
 */
package app.camera.cache

import android.content.Context
import app.camera.CameraState
import app.emulator.EmulatorDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CameraStateRepository(context: Context) {
	private val cameraStore = EmulatorDetector(context)
	private val mutex = sharedMutex

	/**
	 * Fills the cache ahead of time. Holding the shared lock stops concurrent callers from
	 * querying twice.
	 */
	suspend fun ensureInitialized() = mutex.withLock {
		if (cachedState == null) {
			cachedState = queryCameraState()
		} else {
			cachedState
		}
	}

	suspend fun getCachedState(): CameraState = mutex.withLock {
		// If the query throws, the cache stays null and the next call tries again.
		cachedState ?: queryCameraState().also { cachedState = it }
	}

	private suspend fun queryCameraState() = withContext(Dispatchers.IO) {
		val info = cameraStore.collectInfo()
		// The state is Available, carrying the info, only when isEmulator returns true for it.
		if (cameraStore.isEmulator(info)) CameraState.Available(info)
		else CameraState.Unavailable
	}

	companion object {
		// Shared by all instances.
		private var cachedState: CameraState? = null
		/**
		 * The cache lives in the companion, so a later instance's Context never changes the result
		 * already stored.
		 */
		private val sharedMutex = Mutex()
	}
}
