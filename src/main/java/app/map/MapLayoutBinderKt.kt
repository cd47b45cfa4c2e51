package app.map

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.context.ContextUtils
import app.design.R
import app.lifecycle.launchWithLifecycle
import app.map.MapViewModel.ButtonState
import app.map.MapViewModel.ButtonsState
import app.map.MapViewModel.CopyrightState
import app.map.MapViewModel.DriverMarkerState
import app.map.MapViewModel.MapPosition
import app.map.MapViewModel.StyleState
import app.model.AppTheme
import app.order2.withMap
import app.theme.resolveColorAttr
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

private fun FloatingActionButton.applyButton(buttonState: ButtonState) {
    visibility = if (buttonState.isVisible) View.VISIBLE else View.GONE
    isEnabled = buttonState.isEnabled
    // Disabled buttons stay visible but dimmed to 0.45 alpha, enabled ones sit at 0.85.
    alpha = if (buttonState.isEnabled) 0.85f else 0.45f
}

internal fun LayoutMapBinding.applyCopyrightState(copyright: CopyrightState) {
    if (copyright.isVisible) {
        tvCopyright.visibility = View.VISIBLE
    } else {
        // Hiding fades the label out over 500 ms and only then sets GONE; showing is immediate,
        // and alpha is not restored here.
        tvCopyright.animate().alpha(0f).withEndAction {
            tvCopyright.visibility = View.GONE
        }.setDuration(500)
    }
}

internal fun LayoutMapBinding.addMarkerListener(
    state: DriverMarkerState,
    driverMarker: DriverMarker,
) {
    vMap.withMap { _, _ ->
        if (state.position == null) {
            driverMarker.hide()
        } else {
            driverMarker.update(
                DriverMarker.DriverConfig(state.position, state.isValidPosition, state.isTrackEnabled)
            )
        }
    }
}

internal fun LayoutMapBinding.applyStyleState(state: StyleState) {
    vMap.getMapAsync {
        // The style is applied only when the map has none yet, the JSON is non-empty and its theme
        // matches the current dark/light mode, so a stale or empty style never replaces a loaded
        // one.
        if (it.u() == null && state.json.isNotEmpty() && root.context.resolveMapStyle() == state.appTheme) {
            it.setStyle(Style.Builder().f(state.json))
        }
    }
}

private fun Context.resolveMapStyle(): AppTheme {
    return if (ContextUtils.isDarkTheme(this)) AppTheme.Dark else AppTheme.Light
}

fun LayoutMapBinding.bindViewModel(
    lifecycleOwner: LifecycleOwner,
    viewModel: MapViewModel,
    driverMarker: DriverMarker,
) {
    setupMap(viewModel)
    bindTouchListeners(viewModel)
    setupCopyright()

    // The marker is registered with the lifecycle before it is attached to the map.
    lifecycleOwner.lifecycle.a(driverMarker)
    vMap.withMap { map, _ ->
        driverMarker.attach(map)
    }

    // Each flow gets its own coroutine so that a slow collector does not hold up the others.
    lifecycleOwner.launchWithLifecycle {
        launch { viewModel.combinedState.collect { applyStyleState(it) } }
        launch { viewModel.buttonsFlow.collect { applyButtonsState(it) } }
        launch { viewModel.copyrightFlow.collect { applyCopyrightState(it) } }
        launch { viewModel.driverMarkerFlow.collect { addMarkerListener(it, driverMarker) } }
    }

    viewModel.mapPositionEvents.observe(lifecycleOwner) { position ->
        vMap.withMap { map, _ ->
            map.T(
                CameraPosition.Builder()
                    .target(LatLng(position.latitude, position.longitude))
                    .e(position.zoom)
                    .a(position.bearing)
                    .build()
            )
        }
    }

    viewModel.animateEvents.observe(lifecycleOwner) { config ->
        vMap.withMap(MoveCameraAction(config))
    }
}

private fun LayoutMapBinding.bindTouchListeners(viewModel: MapViewModel) {
    // Zoom buttons use a touch listener rather than a click listener so that holding the button
    // can repeat the zoom; true selects zoom in.
    btnZoomIn.setOnTouchListener(TouchHoldListener(viewModel, true))
    btnZoomOut.setOnTouchListener(TouchHoldListener(viewModel, false))
    btnCompass.setOnClickListener { viewModel.resetMap() }
    btnTrackLocation.setOnClickListener { viewModel.trackLocation() }
}

private fun LayoutMapBinding.setupCopyright() {
    tvCopyright.movementMethod = LinkMovementMethod.getInstance()
    tvCopyright.setLinkTextColor(root.context.getColor(R.color.copyright_link))
}

private fun LayoutMapBinding.setupMap(viewModel: MapViewModel) {
    vMap.foreground = ColorDrawable(
        resolveColorAttr(root.context, R.attr.map_foreground),
    )

    vMap.setOnTouchListener { _, _ ->
        viewModel.onPressEnd()
        // Returning false leaves the event unconsumed, so the map still pans and zooms after the
        // press-end notification.
        false
    }

    vMap.withMap { map, style ->
        map.w().D0(false)
        map.w().o0(false)
        map.w().j0(false)
        map.w().x0(250)
        map.w().w0(500)
        map.w().u0(true)
        map.m().b().E(root.context.dpToPx(5))
        map.m().d().H(1.5f)
        map.m().e().G(root.context.dpToPx(8))

        map.b {
            // On each camera change, the position is reported only when the camera has a target.
            map.cameraPosition.apply {
                target?.let {
                    viewModel.updateMapPosition(
                        MapPosition(it.a(), it.b(), zoom, bearing)
                    )
                }
            }
        }

        map.c { onEntered ->
            viewModel.setActive(onEntered == 1)
        }

        map.a {
            viewModel.startTracking()
        }

        // Label text: the name field for the device language, else the default name field
        val phoneLocale = org.maplibre.android.style.expressions.Expression.coalesce(
            org.maplibre.android.style.expressions.Expression.get("name_${Locale.getDefault().language}"),
            org.maplibre.android.style.expressions.Expression.get("name"),
        )

        // Every symbol layer in the style gets the same label expression.
        for (symbolLayer in style.findSymbolLayers()) {
            symbolLayer.setProperties(PropertyFactory.textField(phoneLocale))
        }
    }
}
