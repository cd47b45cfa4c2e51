package com.priravik.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A device position as the app keeps it: the fix of a [android.location.Location] (coordinates, speed,
 * bearing, accuracy, altitude and provider) with the server time of the fix and its elapsed realtime.
 */
data class Position(
    val latitude: Double,
    val longitude: Double,
    val speed: Float = 0f,
    val bearing: Float = 0f,
    val accuracy: Float = 0f,
    val time: Long = 0L,
    val elapsedRealtimeNanos: Long = 0L,
    val provider: String? = null,
    val altitude: Double? = null
) : Parcelable {

    /** False for the 0, 0 position that stands for "no position yet". */
    @get:JvmName("hasLocation")
    val hasLocation: Boolean
        get() = latitude != 0.0 || longitude != 0.0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeFloat(speed)
        dest.writeFloat(bearing)
        dest.writeFloat(accuracy)
        dest.writeLong(time)
        dest.writeLong(elapsedRealtimeNanos)
        dest.writeString(provider)
        dest.writeValue(altitude)
    }

    companion object {
        /** The position at 0, 0 that stands for "no position yet". */
        val empty: Position = Position(0.0, 0.0)

        @JvmField
        val CREATOR: Parcelable.Creator<Position> = object : Parcelable.Creator<Position> {
            override fun createFromParcel(source: Parcel): Position = Position(
                source.readDouble(),
                source.readDouble(),
                source.readFloat(),
                source.readFloat(),
                source.readFloat(),
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readValue(Double::class.java.classLoader) as Double?
            )

            override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
        }
    }
}
