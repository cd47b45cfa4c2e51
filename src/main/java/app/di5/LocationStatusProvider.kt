/*
 * Adapts app-wide static state and injected dependencies to the LocationSource interface, mostly
 * by passing each call on to a single source. The location checks resolve their validator or
 * checker from a Provider on every call and cast it, so a wrong binding fails only when that
 * method runs. isReady combines the driver status repository with AppPrefs.alarmButton, which
 * SettingsPayloadBuilder.find refreshes from shared preferences.
 */
package app.di5

import android.location.Location
import app.assignment.UpdateStatusHolder
import app.location.mock.MockLocationChecker
import app.panic2.PanicControlView
import app.permission.validation.MockLocationValidator
import app.push3.LocationParams
import app.push3.RequestTime
import app.routing.RouteTrackerState
import app.runtime.AppPrefs
import app.runtime.AppState
import app.runtime.DriverApplication
import app.state4.PreferencesManager
import app.storage.repository.ValueUpdater
import driver2.DriverIdSaver
import javax.inject.Provider

class LocationStatusProvider(
    private val locationValidatorProvider: Provider<*>,
    private val mockLocationsCheckerProvider: Provider<*>,
    private val preferencesManagerProvider: Provider<*>,
    private val currentDriverStatusRepository: UpdateStatusHolder,
    private val setDriverId: DriverIdSaver,
    private val setBaseId: ValueUpdater<Unit>
) : LocationSource {


    override fun getSnapshot(): RequestTime = LocationParams.currentRequestTime()

    override fun getLastLocation(): Location? = DriverApplication.lastLocation

    override fun getLocationAgeMillis(location: Location): Long = AppState.getLocationServerTimeMs(location)

    /**
     * The validator's whole check (not mocked, accurate, fresh); isMockLocation below is the mock check alone.
     */
    override fun isLocationValid(location: Location): Boolean =
        (locationValidatorProvider.get() as MockLocationValidator).isLocationValid(location)

    override fun isMockLocation(location: Location): Boolean =
        (mockLocationsCheckerProvider.get() as MockLocationChecker).isMock(location)

    /**
     * Either the app mode flag or a running panic timer is enough to count as tracking.
     */
    override fun isTracking(): Boolean = AppState.isMode() || PanicControlView.isTimerActive()

    override fun getDriverStates(enabled: Boolean): Map<*, *> = LocationParams.buildLocationParams(enabled)

    /**
     * Clears stored identity: the base id and driver id are set to null, then the city name is
     * removed from the preferences object; nothing is fetched here.
     */
    override suspend fun fetchLocations() {
        setBaseId.update(null)
        setDriverId.saveDriverId(null)
        (preferencesManagerProvider.get() as PreferencesManager).preferences.let { DriverApplication.clearCityName(it) }

    }


    override fun getUpdateInterval(): Int = RouteTrackerState.getRouteIndex()

    /**
     * False when there is no status yet, when the status type is at home, or when the alarm button
     * preference is off.
     */
    override fun isReady(): Boolean = currentDriverStatusRepository.status.value.let { it != null && !it.type.isInHome() } && AppPrefs.alarmButton
}
