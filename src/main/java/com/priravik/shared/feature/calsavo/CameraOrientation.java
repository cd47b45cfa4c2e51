/*
 * Defines a parcelable camera orientation with three stateless options: Any, Landscape and
 * Portrait. Each option is a singleton. Each option writes a single int marker to the parcel, and
 * its creator reads that int back, discards it and returns the shared INSTANCE, so a value comes
 * back from a parcel round trip as the same object. Equality is by class, so any two objects of
 * the same option compare equal.
 */
package com.priravik.shared.feature.calsavo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface CameraOrientation extends Parcelable {

    public static final class Any implements CameraOrientation {
        /**
         * Shared instance. The constructor is private and the creator returns this object, so
         * reference checks still hold after parcelling.
         */
        public static final Any INSTANCE = new Any();
        public static final Parcelable.Creator<Any> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Any> {
            @Override
            public Any createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to consume the marker written by writeToParcel, and its
                // value is not checked.
                parcel.readInt();
                return Any.INSTANCE;
            }

            @Override
            public Any[] newArray(int size) {
                return new Any[size];
            }
        }

        private Any() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            // Matches by class rather than by identity, so this is equal to any object of the same
            // class, not only to INSTANCE.
            return this == obj || (obj instanceof Any);
        }

        public int hashCode() {
            // A fixed hash is consistent with class-based equality, because every instance of this
            // option is equal to every other.
            return 1501633587;
        }

        public String toString() {
            return "Any";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Writes exactly one int, and the creator reads exactly one int, which keeps any data
            // written after this value aligned.
            parcel.writeInt(1);
        }
    }

    public static final class Landscape implements CameraOrientation {
        public static final Landscape INSTANCE = new Landscape();
        public static final Parcelable.Creator<Landscape> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Landscape> {
            @Override
            public Landscape createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the one-int marker so the parcel position moves past this value.
                parcel.readInt();
                return Landscape.INSTANCE;
            }

            @Override
            public Landscape[] newArray(int size) {
                return new Landscape[size];
            }
        }

        private Landscape() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Landscape);
        }

        public int hashCode() {
            return -1327594558;
        }

        public String toString() {
            return "Landscape";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Same single-int marker as the other options, read back and ignored by the creator.
            parcel.writeInt(1);
        }
    }

    public static final class Portrait implements CameraOrientation {
        public static final Portrait INSTANCE = new Portrait();
        public static final Parcelable.Creator<Portrait> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Portrait> {
            @Override
            public Portrait createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker, then returns the singleton whatever the int's value.
                parcel.readInt();
                return Portrait.INSTANCE;
            }

            @Override
            public Portrait[] newArray(int size) {
                return new Portrait[size];
            }
        }

        private Portrait() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Portrait);
        }

        public int hashCode() {
            return -745181772;
        }

        public String toString() {
            return "Portrait";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // One int is written so reading stays aligned with the single readInt in the creator.
            parcel.writeInt(1);
        }
    }
}
