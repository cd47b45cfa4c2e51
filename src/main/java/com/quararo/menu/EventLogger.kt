/*
 * Forwards an event name and its parameters to the fragment's analyticsStore, tagged with the host
 * activity's class.
 */
package com.quararo.menu

import app.analytics4.EventParams
import kotlin.jvm.internal.Lambda

internal class EventLogger(
    private val fragment: MenuFragment
) : Lambda<Unit>(2), (String, EventParams) -> Unit {

    override fun invoke(event: String, params: EventParams) {
        logEvent(event, params)
    }

    fun logEvent(event: String, params: EventParams) {
        // Throws via requireActivity if the fragment is detached.
        fragment.analyticsStore.report(
            fragment.requireActivity().javaClass,
            event,
            params
        )
    }
}
