/*
 * Tracks analytics session identity: a launch id made per instance, an install id persisted
 * through PseudoUuidStore, and a session id taken from the start event that initialize sends.
 * Construction sets the launch and install ids and seeds three default session params. initialize
 * then records the start time, requests the session id, and publishes progress and outcome through
 * the init state flow. upsertSessionParam replaces any existing param of the same class under a
 * mutex.
 */
package analytics6

import analytics5.PseudoUuidStore
import android.os.SystemClock
import app.analytics.network.AnalyticsSender
import com.priravik.analytics.data.models.InitializationState
import com.priravik.analytics.data.models.SessionParam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.util.UUID
import java.util.Vector

class SessionManager(private val preferences: PseudoUuidStore, private val api: AnalyticsSender) {
    /**
     * Fields are volatile so getters called from other threads see the values written by
     * initialize and reset.
     */
    @Volatile
    private var _sessionStartTime: Long? = null
    @Volatile
    private var _sessionId: String? = null
    @Volatile
    private var _launchId: String? = null
    @Volatile
    private var _installId: String? = null
    private val _initState = MutableStateFlow<InitializationState>(InitializationState.Unknown.INSTANCE)
    private val sessionParams = Vector<SessionParam>()
    private val mutex = Mutex()

    init {
        generateLaunchId()
        loadInstallId()

        sessionParams.add(SessionParam.IdLogin(0))
        sessionParams.add(SessionParam.IdBase(0))
        sessionParams.add(SessionParam.Locale(""))
    }

//region Properties
    fun getSessionStartTime() = _sessionStartTime ?: 0L
    fun getInitState() = _initState.asStateFlow()
    fun getSessionId() = _sessionId ?: ""
    fun getLaunchId() = _launchId ?: ""
    fun getInstallId() = _installId ?: ""
//endregion

    private fun generateLaunchId() {
        _launchId = UUID.randomUUID().toString()
    }

    private fun loadInstallId(){
        // A blank stored id means none was saved yet, so a new UUID is generated and persisted for
        // later instances to reuse.
        var installId = preferences.getPseudoUuid()
        if (installId.isBlank()){
            installId = UUID.randomUUID().toString()
            preferences.setPseudoUuid(installId)
        }

        _installId = installId
    }

    private suspend fun requestSessionId(): String {
        // A null response or a null sessionId yields an empty string, which initialize reports as
        // a failure.
        return api.sendStartEvent(getInstallId(), getLaunchId())?.sessionId ?: ""
    }

    suspend fun initialize() : Boolean{
        _initState.emit(InitializationState.InProgress.INSTANCE)
        if (_launchId == null)
            generateLaunchId()
        var initialized = false
        try {
            // The start time is set before the request, so it stays set even when the request
            // fails or returns no id.
            _sessionStartTime = SystemClock.elapsedRealtime()
            _sessionId = requestSessionId()

            if (_sessionId.isNullOrBlank()){
                Timber.tag("PriravikAnalytics").i("SessionId is empty")
                _initState.emit(InitializationState.Failed.INSTANCE)
            }
            else {
                Timber.tag("PriravikAnalytics").i("Session initialized: ${_sessionId}")
                _initState.emit(InitializationState.Success.INSTANCE)
                initialized = true
            }
        }
        catch (t: Throwable){
            // Cancellation is rethrown so that a cancelled caller is not recorded as a failed
            // initialization.
            if (t is CancellationException) throw t
            Timber.tag("PriravikAnalytics").i(t, "Failed to initialize session")
            _initState.emit(InitializationState.Failed.INSTANCE)
        }
        return initialized
    }

    suspend fun upsertSessionParam(param: SessionParam) {
        mutex.withLock {
            // The exact runtime class decides the match: upserting Locale("en") removes the seeded
            // Locale("") and appends the new param at the end, so the list order changes.
            val idx = sessionParams.indexOfFirst { it::class.java == param::class.java }
            if (idx >= 0)
                sessionParams.removeAt(idx)

            sessionParams.add(param)
        }
    }

    suspend inline fun <reified T : SessionParam> findSessionParam(): T? = findSessionParam(T::class.java) as T?

    suspend fun findSessionParam(clazz: Class<*>): SessionParam? {
        return mutex.withLock {
            sessionParams.find { it::class.java.name == clazz.name }
        }
    }

    /**
     * The install id is kept; after this, the getters return an empty string or 0 until the next
     * initialize. Note that initialize generates a new launch id when it has been cleared.
     */
    fun reset() {
        _sessionId = null
        _launchId = null
        _sessionStartTime = null
    }
}
