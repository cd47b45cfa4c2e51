/*
 * Keeps one observable download result per file id and stores file paths in preferences, grouped
 * by the driver's phone number. Callers read through observeFile and write through updateFile.
 * Both create the per-file MutableStateFlow under the mutex and seed it from the saved path for
 * the phone found in the driver session info. Each update rewrites the stored JSON for the current
 * phone. clearCache empties the in-memory maps, so the next lookup loads the saved paths again.
 */
package app.driver

import app.assignment.DriverSessionRepository
import app.download2.DownloadResult
import app.json.JsonProvider
import app.state4.PreferencesManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DriverPhoneCache(
    private val driverRepository: DriverSessionRepository,
    private val preferencesManager: PreferencesManager
) {
    private val mutex = Mutex()
    private val cache = mutableMapOf<String, MutableStateFlow<DownloadResult?>>()
    private val phoneFileMap = mutableMapOf<String, String>()

    /**
     * While this is true and phoneFileMap is empty, the next lookup loads that phone's saved
     * paths. The load sets it to false, and clearCache sets it back to true.
     */
    private var isInitialized = true
    /**
     * Phone used by the last lookup; savePaths stores phoneFileMap under this key.
     */
    private var currentPhone = ""

    // Saved paths are loaded lazily from preferences, keyed by the driver's phone number.
    private fun resolveSavedPath(phone: String, fileId: String): String? {
        currentPhone = phone
        if (isInitialized && phoneFileMap.isEmpty()) {
            isInitialized = false
            phoneFileMap.putAll(loadSavedPaths()[phone] ?: emptyMap())
        }
        return phoneFileMap[fileId]
    }

    private suspend fun ensureInitialized(fileId: String): MutableStateFlow<DownloadResult?> {
        cache[fileId]?.let { return it }
        val pref = findDriverPhone()
        val savedPath = resolveSavedPath(pref, fileId)
        val flow =
            MutableStateFlow<DownloadResult?>(savedPath?.let { DownloadResult.WithEtag(it, "") })
        cache[fileId] = flow
        return flow
    }

    private suspend fun findDriverPhone(): String {
        return driverRepository.loadInfo(false)
            ?.firstOrNull { it.isDriverPhoneNumber() }
            ?.subTitle ?: ""
    }

    private suspend fun getOrCreateFlow(fileId: String): MutableStateFlow<DownloadResult?> {
        return mutex.withLock {
            cache[fileId]?.let { existingFlow ->
                existingFlow
            } ?: ensureInitialized(fileId).also {
                cache[fileId] = it
            }
        }
    }

    private fun loadSavedPaths(): Map<String, Map<String, String>> {
        val json = preferencesManager.getString(PREFS_FILE_PATHS) ?: return emptyMap()
        return runCatching {
            JsonProvider.get().decodeFromString<Map<String, Map<String, String>>>(json)
        }.getOrNull() ?: emptyMap()
    }

    private fun savePaths() {
        // Entries for other phones are read back first, so only the current phone's entry is
        // replaced. If encoding fails, an empty string is stored.
        val all = loadSavedPaths().toMutableMap()
        all[currentPhone] = phoneFileMap.toMap()
        val json = runCatching {
            JsonProvider.get().encodeToString<Map<String, Map<String, String>>>(all)
        }.getOrNull() ?: ""
        preferencesManager.putString(PREFS_FILE_PATHS, json)
    }

    suspend fun clearCache() = mutex.withLock {
        phoneFileMap.clear()
        cache.clear()
        isInitialized = true
    }

    fun observeFile(fileId: String): Flow<DownloadResult?> = flow {
        emitAll(getOrCreateFlow(fileId))
    }

    suspend fun updateFile(fileId: String, result: DownloadResult?) {
        mutex.withLock {
            val flow = cache[fileId] ?: ensureInitialized(fileId).also {
                cache[fileId] = it
            }
            flow.value = result
            // Only WithEtag results keep a stored path. Any other result, null included, removes
            // the saved path for that file.
            if (result is DownloadResult.WithEtag) {
                phoneFileMap[fileId] = result.url
            } else {
                phoneFileMap.remove(fileId)
            }
            savePaths()
        }
    }

    companion object {
        private const val PREFS_FILE_PATHS = "file_paths"
    }
}
