package com.priravik.feature.offline_maps.ui

import app.download.OfflineMapsState
import kotlin.jvm.internal.FunctionReference

/**
 * Reference to render with arity 1; the receiver is cast to OfflineMapsActivity on every call.
 */
internal class RenderStateRef(instance: Any) : FunctionReference(1, instance, OfflineMapsActivity::class.java,"render", "render(Lcom/priravik/feature/offline_maps/presentation/OfflineMapsState;)V",
    0), Function1<OfflineMapsState, Unit> {
    override fun invoke(state: OfflineMapsState) = (receiver as OfflineMapsActivity).render(state)
}
