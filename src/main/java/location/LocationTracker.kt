/*
 * Tracks device location by driving a state machine through permission and location-switch checks,
 * then running a background worker whose fixes go to registered listeners. handle reacts to each
 * valid transition by running a check that dispatches the next event, or by starting or stopping
 * the worker. Each fix is cached in lastLocation and fanned out to the listener set.
 */
package location

import androidx.core.content.ContextCompat
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.priravik.location.state.Event
import com.priravik.location.state.State
import app.state.StateListener
import app.state.StateMachine
import com.tinder.StateMachine.Transition
import location.LocationUtils.checkLocationPermission
import location.LocationUtils.isLocationEnabled
import location2.ProviderManager

class LocationTracker(
    private val context: Context,
    private val providerManager: ProviderManager,
    private val stateMachine: StateMachine
) : LocationRegistry, StateListener {

    /**
     * JvmName keeps this getter from clashing on the JVM with getLocationManager below.
     */
    @get:JvmName("lazyLocationManager")
    private val locationManager by lazy {
        ContextCompat.getSystemService(context, LocationManager::class.java)
    }
    private val listeners = mutableSetOf<LocationListener>()
    private var lastLocation: Location? = null
    private var worker: LocationThread? = null
    override fun addListener(listener: LocationListener) {
        // A new listener first gets the cached fix, if there is one, then joins the set; adding it
        // again replays the fix but adds no second entry.
        lastLocation?.let { location ->
            listener.onLocationChanged(location)
        }
        listeners.add(listener)
    }

    override fun removeListener(listener: LocationListener) {
        listeners.remove(listener)
    }

    override fun setCallback(config: LocationConfig.Builder.() -> Unit) {
        val locationConfig = LocationConfig.Builder().apply(config)
        LocationConfig.setInstance(locationConfig.build())
        // Config is dispatched before Accept because the Accept call names Configuration, the
        // state that handle expects a Config transition to lead into.
        stateMachine.dispatchInStates(arrayOf(State.SwitchOn), Event.Config)
        stateMachine.dispatchInStates(arrayOf(State.Configuration), Event.Accept)
    }

    // Reacts to state machine transitions: permission check, location switch check and worker control.
    override fun handle(transition: Transition.Valid<*, *, *>) {

        // A branch runs only when both the target state and the event match; any other transition
        // is ignored.
        when {
            (transition.toState == State.PermissionCheck && transition.event == Event.Check) -> {
                transition.sideEffect
                checkPermission()
            }

            (transition.toState == State.PermissionDenied && transition.event == Event.Decline) -> {
                transition.sideEffect
                stateMachine.dispatch(Event.Cancelled)
            }

            (transition.toState == State.PermissionAllow && transition.event == Event.Accept) -> {
                transition.sideEffect
                stateMachine.dispatch(Event.Check)
            }


            (transition.toState == State.SwitchCheck && transition.event == Event.Check) -> {
                transition.sideEffect
                checkLocationSwitch()
                // Checkers are reset after the switch check has dispatched its Accept or Decline.
                providerManager.resetCheckers()
            }

            (transition.toState == State.SwitchOff && transition.event == Event.Decline) -> {
                transition.sideEffect
                worker?.stopUpdates()
                stateMachine.dispatch(Event.Cancelled)

            }

            (transition.toState == State.SwitchOn && transition.event == Event.Enabled) -> {
                transition.sideEffect
                providerManager.resetCheckers()
                startWorker()
            }

            (transition.toState == State.Configuration && transition.event == Event.Config) -> {
                transition.sideEffect
                // Updates stop, but the worker is kept, so a later SwitchOn with Enabled resumes
                // it through startUpdates rather than creating a new thread.
                worker?.stopUpdates()
            }

        }
    }


    private fun checkLocationSwitch() {
        val manager = getLocationManager()
        // A missing LocationManager is handled like a disabled switch and leads to Decline.
        if (manager !=null && isLocationEnabled(manager)){
            stateMachine.dispatchInStates(arrayOf(State.SwitchCheck), Event.Accept)
        } else stateMachine.dispatchInStates(arrayOf(State.SwitchCheck), Event.Decline)
    }

    private fun checkPermission() {
        if (checkLocationPermission(context)) {
            stateMachine.dispatchInStates(arrayOf(State.PermissionCheck), Event.Accept)
        }
        else stateMachine.dispatchInStates(arrayOf(State.PermissionCheck), Event.Decline)
    }

    private fun getLocationManager() = locationManager

    private fun startWorker(){
            // Only the first start creates and starts a thread; later starts reuse it.
            if (worker == null){
                worker = LocationThread(providerManager)
                worker?.setListener { location ->
                    onLocationChanged(location as Location)
                }
                worker?.start()
            } else worker?.startUpdates()
    }
    private fun onLocationChanged(location: Location) {
        // The fix is cached before notifying, so listeners added later still receive it through
        // addListener.
        lastLocation = location

        listeners.forEach { listener ->
            listener.onLocationChanged(location)
        }
    }
}
