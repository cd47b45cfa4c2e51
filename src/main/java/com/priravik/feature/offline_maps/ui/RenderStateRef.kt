/*
 * Passes each state to renderState on the receiver; the cast throws if the receiver is not an
 * OfflineMapsActivity.
 */
package com.priravik.feature.offline_maps.ui

import app.download.OfflineMapsState

internal class RenderStateRef(private val receiver: Any) : Function1<OfflineMapsState, Unit> {
    override fun invoke(state: OfflineMapsState) = (receiver as OfflineMapsActivity).renderState(state)
}
