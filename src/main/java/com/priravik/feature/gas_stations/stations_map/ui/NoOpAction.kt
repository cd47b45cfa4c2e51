/*
 * Singleton action that does nothing, usable wherever a () -> Unit callback is required.
 */
package com.priravik.feature.gas_stations.stations_map.ui

internal object NoOpAction : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
