package app.intercity

import android.location.Location
import app.di5.LocationSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

/**
 * Bound callable reference with arity 1; receiver must be a LocationSource or the cast in
 * getTimestampFromLocation throws.
 */
internal class TimestampLocationFunction(receiver: Any?) : FunctionReference(1,
    receiver,
    LocationSource::class.java, "getTimestampLocation", "getTimestampLocation(Landroid/location/Location;)J", 0),
    Function1<Location, Long> {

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
