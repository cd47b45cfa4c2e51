/*
 * Calls onBackPressed on the receiver, which must be an OfflineMapsActivity.
 */
package com.priravik.feature.offline_maps.ui

internal class OnBackPressedRef(private val receiver: Any) : Function0<Unit> {
    override fun invoke() = (receiver as OfflineMapsActivity).onBackPressed()
}
