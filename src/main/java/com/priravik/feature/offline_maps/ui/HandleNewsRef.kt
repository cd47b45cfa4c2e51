/*
 * Forwards each effect to handleEffect on the receiver; the cast throws if the receiver is not an
 * OfflineMapsActivity.
 */
package com.priravik.feature.offline_maps.ui

import presentation.OfflineMapsEffect

internal class HandleNewsRef(private val receiver: Any) : Function1<OfflineMapsEffect, Unit> {
    override fun invoke(news: OfflineMapsEffect) = (receiver as OfflineMapsActivity).handleEffect(news)
}
