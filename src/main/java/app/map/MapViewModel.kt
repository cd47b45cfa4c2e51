/*
 * Holds the map screen's state. It merges position updates with the tracking-press flag to drive
 * the driver marker, the button states and camera animations, and sends one-shot LiveData events
 * for camera moves and recentering. The view reports its camera through updateMapPosition, which
 * fills mapPositionState. Reset, zoom and the kept-zoom follow path read that value, so reset and
 * zoom return early until the first report. Each button action also sends an analytics call.
 */
package app.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.di3.getValue
import app.model.AppTheme
import com.priravik.models.Position
import app.di3.DepsProvider
import app.di3.invoke
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

abstract class MapViewModel(
    private val depsProvider: DepsProvider<MapFeatureParams>,
    private val trackingEnabled: Boolean = true
) : BaseViewModel() {

    internal val deps: MapFeatureParams by depsProvider
    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves. Collectors see a default StyleState until the first style arrives.
     */
    val combinedState = LookupFlow(deps.observeMapStyle.style(), this)
        .catch(ErrorCatchCoroutine()).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), StyleState())

    private val mapPositionEvent = SingleLiveEvent<MapPosition>()
    val mapPositionEvents: LiveData<MapPosition> = mapPositionEvent
    private val animateEvent = SingleLiveEvent<AnimateToPositionConfig>()
    val animateEvents: LiveData<AnimateToPositionConfig> = animateEvent

    private val buttonsState = MutableStateFlow(ButtonsState())
    val buttonsFlow = buttonsState.asStateFlow()

    private val copyrightState = MutableStateFlow(CopyrightState(isVisible = false))
    val copyrightFlow = copyrightState.asStateFlow()

    private val driverMarkerState = MutableStateFlow(DriverMarkerState())
    val driverMarkerFlow = driverMarkerState.asStateFlow()

    /**
     * Protected so subclasses can read it. It is the last camera position the view reported, and
     * it is null until the first report.
     */
    protected val mapPositionState = MutableStateFlow<MapPosition?>(null)
    /**
     * True between onPressStart and onPressEnd, or until resetMap clears it. It is also exposed as
     * loadingFlow.
     */
    private val trackingPressed = MutableStateFlow(false)
    val loadingFlow = trackingPressed.asStateFlow()
    private val recenterEvent = SingleLiveEvent<Unit>()
    val recenterEvents: LiveData<Unit> = recenterEvent

    /**
     * True means the next handled position should center at zoom 17 with easing. False means the
     * camera is already following.
     */
    private var followPosition = true
    /**
     * True until the first offline-maps flag emission, which is taken as the baseline.
     */
    private var ready: Boolean = true
    private var previousTracking = true
    private var animateJob: Job? = null
    private var active: Boolean = false
    private var zoomJob: Job? = null
    private var compassJob: Job? = null

    init {
        deps.observeShowMapZoomControls.observeFlag().distinctUntilChanged()
            .onEach {
                buttonsState.update { state ->
                    state.copy(
                        zoomInButton = state.zoomInButton.copy(isVisible = it),
                        zoomOutButton = state.zoomOutButton.copy(isVisible = it)
                    )
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            if (initialized) return@launch
            initialized = true
            copyrightState.update { it.copy(isVisible = true) }
            delay(TimeUnit.SECONDS.toMillis(2))
            copyrightState.update { it.copy(isVisible = false) }
        }

        // Shared with the position filter until the first position is handled
        val firstCheck = AtomicReference<Boolean?>(true)
        // Re-runs when a new distinct, debounced position arrives or when the press flag changes.
        combine(
            deps.currentPosition.observePosition().distinctUntilChanged()
                .debounce(DurationCalculator(firstCheck)),
            trackingPressed
        ) { pos, pressed ->
            val animating = zoomJob?.isActive == true || compassJob?.isActive == true
            // Ignore position updates while map is animated manually
            if (!pressed || !trackingEnabled || !animating) {
                // This branch is reached unless tracking is pressed, trackingEnabled is true and a
                // zoom job is running. For example, pressed=true, trackingEnabled=true with
                // zoomJob active skips the update.
                firstCheck.set(false)
                driverMarkerState.update {
                    it.copy(
                        position = pos,
                        isValidPosition = deps.locationValidator.isPositionValid(pos),
                        trackEnabled = pressed && trackingEnabled
                    )
                }
                buttonsState.update {
                    // The track button stays disabled while the press is held.
                    it.copy(trackLocationButton = it.trackLocationButton.copy(isEnabled = !pressed))
                }
                // With tracking enabled, every handled update during a press moves the camera. The
                // first one (followPosition true, or no camera yet) goes to zoom 17 with easing.
                // Later ones keep the current zoom without easing. Releasing sets followPosition
                // back to true.
                if (trackingEnabled) {
                    if (pressed) {
                        val mapPos = mapPositionState.value
                        if (!followPosition && mapPos != null) {
                            // Below 5 the position's bearing is not used. Speed 3 with a map
                            // bearing of 90 keeps 90, while speed 8 uses the position's bearing.
                            val bearing = if (pos.speed >= 5f) pos.bearing.toDouble() else mapPos.bearing
                            animateToPosition(pos.copy(bearing = bearing.toFloat()), mapPos.zoom, false)
                        } else {
                            animateToPosition(pos, 17.0, true)
                        }
                        followPosition = false
                    } else {
                        followPosition = true
                    }
                } else if (pressed && followPosition) {
                    // Without tracking, only the first update after a press centers the camera,
                    // north-up at zoom 17. onPressEnd re-arms this.
                    followPosition = false
                    animateToPosition(pos.copy(bearing = 0f), 17.0, true)
                }
            }
        }.launchIn(viewModelScope)

        deps.observeUseOfflineMaps.observeFlag()
            .onEach {
                // The first emission only records the baseline and never triggers a recenter.
                if (ready) {
                    ready = false
                    previousTracking = it
                    return@onEach
                }
                // A recenter event fires only when the flag differs from the last value seen.
                if (previousTracking != it) {
                    previousTracking = it
                    recenterEvent.setValue(Unit)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun animateToPosition(pos: Position, zoom: Double, ease: Boolean) {
        // Every tracking animation lasts 600 ms. The Float bearing is widened to Double for
        // MapPosition.
        animateMapPosition(MapPosition(pos.latitude, pos.longitude, zoom, pos.bearing.toDouble()), 600, ease)
    }

    fun animateMapPosition(position: MapPosition, duration: Int, easing: Boolean = true) {
        animateEvent.setValue(AnimateToPositionConfig(position, duration, easing))
    }

    fun emitMapPosition(position: MapPosition) {
        mapPositionEvent.setValue(position)
    }

    fun resetMap() {
        val position = mapPositionState.value?: return
        deps.mapButtonsAnalytics.reportNavigation4()
        // Clears the press, then turns the camera north-up over 300 ms without easing. Latitude,
        // longitude and zoom are kept.
        trackingPressed.value = false
        animateMapPosition(position.copy(bearing = 0.0), 300, false)
    }

    fun startTracking() {
        // Ignored while inactive. Otherwise the zoom is reported after 200 ms, unless setActive
        // cancels the pending job first.
        if (!active) {
            return
        }
        animateJob = viewModelScope.launch {
            delay(200)
            mapPositionState.value?.let { deps.mapCameraAnalytics.trackZoom(it.zoom) }
        }
    }

    fun setActive(active: Boolean) {
        this.active = active
        // Cancelling here drops any zoom report still waiting from startTracking.
        animateJob?.cancel()
        animateJob = null
    }

    fun updateMapPosition(position: MapPosition) {
        mapPositionState.value = position
        // Zoom in is enabled below 18 and zoom out above 1, so 17.5 allows both and 18 disables
        // zoom in. The compass is enabled once the bearing exceeds 1.
        buttonsState.update {
            it.copy(
                zoomInButton = it.zoomInButton.copy(isEnabled = position.zoom < 18),
                zoomOutButton = it.zoomOutButton.copy(isEnabled = position.zoom > 1),
                compassButton = it.compassButton.copy(isEnabled = position.bearing > 1)
            )
        }
    }

    fun onPressStart() {
        deps.mapButtonsAnalytics.reportNavigation3()
        trackingPressed.value = true
    }

    fun onPressEnd() {
        trackingPressed.value = false
        // In tracking mode the combine block resets followPosition itself. Here it is reset so the
        // next press recenters again.
        if (!trackingEnabled)
            followPosition = true
    }

    fun zoomIn() {
        val position = mapPositionState.value ?: return
        deps.mapButtonsAnalytics.reportNavigation1()
        // Restarting cancels any running zoom-in job so only one runs at a time.
        zoomJob?.cancel()
        zoomJob = viewModelScope.launch(block = ZoomInCoroutine(position, this@MapViewModel))
    }

    fun cancelZoomIn() {
        zoomJob?.cancel()
    }

    fun zoomOut() {
        val position = mapPositionState.value ?: return
        deps.mapButtonsAnalytics.reportNavigation2()
        // The zoom-out job is stored in compassJob. Both job fields count as animating in the
        // position handler.
        compassJob?.cancel()
        compassJob = viewModelScope.launch(block = ZoomOutCoroutine(position, this@MapViewModel))
    }

    fun cancelZoomOut() {
        compassJob?.cancel()
    }

    data class StyleState(
        val json: String = "",
        val appTheme: AppTheme = AppTheme.Light.INSTANCE
    )

    data class MapPosition(val latitude: Double, val longitude: Double, val zoom: Double, val bearing: Double = 0.0)

    data class AnimateToPositionConfig(val position: MapPosition, val duration: Int, val ease: Boolean)

    data class CopyrightState(val isVisible: Boolean)

    data class DriverMarkerState(
        val position: Position? = null,
        val isValidPosition: Boolean = false,
        val trackEnabled: Boolean = false
    )

    data class Button(val isVisible: Boolean = true, val isEnabled: Boolean = false)

    /**
     * Zoom buttons start hidden until the zoom-controls flag emits. All buttons start disabled
     * until the camera or the press state updates them.
     */
    data class ButtonsState(
        val zoomInButton: Button = Button(false),
        val zoomOutButton: Button = Button(false),
        val compassButton: Button = Button(),
        val trackLocationButton: Button = Button()
    )

    /**
     * These are static-like fields: they outlive any single view model instance.
     */
    private companion object {
        var initialized = false
    }

}
