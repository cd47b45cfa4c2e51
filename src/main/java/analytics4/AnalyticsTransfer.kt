/*
 * Sends app analytics events to the AnalyticsLogger and sets user, base, login, locale and
 * location session parameters before each event. It also reports screen opens from activity starts
 * and bottom sheet attaches. sendEvent and the session-start step run on a background scope and
 * take the same mutex, so their parameter updates and logging don't overlap. Screen events wait in
 * a channel until flush starts collecting them, and flush also logs the start-session event once.
 * Demo builds skip both sendEvent and flush.
 */
package analytics4

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentOnAttachListener
import app.analytics4.EventParams
import app.analytics4.LocationProvider
import app.analytics4.Resolver
import app.analytics4.Tracker
import app.di3.getValue
import app.identity.IdentityResolver
import app.session2.EmptyActivityLifecycleCallbacks
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import buildconfig.AppConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priravik.analytics.data.entity.SystemEvent
import com.priravik.analytics.data.models.SessionParam
import dagger.Lazy
import driver2.DataSource
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Most dependencies come through Provider or Lazy, so they are resolved when first used rather
 * than at construction.
 */
internal class AnalyticsTransfer(
    private val application: Application,
    private val priravikAnalyticsLazy: Lazy<AnalyticsLogger>,
    private val getUserIdProvider: Provider<IdentityResolver>,
    private val getBaseIdProvider: Provider<Fetcher<CountedFlag?>>,
    private val getDriverIdProvider: Provider<DataSource>,
    private val localeProvider: Provider<Resolver>,
    private val locationProvider: Provider<LocationProvider>,
    private val configurationApk: AppConfig,
    private val getPseudoUuidUseCaseProvider: Provider<CountedFlag>,
    shouldSendRequestErrorEventFeatureFlagLazy: Lazy<RequestErrorEventFlag>,
    shouldSendWebsocketErrorEventFeatureFlagLazy: Lazy<WebsocketErrorEventFlag>
) : Tracker {

    /**
     * Only read and written while holding the mutex, so the start-session event is logged at most
     * once per instance.
     */
    private var sessionStarted = false
    private val mutex = Mutex()
    /**
     * Work runs on Dispatchers.Default, so sendEvent and flush return before anything is logged.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * The capacity is unlimited, so trySend from lifecycle and attach callbacks does not fail for
     * lack of space. Events sent before flush starts collecting stay buffered.
     */
    private val screenStateFlow = Channel<ScreenEvent>(Channel.UNLIMITED)

    // Only bottom sheets are reported as separate screens
    private val fragmentAttachListener = FragmentOnAttachListener { _, fragment ->
        if (fragment is BottomSheetDialogFragment) {
            // Every attach is queued, so attaching the same bottom sheet class twice in a row
            // reports it twice.
            screenStateFlow.trySend(ScreenEvent.FragmentScreen(fragment.javaClass.simpleName))
        }
    }

    /**
     * The attach listener is added on start and removed on stop, so bottom sheets are reported
     * only while their activity is started.
     */
    private val activityLifecycleCallbacks = object : EmptyActivityLifecycleCallbacks() {
        override fun onActivityStarted(activity: Activity) {
            super.onActivityStarted(activity)
            screenStateFlow.trySend(ScreenEvent.ActivityScreen(activity.javaClass.simpleName))
            (activity as? FragmentActivity)?.supportFragmentManager?.let { supportFragmentManager ->
                supportFragmentManager.addFragmentOnAttachListener(fragmentAttachListener)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            super.onActivityStopped(activity)
            (activity as? FragmentActivity)?.supportFragmentManager?.let { supportFragmentManager ->
                supportFragmentManager.removeFragmentOnAttachListener(fragmentAttachListener)
            }
        }
    }

    private val shouldSendRequestErrorEventFeatureFlag by shouldSendRequestErrorEventFeatureFlagLazy
    private val shouldSendWebsocketErrorEventFeatureFlag by shouldSendWebsocketErrorEventFeatureFlagLazy
    /**
     * These getters call get() on every access, so each collectSessionParams call asks the
     * providers again.
     */
    private val baseIdUseCase get() = getBaseIdProvider.get()
    private val driverIdUseCase get() = getDriverIdProvider.get()
    private val userIdUseCase get() = getUserIdProvider.get()
    private val location get() = locationProvider.get().getLocation()
    private val priravikAnalytics get() = priravikAnalyticsLazy.get()

    /**
     * A null base id or driver id is sent as 0. For example, if fetch() returns null, IdLogin(0)
     * is set.
     */
    private suspend fun collectSessionParams() {
        val userIdResolver = userIdUseCase.resolve()
        val baseIdFlow = baseIdUseCase.load()
        val idBase = baseIdFlow?.value ?: 0
        val driverIdUseCase = driverIdUseCase.fetch() as Int?
        val idLogin = driverIdUseCase ?: 0
        val locale = localeProvider.get().resolve() as String?

        priravikAnalytics.setSessionParam(SessionParam.Udid(userIdResolver))
        priravikAnalytics.setSessionParam(SessionParam.IdBase(idBase))
        priravikAnalytics.setSessionParam(SessionParam.IdLogin(idLogin))
        priravikAnalytics.setSessionParam(SessionParam.Locale(locale))
        priravikAnalytics.setSessionParam(SessionParam.Location(location))
    }

    /**
     * Returns true once the work is queued, even if the event is later dropped by a feature flag.
     * It returns false only in demo builds.
     */
    override fun sendEvent(name: String, params: EventParams?): Boolean {
        if (configurationApk.isDemo()) return false

        coroutineScope.launch {
            mutex.withLock {
                // Session parameters are updated before the flag checks, so a dropped error event
                // still refreshes them.
                collectSessionParams()

                var parametersFixed = params?.let { EventParams().withParams(it) }
                if (name == "USER_INFO" && parametersFixed != null) {
                    // USER_INFO is sent without the language parameter
                    parametersFixed.remove("lang")
                }

                // Null params are logged as an empty map.
                val fixedParams: Map<String, Any?> = parametersFixed ?: emptyMap()

                // The flag is read inside the lock. A disabled request_error or websocket_error
                // exits the coroutine without logging.
                @Suppress("SpellCheckingInspection")
                if (name == "request_error" && shouldSendRequestErrorEventFeatureFlag.isRequestErrorEventEnabled().not()) return@launch

                @Suppress("SpellCheckingInspection")
                if (name == "websocket_error" && shouldSendWebsocketErrorEventFeatureFlag.isWebsocketErrorEventEnabled().not()) return@launch

                priravikAnalytics.logEvent(name, fixedParams)
            }
        }

        return true
    }

    override fun getScreenName(): String {
        return "AnalyticsTransfer"
    }

    override fun flush() {
        if (configurationApk.isDemo()) return
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        // Only activity screens update the ScreenName session parameter, while every screen logs
        // pScreenOpen. For example, starting MainActivity sets ScreenName to "MainActivity" and
        // logs pScreenOpen with name "MainActivity".
        screenStateFlow.receiveAsFlow().onEach { screen ->
            if (screen is ScreenEvent.ActivityScreen) {
                priravikAnalytics.setSessionParam(SessionParam.ScreenName(screen.name))
            }
            priravikAnalytics.logEvent("pScreenOpen", mapOf("name" to screen.name))
        }.launchIn(coroutineScope)

        // The check and the set happen together under the mutex, so concurrent flush calls cannot
        // both log StartSession.
        coroutineScope.launch {
            mutex.withLock {
                if (sessionStarted.not()) {
                    sessionStarted = true
                    priravikAnalytics.logEvent(SystemEvent.StartSession.INSTANCE.name, emptyMap())
                }
            }
        }
    }

    /**
     * The name is the simple class name, and the subtype decides whether the screen also becomes
     * the ScreenName session parameter.
     */
    private sealed class ScreenEvent(val name: String) {
        class FragmentScreen(name: String) : ScreenEvent(name)
        class ActivityScreen(name: String) : ScreenEvent(name)
    }
}
