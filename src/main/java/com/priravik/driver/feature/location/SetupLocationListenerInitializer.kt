/*
 * Registers, at app startup, a listener that filters incoming locations by an allowed-provider
 * setting and forwards the accepted ones. Each onLocationChanged call starts a coroutine that runs
 * updateLocation under a mutex; a returned location is published into locationState. The init
 * block combines that state with the container's change flow and passes each non-null result to
 * sendLocation on the single-thread scope. sendLocation sends a Position, then on the main thread
 * adds trip distance and updates LocationTracker. The accepting flag and pending queue are shared
 * between calls and are only touched while the mutex is held.
 */
package com.priravik.driver.feature.location

import android.content.Context
import android.location.Location
import androidx.startup.Initializer
import com.priravik.models.Position
import core.Repository
import dispatch.SingleThreadCoroutineScopeProvider
import fleet.FleetListenerComponent
import fleetcore.LocationStateHolder
import fleetcore.PositionSender
import geo.LocationMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import locationfeed.LocationListenerContainer
import locationlistener.LocationChangeListener
import locationsource.LocationSource
import preferences.LocationPreferences
import registry.BundleOrderMakerComponent
import settings.SettingsRepository
import settingsstore.SettingReader
import tracking.LocationTracker
import tracking.TripCounters
import java.util.LinkedList

class SetupLocationListenerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        registerListener(context)
    }

    fun registerListener(context: Context) {
        BundleOrderMakerComponent.get(context).provideLocationListenerSetter().addListener(LocationListener(context))
    }

    /**
     * An empty list declares no other initializers that must run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    class LocationListener(private val context: Context) : LocationChangeListener {

        /**
         * Although lazy, this is resolved at construction, because init calls launchIn(scope).
         */
        private val scope: CoroutineScope by lazy {
            SingleThreadCoroutineScopeProvider.get(context).coroutineScope()
        }

        private val positionSender: PositionSender by lazy {
            FleetListenerComponent.positionComponent(context).positionSender()
        }

        private val stateHolder: LocationStateHolder by lazy {
            FleetListenerComponent.locationComponent(context).stateHolder()
        }

        private val locationSource: LocationSource by lazy {
            Repository.get(context).locationSource()
        }

        private val providerRepository: SettingReader by lazy {
            SettingsRepository.get(context).providerRepository()
        }

        private val settingsStore: LocationPreferences by lazy {
            SingleThreadCoroutineScopeProvider.get(context).locationPreferences()
        }

        /**
         * Callbacks run on Dispatchers.Default and can overlap, so this lock serializes every read
         * and write of accepting and pending.
         */
        private val mutex = Mutex()

        /**
         * Stays true until the first allowed location arrives; after that, rejected locations are
         * dropped instead of queued.
         */
        private var accepting = true

        /**
         * Newest first, because updateLocation prepends with addFirst.
         */
        private val pending = LinkedList<Location>()

        /**
         * Starts null, so nothing reaches sendLocation from this source until updateLocation
         * accepts a location.
         */
        private val locationState = MutableStateFlow<Location?>(null)

        init {
            // Emits once both flows have a value; whenever the container's latest value is
            // non-null, it takes precedence over locationState.
            combine (
                LocationListenerContainer.get(context).change(),
                locationState
            ) { a, b -> a ?: b }
                .onEach { l ->
                    if (l != null) {
                        sendLocation(l)
                    }
                }
                .launchIn(scope)
        }

        private suspend fun sendLocation(location: Location) {
            positionSender.send(
                Position(
                    location.latitude,
                    location.longitude,
                    location.speed,
                    location.bearing,
                    location.accuracy,
                    FleetListenerComponent.locationComponent(context).locationMapper().map(location),
                    location.elapsedRealtimeNanos,
                    location.provider,
                    location.altitude
                )
            )
            // Distance bookkeeping happens on the main thread, after the position has been handed
            // to positionSender.
            withContext(Dispatchers.Main) {
                if (stateHolder.accepts(location)) {
                    TripCounters.distance += LocationMath.distanceBetween(
                        LocationTracker.lastLocation, location,
                    )
                    LocationTracker.update(location, locationSource)
                }
                // Set even when stateHolder rejects the location, so a rejected fix still becomes
                // the starting point for the next distance.
                LocationTracker.lastLocation = location
            }
        }

        private suspend fun isAllowed(
            location: Location
        ): Boolean {
            val providers = availableProviders()
            // With no provider list, every location is rejected unless the provider check is
            // disabled.
            if (providers.isEmpty()) return false
            return location.provider in providers
        }

        private suspend fun availableProviders() : Array<String> {
            // The setting is read on every call. For example, " gps, network ,," gives ["gps",
            // "network"]; a null or empty value gives an empty array.
            providerRepository("AVAILABLE_LOCATION_PROVIDERS").run {
                if (this != null && value.isNotEmpty()) {
                    val result = value.split(",").map { provider -> provider.trim() }.filter { it.isNotEmpty() }
                    return result.toTypedArray()
                }
                return emptyArray()
            }
        }

        // Until a location from an allowed provider arrives, rejected locations are queued and rechecked
        private suspend fun updateLocation(location: Location): Location? {
            // Bypasses filtering entirely and leaves accepting and pending unchanged.
            if (settingsStore.isProviderCheckDisabled()) return location
            if (isAllowed(location)) {
                accepting = false
                pending.clear()
                return location
            }
            if (!accepting) {
                return null
            }
            // The setting may have changed since these were queued, so each one is rechecked. The
            // inner location is the queued item, and the return exits updateLocation with the
            // newest allowed one.
            pending.forEach { location ->
                if (isAllowed(location)) {
                    accepting = false
                    pending.clear()
                    return location
                }
            }
            pending.addFirst(location)
            return null
        }

        override fun onLocationChanged(location: Location) {
            // Every callback gets its own coroutine, so several can be waiting on the mutex at the
            // same time.
            scope.launch(Dispatchers.Default) {
                mutex.withLock {
                    updateLocation(location)
                }?.let {
                    // Publishing here triggers the combine in init, which sends the location.
                    locationState.value = it
                }
            }
        }
    }
}
