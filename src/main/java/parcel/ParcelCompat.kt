package parcel

import android.os.Parcel

/** Reads a boolean written by [writeBooleanCompat]: one int, non-zero for true (works below API 29). */
fun Parcel.readBooleanCompat(): Boolean = readInt() != 0

/** Writes a boolean as one int, 1 for true and 0 for false (Parcel.writeBoolean needs API 29). */
fun Parcel.writeBooleanCompat(value: Boolean) {
    writeInt(if (value) 1 else 0)
}
