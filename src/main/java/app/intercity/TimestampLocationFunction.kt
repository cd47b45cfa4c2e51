package app.intercity

import android.location.Location
import app.di5.LocationSource

/**
 * Bound reference to LocationSource.getTimestampLocation; receiver must be a LocationSource or the
 * cast in getTimestampFromLocation throws.
 */
internal class TimestampLocationFunction(private val receiver: Any?) : (Location) -> Long {

    override fun invoke(location: Location): Long {
        return getTimestampFromLocation(location)
    }

    /**
     * Returns a Long timestamp for the given location.
     */
    fun getTimestampFromLocation(location: Location): Long {
        return (receiver as LocationSource).getTimestampLocation(location)
    }
}
