/*
 * While a session reports not valid, this registers the push token receiver, saves a freshly
 * fetched token as the temporary token, and uploads each temporary token that differs from the
 * stored one. When the session becomes valid, the collection stops and the receiver is
 * unregistered. The receiverRegistered flag makes handle act only when validity changes.
 */
package app.lifecycle2

import android.content.Context
import app.pickaddress.contextcallback.ContextHandler
import app.push.AttributionUploader
import app.push.DeviceInfoProvider
import app.push.PushTokenFlowSource
import app.push.PushTokenReader
import app.push.PushTokenReceiver
import app.push.PushTokenSaver
import app.session.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PushTokenSync(
    private val appContext: Context,
    private val appScope: CoroutineScope,
    private val getPushToken: PushTokenReader,
    private val setPushToken: AttributionUploader,
    private val tokenSources: DeviceInfoProvider,
    private val observeTempPushToken: PushTokenFlowSource,
    private val setTempPushToken: PushTokenSaver
) : ContextHandler {

    private var syncJob: Job? = null

    private var receiverRegistered: Boolean = false
    private val tokenReceiver = PushTokenReceiver.getInstance()
    private val mutex = Mutex()

    /**
     * Returns null when the provider is disabled, so the launch in handle then saves an empty
     * string.
     */
    private fun readyTokenSources(): DeviceInfoProvider? =
        tokenSources.takeIf { it.isEnabled }

    private fun startTempTokenSync() {
        syncJob?.cancel()
        // Tokens arriving within 200 ms of each other collapse to the last one. mapLatest cancels
        // a sync still running when a newer token comes, and any error ends the job quietly.
        syncJob = observeTempPushToken.observeToken()
            .debounce(200)
            .mapLatest { syncPushToken(it) }
            .catch { }
            .launchIn(appScope)
    }

    private fun stopTempTokenSync() {
        syncJob?.cancel()
        syncJob = null
    }

    // Saves the token only when it differs from the stored one
    private suspend fun syncPushToken(token: String) = mutex.withLock {
        // The mutex keeps this read and compare from interleaving with another call, so two calls
        // cannot both see the old token and both upload.
        val oldToken = getPushToken.readFirst()
        if (oldToken != token) {
            setPushToken(token)
        }
    }

    override suspend fun handle(context: Context, session: Session) {
        if (session.isValid && receiverRegistered) {
            receiverRegistered = false
            stopTempTokenSync()
            appContext.unregisterReceiver(tokenReceiver)
        } else if (!session.isValid && !receiverRegistered) {
            receiverRegistered = true
            startTempTokenSync()
            // Registration uses the context passed to handle, while unregistration above goes
            // through appContext.
            tokenReceiver.register(context)
            // The fetch runs on the Default dispatcher, so handle returns without waiting for it.
            // A null from a disabled provider or from the fetch is saved as an empty string.
            appScope.launch(Dispatchers.Default) {
                val token = readyTokenSources()?.fetch() as String?
                setTempPushToken.saveToken(token ?: "")
            }
        }
    }
}
