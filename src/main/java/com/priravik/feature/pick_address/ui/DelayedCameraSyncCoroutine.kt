/*
 * A suspend function object that waits 200 ms, reads the map camera's current target and converts
 * it with toPosition. If that gives a position, it dispatches the position to the activity's store
 * as a MapPositionChanged user action.
 */
package com.priravik.feature.pick_address.ui

import app.addresssearch.AddressSearchIntent
import app.map.toPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.maplibre.android.maps.MapLibreMap
import java.util.concurrent.TimeUnit

/** After a short delay, reports the current camera target to the store. */
internal class DelayedCameraSyncCoroutine(
    private val map: MapLibreMap,
    private val component: PickAddressActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis = TimeUnit.MILLISECONDS.toMillis(200L))
        // The target is read after the delay, so the reported value is where the camera sits once
        // the 200 ms have passed.
        val target = map.cameraPosition.target
        val position = target?.toPosition()
        // A null target or a null conversion result means nothing is dispatched.
        if (position != null) {
            component.store.dispatch(
                AddressSearchIntent.AddressSearchUserAction.MapPositionChanged(
                    position
                )
            )
        }
    }
}
