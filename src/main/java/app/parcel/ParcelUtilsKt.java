package app.parcel;

import an.t_2;

import android.os.Parcel;

/**
 * Static helpers that store a boolean in a Parcel as a single byte.
 */
public abstract class ParcelUtilsKt {
    /**
     * Any nonzero byte reads as true, not just 1. Fields must be read in the same order they were
     * written, or this consumes another field's byte.
     */
    public static final boolean readBoolean(Parcel parcel) {
        t_2.i(parcel, "<this>");
        return parcel.readByte() != 0;
    }

    /**
     * Always writes exactly one byte, 1 or 0, so readBoolean reads back the same value.
     */
    public static final void writeBoolean(Parcel parcel, boolean value) {
        t_2.i(parcel, "<this>");
        parcel.writeByte(value ? (byte) 1 : (byte) 0);
    }
}
