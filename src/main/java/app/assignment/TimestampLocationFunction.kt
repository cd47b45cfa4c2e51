/*
 * Adapts a receiver cast to LocationSource into a function returning a location's timestamp.
 */
package app.assignment

import android.location.Location
import app.di5.LocationSource

/** Bound reference to [LocationSource.getTimestampLocation]. */
internal class TimestampLocationFunction(private val receiver: Any) : (Location) -> Long {
    override fun invoke(location: Location): Long = (receiver as LocationSource).getTimestampLocation(location)
}
