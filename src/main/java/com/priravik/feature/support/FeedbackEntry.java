/*
 * Models the entry point of a feedback screen as one of two singleton objects, Default and
 * FromOrder, that implement a shared Parcelable interface. Each writes a single int to a parcel,
 * and its creator reads that int back and returns the existing INSTANCE. Reading from a parcel
 * therefore never creates a second object, and identity comparison keeps working. equals matches
 * by class and hashCode returns a fixed number, which keeps the two consistent.
 */
package com.priravik.feature.support;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface FeedbackEntry extends Parcelable {

    final class Default implements Parcelable, FeedbackEntry {

        public static final Default INSTANCE = new Default();
        public static final Parcelable.Creator<Default> CREATOR = new DefaultCreator();

        /**
         * Private so that INSTANCE stays the only object; the creator hands it back instead of
         * constructing a new one.
         */
        private Default() {
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class DefaultCreator implements Parcelable.Creator<Default> {
            public final Default createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value is discarded, but it must still be read so the parcel position moves
                // past what writeToParcel wrote.
                parcel.readInt();
                return INSTANCE;
            }

            public final Default[] newArray(int i) {
                return new Default[i];
            }
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Default)) return false;
            return true;
        }

        public int hashCode() {
            return 1504391632;
        }

        public String toString() {
            return "Default";
        }
    }

    final class FromOrder implements Parcelable, FeedbackEntry {
        public static final FromOrder INSTANCE = new FromOrder();
        public static final Parcelable.Creator<FromOrder> CREATOR = new FromOrderCreator();

        private FromOrder() {
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class FromOrderCreator implements Parcelable.Creator<FromOrder> {
            public final FromOrder createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same as in Default: the marker int is consumed and INSTANCE is returned.
                parcel.readInt();
                return INSTANCE;
            }

            public final FromOrder[] newArray(int i) {
                return new FromOrder[i];
            }
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof FromOrder)) return false;
            return true;
        }

        /**
         * A fixed value that differs from Default's, so the two singletons hash differently.
         */
        public int hashCode() {
            return -115642989;
        }

        public String toString() {
            return "FromOrder";
        }
    }
}
