/*
 * Holds a cancel type string and an integer wait time as an immutable value that Android can pass
 * through a Parcel. writeToParcel and the nested Creator must use the same field order (string
 * first, then int), or values read back will be shifted into the wrong fields. Equality and
 * hashing use both fields.
 */
package com.priravik.remote.dto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCancelInfoResponse implements Parcelable {
    public static final Parcelable.Creator<AutoCancelInfoResponse> CREATOR = new Creator();
    private final String cancelType;
    private final int waitTime;

    public AutoCancelInfoResponse(String cancelType, int waitTime) {
        // cancelType must be non-null, including a string read back from a Parcel. A null throws
        // here before any field is set.
        Intrinsics.checkNotNullParameter(cancelType, "cancelType");
        this.cancelType = cancelType;
        this.waitTime = waitTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoCancelInfoResponse)) {
                return false;
            }
            AutoCancelInfoResponse autoCancelInfoResponse = (AutoCancelInfoResponse) obj;
            if (!Intrinsics.areEqual(this.cancelType, autoCancelInfoResponse.cancelType) || this.waitTime != autoCancelInfoResponse.waitTime) {
                return false;
            }
        }
        return true;
    }

    public final String getCancelType() {
        return this.cancelType;
    }

    public final int getWaitTime() {
        return this.waitTime;
    }

    @Override
    public int hashCode() {
        // Computes the cancelType hash times 31 plus the wait time's hash, so objects that are
        // equal per equals also get equal hashes.
        return (this.cancelType.hashCode() * 31) + Integer.hashCode(this.waitTime);
    }

    @Override
    public String toString() {
        return "AutoCancelInfoResponse(cancelType=" + this.cancelType + ", waitTime=" + this.waitTime + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cancelType);
        parcel.writeInt(this.waitTime);
    }

    public static final class Creator implements Parcelable.Creator<AutoCancelInfoResponse> {
        @Override
        public final AutoCancelInfoResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order that writeToParcel wrote: the string, then the int.
            return new AutoCancelInfoResponse(parcel.readString(), parcel.readInt());
        }

        @Override
        public final AutoCancelInfoResponse[] newArray(int size) {
            return new AutoCancelInfoResponse[size];
        }
    }
}
