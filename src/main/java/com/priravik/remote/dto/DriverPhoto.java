/*
 * Carries a preview URL and a source URL, either of which may be null, between Android components
 * by implementing Parcelable. writeToParcel stores the two strings in a fixed order, and the
 * nested Creator reads them back in that same order, so the two methods must change together.
 * equals and hashCode compare both strings and treat null as an ordinary value.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DriverPhoto implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<DriverPhoto> CREATOR = new Creator();
    private final String previewUrl;
    private final String sourceUrl;

    public DriverPhoto(String previewUrl, String sourceUrl) {
        this.previewUrl = previewUrl;
        this.sourceUrl = sourceUrl;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public String toString() {
        return "DriverPhoto(previewUrl=" + this.previewUrl + ", sourceUrl=" + this.sourceUrl + ")";
    }

    public int hashCode() {
        String str = this.previewUrl;
        int i = 0;
        // A null string hashes to 0. Example: a null preview and a source hashing to s give 0 * 31
        // + s = s.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sourceUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverPhoto)) {
            return false;
        }
        DriverPhoto driverPhoto = (DriverPhoto) other;
        if (!Intrinsics.areEqual(this.previewUrl, driverPhoto.previewUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceUrl, driverPhoto.sourceUrl);
    }

    public static final class Creator implements Parcelable.Creator<DriverPhoto> {
        @Override // android.os.Parcelable.Creator
        public final DriverPhoto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads preview then source, matching writeToParcel; Java evaluates arguments left to
            // right, which keeps this order.
            return new DriverPhoto(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final DriverPhoto[] newArray(int size) {
            return new DriverPhoto[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which fits two plain strings.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.previewUrl);
        out.writeString(this.sourceUrl);
    }
}
