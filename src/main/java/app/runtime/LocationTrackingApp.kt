/*
 * Acts as the application base that receives location updates, filters them and publishes the ones
 * it accepts. Each update is processed on a background dispatcher under a mutex. A fix from a
 * provider listed in the AVAILABLE_LOCATION_PROVIDERS parameter is accepted and ends buffering.
 * Until then, other fixes are buffered, and after that they are dropped. An accepted fix is saved
 * as a position; then, on the main thread, it becomes the last location and, if it passes
 * validation, adds to the distance travelled and updates the radius state. Demo builds accept
 * every fix.
 */
package app.runtime

import android.app.Application
import android.location.Location
import app.analytics4.Listener
import app.assignment.OrderInfoHolder
import app.context.GeoDistanceKt.distanceBetween
import app.di5.DeepLinkRouter
import app.events.StatusNotifier
import app.network.parameters.SystemParameter
import app.network.parameters.SystemParameterFinder
import app.permission.validation.MockLocationValidator
import app.position.PositionWriter
import app.session2.CrashlyticsTree
import app.session2.SessionController
import buildconfig.AppConfig
import clock2.ClockHolder
import clock2.ElapsedTimeCalculator
import com.priravik.models.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import location.LocationDialog.DialogActions
import location.LocationListener
import location.LocationRegistry
import location.dialog.ScreenRequireRule
import javax.inject.Provider
import timber.log.Timber
import java.util.LinkedList

abstract class LocationTrackingApp : Application(), LocationListener {
    lateinit var currentOrderRepository: OrderInfoHolder
    lateinit var crashReporter: CrashlyticsReporter
    lateinit var userSession: StatusNotifier
    lateinit var setCurrentPosition: PositionWriter
    lateinit var eventLogger: ClockHolder
    lateinit var deviceInfo: ElapsedTimeCalculator
    lateinit var configurationApk: AppConfig
    lateinit var scope: CoroutineScope
    lateinit var preferences: SessionController
    lateinit var dispatchers: Provider<*>
    lateinit var getSystemParameter: SystemParameterFinder
    lateinit var apiService: LocationRegistry
    lateinit var locationValidator: MockLocationValidator
    lateinit var requestFactory: DialogActions
    lateinit var locationStorage: ScreenRequireRule
    lateinit var analytics: DeepLinkRouter
    lateinit var dataStore: Listener
    /**
     * Lets only one update at a time change trackingEnabled and the buffer.
     */
    private val mutex = Mutex()
    /**
     * True until a qualifying fix is accepted; after that, fixes from providers that are not
     * listed are dropped instead of buffered.
     */
    private var trackingEnabled = true
    /**
     * Buffered fixes, newest first, with at most one per provider.
     */
    private val locations = LinkedList<Location>()

    /**
     * Debug builds get a debug tree and release builds a Crashlytics tree; any other build type
     * gets no tree.
     */
    protected fun reportLocationStatus() {
        val buildType = configurationApk.getBuildType()

        when {
            buildType.isDebug -> Timber.plant(Timber.DebugTree())
            buildType.isRelease -> Timber.plant(CrashlyticsTree(scope))
        }
    }

    override fun onLocationChanged(location: Location) {
        scope.launch(Dispatchers.Default) {
            // A null result means the fix was buffered or dropped, so nothing is saved or
            // published.
            val updatedLocation = mutex.withLock { processLocation(location) } ?: return@launch

            setCurrentPosition.savePosition(Position(
                updatedLocation.latitude, // 0
                updatedLocation.longitude, // 1
                updatedLocation.speed, //2
                updatedLocation.bearing, //3
                updatedLocation.accuracy, //4
                AppState.getLocationServerTimeMs(updatedLocation), //5
                updatedLocation.elapsedRealtimeNanos, //6
                updatedLocation.provider, //7
                updatedLocation.altitude //8
            ))

            withContext(Dispatchers.Main) {
                // The distance is measured from the previous location before it is replaced.
                val previousLocation = DriverApplication.lastLocation
                DriverApplication.lastLocation = updatedLocation
                // The last location is replaced even when validation fails, so the next valid fix
                // measures its distance from the rejected one.
                if (locationValidator.isLocationValid(updatedLocation)) {
                    AppState.distanceTravelled += distanceBetween(previousLocation, updatedLocation)
                    DriverApplication.updateRadiusState(updatedLocation, currentOrderRepository)
                }
            }
        }
    }

    /**
     * Example: a value of " gps, network ," gives [gps, network]. A missing or empty parameter
     * gives an empty array.
     */
    private suspend fun loadAvailableProviders(): Array<String> {
        val parameter = getSystemParameter.findParameter("AVAILABLE_LOCATION_PROVIDERS")
        val isNotEmpty = parameter != null && parameter.value.isNotEmpty()

        if (isNotEmpty) {
            return (parameter as SystemParameter).value
                .split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toTypedArray()
        }

        return arrayOf()
    }

    /**
     * The list is loaded again on every call, including once for each buffered fix that
     * processLocation checks.
     */
    private suspend fun isProviderAvailable(location: Location): Boolean {
        val providers = loadAvailableProviders()
        return providers.isNotEmpty() && providers.contains(location.provider)
    }

    /**
     * Returns the fix to publish, or null when there is none.
     */
    private suspend fun processLocation(location: Location): Location? {
        if (configurationApk.isDemo()) return location

        return when {
            // A qualifying fix takes precedence over anything buffered, and it stops further
            // buffering.
            isProviderAvailable(location) -> {
                trackingEnabled = false
                locations.clear()
                location
            }
            !trackingEnabled -> {
                null
            }
            else -> {
                // Buffered fixes are checked again, in case the provider list now includes one.
                // Example: the buffer holds [network, passive], a gps fix arrives, and the list
                // now reads "passive". The passive fix is returned, the buffer is cleared, and the
                // gps fix is discarded.
                val lastLocation = locations.find { isProviderAvailable(it) }

                if (lastLocation != null) {
                    trackingEnabled = false
                    locations.clear()
                    lastLocation
                } else {
                    // Newest first, so find returns the most recent buffered fix that qualifies.
                    // Only the newest fix per provider is kept, as older ones would never be chosen.
                    locations.removeAll { it.provider == location.provider }
                    locations.addFirst(location)
                    null
                }
            }
        }
    }
}
