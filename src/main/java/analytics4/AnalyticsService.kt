/*
 * Routes analytics calls into background coroutines: events are saved, session params are
 * upserted, and a start-session event instead launches initialization. Initialization reads a root
 * and a config from the provider, sets the host, saves the config and initializes the session,
 * then starts the batch sender. A null config, a false result or a thrown error resets the
 * session. All work shares one supervisor scope on the default dispatcher, whose handler logs
 * uncaught errors.
 */
package analytics4

import analytics6.AnalyticsSender
import analytics6.ConfigStore
import analytics6.HostProvider
import analytics6.SessionManager
import com.priravik.analytics.data.entity.SystemEvent
import com.priravik.analytics.data.models.InitializationState
import com.priravik.analytics.data.models.SessionParam
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AnalyticsService(
    private val initializer: AnalyticsHostProvider,
    private val hostRepository: HostProvider,
    private val configRepository: ConfigStore,
    private val sessionRepository: SessionManager,
    private val eventsRepository: AnalyticsSender,
    private val batchManager: app.analytics.sync.AnalyticsSender
) : AnalyticsLogger {

    /**
     * The SupervisorJob keeps one failed launch from cancelling its siblings or the scope, and the
     * handler only logs what escapes.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
            Dispatchers.Default +
            LoggingExceptionHandler(CoroutineExceptionHandler)
    )

    /**
     * Holds the running init coroutine, so a repeated start-session does not launch a second one
     * while the first is active.
     */
    private var initJob: Job? = null

    private fun startInitialization() {
        if (initJob?.isActive == true) return
        // Launches only while the session state is Unknown; any other state makes this a no-op.
        if (sessionRepository.getInitState().value != InitializationState.Unknown.INSTANCE) return

        initJob = scope.launch {
            initialize()
        }
    }

    private suspend fun initialize() {
        try {
            Timber.tag("PriravikAnalytics").i("Initialize analytics...")
            val root = initializer.root
            val config = initializer.provide()

            // With no config the host is never set and the batch sender never starts.
            if (config == null) {
                Timber.tag("PriravikAnalytics").i("AnalyticsConfig must be not null")
                Timber.tag("PriravikAnalytics").e("Failed to initialize analytics")
                sessionRepository.reset()
                return
            }

            hostRepository.setHostFlow(root)

            // The && short-circuits: if saveConfig returns false, session initialize is not
            // called.
            val initialized = configRepository.saveConfig(config) &&
                sessionRepository.initialize()

            if (initialized) {
                batchManager.start()
            } else {
                Timber.tag("PriravikAnalytics").e("Failed to initialize analytics")
                sessionRepository.reset()
            }
        } catch (e: Throwable) {
            Timber.tag("PriravikAnalytics").e("Failed to initialize analytics")
            sessionRepository.reset()
            Timber.e(e)
            // Cancellation is logged and reset like other errors, but rethrown so the coroutine
            // still ends as cancelled.
            if (e is CancellationException) throw e
        }
    }

    override fun logEvent(name: String, params: Map<String, Any?>) {
        Timber.tag("PriravikAnalytics").i("Log event: $name [${params.entries.map { "${it.key}:${it.value}" }.joinToString(" | ")}]")

        val handled = handleStartSession(name)
        if (!handled) {
            scope.launch {
                // Each value goes through toString, so a null value is stored as the text "null".
                eventsRepository.saveEvent(name, params.mapValues { it.value.toString() })
            }
        }
    }

    override fun setSessionParam(param: SessionParam) {
        Timber.tag("PriravikAnalytics").i("Add session param: $param")
        // Fire-and-forget: the call returns before the upsert finishes.
        scope.launch {
            sessionRepository.upsertSessionParam(param)
        }
    }

    // The start-session event triggers initialization instead of being stored
    private fun handleStartSession(name: String): Boolean {
        // Returning true keeps the start-session event from ever reaching saveEvent.
        if (name == SystemEvent.StartSession.INSTANCE.name) {
            startInitialization()
            return true
        }
        return false
    }

    /**
     * Registering under the handler key puts this element in the context's exception-handler slot.
     */
    private class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }
}
