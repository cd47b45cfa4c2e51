@file:JvmName("MapLayoutBinderKt")

package app.map

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.context.ContextUtils
import app.design.R
import app.ui.repeatOnStarted
import app.map.MapViewModel.Button
import app.map.MapViewModel.ButtonsState
import app.map.MapViewModel.CopyrightState
import app.map.MapViewModel.DriverMarkerState
import app.map.MapViewModel.MapPosition
import app.map.MapViewModel.StyleState
import app.model.AppTheme
import app.order2.MapRoutesKt.withMap
import theme.ContextExtensions
import app.ui.map.LayoutMapBinding
import app.ui2.dpToPx
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch
import map.overlay.DriverMarker
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import java.util.Locale

internal fun LayoutMapBinding.applyButtonsState(state: ButtonsState) {
    btnZoomIn.applyButton(state.zoomInButton)
    btnZoomOut.applyButton(state.zoomOutButton)
    btnCompass.applyButton(state.compassButton)
    btnTrackLocation.applyButton(state.trackLocationButton)
}

private fun FloatingActionButton.applyButton(buttonState: Button) {
    visibility = if (buttonState.isVisible) View.VISIBLE else View.GONE
    isEnabled = buttonState.isEnabled
    // A disabled button stays visible but is dimmed to 0.45 alpha, against 0.85 when enabled. GONE
    // also removes the button from layout.
    alpha = if (buttonState.isEnabled) 0.85f else 0.45f
}

internal fun LayoutMapBinding.applyCopyrightState(copyright: CopyrightState) {
    if (copyright.isVisible) {
        // Cancelling stops any hide fade still running, so its end action never runs and cannot
        // set GONE after the label has been shown again.
        tvCopyright.animate().cancel()
        tvCopyright.alpha = 1f
        tvCopyright.visibility = View.VISIBLE
    } else {
        // Hiding fades the label out over 500 ms and only then sets GONE; showing is immediate,
        // cancels any running fade and restores full alpha.
        tvCopyright.animate().alpha(0f).withEndAction {
            tvCopyright.visibility = View.GONE
        }.setDuration(500)
    }
}

internal fun LayoutMapBinding.addMarkerListener(
    state: DriverMarkerState,
    driverMarker: DriverMarker,
) {
    withMap(vMap) { _, _ ->
        if (state.position == null) {
            driverMarker.hide()
        } else {
            driverMarker.update(
                DriverMarker.DriverConfig(state.position, state.isValidPosition, state.trackEnabled)
            )
        }
    }
}

internal fun LayoutMapBinding.applyStyleState(state: StyleState) {
    vMap.getMapAsync {
        // The style is set only when the map has none yet, the JSON is non-empty and the state's
        // theme matches the current one. For example, a Light state on a dark-themed device is
        // skipped. Once any style is set, later style states are ignored.
        if (it.style == null && state.json.isNotEmpty() && root.context.resolveMapStyle() == state.appTheme) {
            it.setStyle(Style.Builder().fromJson(state.json))
        }
    }
}

private fun Context.resolveMapStyle(): AppTheme {
    // The map theme comes only from the context's dark-theme check, not from any stored
    // preference.
    return if (ContextUtils.isDarkTheme(this)) AppTheme.Dark.INSTANCE else AppTheme.Light.INSTANCE
}

fun LayoutMapBinding.bindViewModel(
    lifecycleOwner: LifecycleOwner,
    viewModel: MapViewModel,
    driverMarker: DriverMarker,
) {
    setupMap(viewModel)
    bindTouchListeners(viewModel)
    setupCopyright()

    // The marker is registered as a lifecycle observer before it is attached to the map.
    lifecycleOwner.lifecycle.addObserver(driverMarker)
    withMap(vMap) { map, _ ->
        driverMarker.attach(map)
    }

    // Each flow is collected in its own launch, so a flow that never completes cannot block the
    // other three.
    lifecycleOwner.repeatOnStarted {
        launch { viewModel.combinedState.collect { applyStyleState(it) } }
        launch { viewModel.buttonsFlow.collect { applyButtonsState(it) } }
        launch { viewModel.copyrightFlow.collect { applyCopyrightState(it) } }
        launch { viewModel.driverMarkerFlow.collect { addMarkerListener(it, driverMarker) } }
    }

    // Position events move the camera at once, with no animation. Animated moves come only from
    // animateEvents, through MoveCameraAction.
    viewModel.mapPositionEvents.observe(lifecycleOwner) { position ->
        withMap(vMap) { map, _ ->
            map.setCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(position.latitude, position.longitude))
                    .zoom(position.zoom)
                    .bearing(position.bearing)
                    .build()
            )
        }
    }

    viewModel.animateEvents.observe(lifecycleOwner) { config ->
        withMap(vMap, MoveCameraAction(config))
    }
}

private fun LayoutMapBinding.bindTouchListeners(viewModel: MapViewModel) {
    // The flag is true for zoom in and false for zoom out.
    btnZoomIn.setOnTouchListener(TouchHoldListener(viewModel, true))
    btnZoomOut.setOnTouchListener(TouchHoldListener(viewModel, false))
    btnCompass.setOnClickListener { viewModel.resetMap() }
    btnTrackLocation.setOnClickListener { viewModel.onPressStart() }
}

private fun LayoutMapBinding.setupCopyright() {
    tvCopyright.movementMethod = LinkMovementMethod.getInstance()
    tvCopyright.setLinkTextColor(root.context.getColor(R.color.copyright_link))
}

private fun LayoutMapBinding.setupMap(viewModel: MapViewModel) {
    vMap.foreground = ColorDrawable(
        ContextExtensions.getColor(root.context, R.attr.map_foreground),
    )

    // Any touch on the map ends the view model's press state. Returning false leaves the event to
    // the map, so gestures still work.
    vMap.setOnTouchListener { _, _ ->
        viewModel.onPressEnd()
        false
    }

    withMap(vMap) { map, style ->
        map.uiSettings.setLogoEnabled(false)
        map.uiSettings.setCompassEnabled(false)
        map.uiSettings.setAttributionEnabled(false)
        map.uiSettings.setFlingThreshold(250)
        map.uiSettings.setFlingAnimationBaseTime(500)
        map.uiSettings.setDisableRotateWhenScaling(true)
        // Gesture thresholds are given in dp and converted to pixels, so a drag must travel 5 dp
        // before it counts as a move at any screen density.
        map.gesturesManager.moveGestureDetector.setMoveThreshold(root.context.dpToPx(5).toFloat())
        map.gesturesManager.rotateGestureDetector.setAngleThreshold(1.5f)
        map.gesturesManager.shoveGestureDetector.setPixelDeltaThreshold(root.context.dpToPx(8).toFloat())

        map.addOnCameraMoveListener {
            map.cameraPosition.apply {
                // When the camera has no target, no position update is sent.
                target?.let {
                    viewModel.updateMapPosition(
                        MapPosition(it.latitude, it.longitude, zoom, bearing)
                    )
                }
            }
        }

        map.addOnCameraMoveStartedListener { onEntered ->
            viewModel.setActive(onEntered == 1)
        }

        map.addOnCameraIdleListener {
            // Tracking starts again each time the camera comes to rest.
            viewModel.startTracking()
        }

        // Label text: the name field for the device language, else the default name field
        val phoneLocale = org.maplibre.android.style.expressions.Expression.coalesce(
            org.maplibre.android.style.expressions.Expression.get("name_${Locale.getDefault().language}"),
            org.maplibre.android.style.expressions.Expression.get("name"),
        )

        // Every layer returned by findSymbolLayers gets the same localized label. For example,
        // with a German locale the label reads name_de and falls back to name when a feature lacks
        // that field.
        for (symbolLayer in style.findSymbolLayers()) {
            symbolLayer.setProperties(PropertyFactory.textField(phoneLocale))
        }
    }
}
