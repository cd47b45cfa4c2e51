package app.remoteconfig

import buildconfig.AppConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class RemoteConfigManager(private val config: AppConfig) {
    private val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Suspends until the given [Task] completes.
     * @param T the type of the result.
     * @return the result of the task; its exception is thrown if it failed.
     */
    private suspend fun <T> awaitTask(task: com.google.android.gms.tasks.Task<T>) =
        suspendCancellableCoroutine { cancellableContinuation: CancellableContinuation<T> ->
            // Listen for the task to be complete, then handle the result.
            task.addOnCompleteListener { completedTask ->
                if (completedTask.isSuccessful) {
                    // SUCCESS! Resume with the result.
                    val result = completedTask.result
                    cancellableContinuation.resume(result)
                } else {
                    // FAILURE! Resume with an exception.
                    val exception = completedTask.exception ?: CancellationException("Task was cancelled")
                    cancellableContinuation.resumeWithException(exception)
                }
            }
        }

    private suspend fun fetchConfig() {
        // This 5 second bound expires before the 10 second fetch timeout set below, so a slow
        // fetch ends here with a timeout exception rather than a fetch error.
        withTimeout(timeMillis = TimeUnit.SECONDS.toMillis(5)) {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(if (config.isDemo()) 0 else TimeUnit.MINUTES.toSeconds(30))
                .setFetchTimeoutInSeconds(TimeUnit.SECONDS.toSeconds(10))
                .build()
            try {
                awaitTask(remoteConfig.setConfigSettingsAsync(configSettings))
                awaitTask(remoteConfig.fetchAndActivate())
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation and the withTimeout expiry from being swallowed by
                // the catch-all below, so they still reach the caller.
                throw e
            } catch (e: Throwable) {
                // Fetch failures are ignored.
            }
        }
    }

    /**
     * Fetches the remote config and activates it.
     * It is safe to call this method multiple times, as it will only fetch the config once.
     * @see fetchConfig
     */
    suspend fun initialize() {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                if (!activated) {
                    // Set before fetching, so a fetch that fails or times out is not retried by
                    // later calls. Concurrent callers wait on the mutex until the first fetch
                    // ends.
                    activated = true
                    // Fetch the remote config and activate it.
                    fetchConfig()
                }
            }
        }
    }

    /**
     * Read and written only while holding mutex.
     */
    private var activated = false
    private val mutex = Mutex()

    /**
     * Returns an empty string on any failure, which callers cannot tell apart from a stored empty
     * value.
     */
    suspend fun getStringValue(key: String): String = withContext(Dispatchers.IO) {
        withTimeout(TimeUnit.SECONDS.toMillis(5)) {
            try {
                remoteConfig.getString(key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ""
            }
        }
    }

    suspend fun getAllValues(): Map<String, String> = withContext(Dispatchers.IO) {
        withTimeout(TimeUnit.SECONDS.toMillis(5)) {
            try {
                remoteConfig.all.map {
                    it.key to it.value.asString()
                }.toMap()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any failure while reading values yields an empty map rather than partial
                // results.
                emptyMap()
            }
        }
    }
}
