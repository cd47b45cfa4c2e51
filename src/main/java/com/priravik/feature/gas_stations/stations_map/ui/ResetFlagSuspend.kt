/*
 * Reads a shared nullable flag once and clears it, reporting whether it was set.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import java.util.concurrent.atomic.AtomicReference

internal class ResetFlagSuspend(private val flag: AtomicReference<Boolean?>) : suspend (Int) -> Boolean {

    override suspend fun invoke(value: Int): Boolean {
        // Null counts as false, and the Int argument is ignored.
        val saved = flag.get() == true
        // Clearing it makes the next call return false until the flag is set to true again.
        if (saved) flag.set(false)
        return saved
    }
}
