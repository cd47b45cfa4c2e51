/*
 * Encodes a boolean in a Parcel as a single byte, written and read in matching order.
 */
package app.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

public abstract class ParcelUtilsKt {
    public static final boolean readBoolean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        // Any nonzero byte reads as true, not just 1.
        return parcel.readByte() != 0;
    }

    public static final void writeBoolean(Parcel parcel, boolean value) {
        Intrinsics.checkNotNullParameter(parcel, "<this>");
        parcel.writeByte(value ? (byte) 1 : (byte) 0);
    }
}
