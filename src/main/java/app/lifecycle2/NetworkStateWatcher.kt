/*
 * While a session reports not valid, this watches network state and location provider changes and
 * keeps the view model observing, and when the session reports valid it tears all of that down.
 * The registered flag makes handle act only on a change of validity, so repeated calls with the
 * same validity do nothing. Each switch into Connected calls startObserving and starts a throttled
 * job that refreshes the syncer whenever loaded state emits true. Any other network state cancels
 * that job. The lifecycle observer and the broadcast receiver also call startObserving, on process
 * start and on provider changes.
 */
package app.lifecycle2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.pickaddress.contextcallback.ContextHandler
import app.session.Session
import app.state3.DriverLoadedStateRepository
import app.state3.RemoteSyncer
import app.beltaria.BeltaRiaViewModel
import com.priravik.driver.feature.networkstate.NetworkMonitor
import com.priravik.driver.feature.networkstate.NetworkState
import flow.throttledFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit

class NetworkStateWatcher(
    private val scope: CoroutineScope,
    private val invalidateBeltaRia: RemoteSyncer,
    private val quabeRelManager: BeltaRiaViewModel,
    private val networkStateSource: NetworkMonitor,
    private val observeDriverLoadedState: DriverLoadedStateRepository
) : ContextHandler {

    private var job: Job? = null
    private var collectJob: Job? = null

    private var registered = false

    /**
     * Holds the previous network state so a switch into Connected can be told apart from a
     * repeated Connected. It is reset on teardown so the first Connected after registering again
     * counts as new.
     */
    private var networkState: NetworkState = NetworkState.Disconnected.INSTANCE

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            quabeRelManager.startObserving()
        }
    }

    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            quabeRelManager.startObserving()
        }
    }

    override suspend fun handle(context: Context, session: Session) {
        // Teardown cancels the outer collection before the inner job, so no new refresh job can
        // start after the inner one is cancelled.
        if (session.isValid && registered) {
            registered = false
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
            collectJob?.cancel()
            job?.cancel()
            networkState = NetworkState.Disconnected.INSTANCE
            context.unregisterReceiver(locationReceiver)
        }
        else if (!session.isValid && !registered) {
            registered = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
            collectJob = networkStateSource.stateFlow
                .mapLatest { state ->
                    if (state == NetworkState.Connected.INSTANCE) {
                        if (networkState != NetworkState.Connected.INSTANCE) {
                            quabeRelManager.startObserving()
                        }
                        // At most one refresh job runs: a second Connected in a row replaces the
                        // job but does not call startObserving again.
                        job?.cancel()
                        // Errors from observeEntries end the job quietly, and refreshes pass at
                        // most once every five minutes (300000 ms).
                        job = observeDriverLoadedState.observeEntries()
                            .onEach { if (it) invalidateBeltaRia.refresh() }
                            .catch {  }
                            .throttledFlow(TimeUnit.MINUTES.toMillis(5L))
                            .launchIn(scope)
                    }
                    else {
                        job?.cancel()
                    }
                    // This is stored only after the branch above, so the comparison at the top of
                    // the next emission sees the previous state.
                    networkState = state as NetworkState
                }
                .launchIn(scope)

            // The receiver is registered with the context given to this call, and teardown
            // unregisters it through the context of the later call.
            ContextCompat.registerReceiver(
                context,
                locationReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
}
