/*
 * Defines a parcelable marker type with two stateless singleton variants, Default and FromOrder.
 * Each variant treats every instance of its own type as equal, and has a fixed hash and name. Each
 * creator returns the existing singleton instead of building a new object. Every variant writes a
 * single placeholder int, which its creator reads and discards so the parcel position stays in
 * step. FromOrder has package-private visibility, so only code in this package can name it
 * directly.
 */
package com.priravik.model.feedbacks;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public interface FeedbackEntry extends Parcelable {

    public static final class Default implements FeedbackEntry {

        /**
         * Shared instance that DefaultFeedbackEntryCreator returns whenever a Default is read from
         * a parcel.
         */
        public static final Default INSTANCE = new Default();

        public static final Creator<Default> CREATOR = new DefaultFeedbackEntryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends on type alone, because Default carries no state.
            if (!(other instanceof Default)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all Default instances are
            // equal.
            return -820502398;
        }

        @Override
        public String toString() {
            return "Default";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Placeholder value that createFromParcel reads back without using.
            parcel.writeInt(1);
        }

        public static final class DefaultFeedbackEntryCreator implements Creator<Default> {
            @Override
            public final Default createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder int so that any data written after this entry is read
                // from the right position.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Default[] newArray(int size) {
                return new Default[size];
            }
        }

        /**
         * The private constructor leaves INSTANCE as the only object this class creates itself.
         */
        private Default() {
        }
    }

    static final class FromOrder implements FeedbackEntry {

        /**
         * Shared instance that FromOrderFeedbackEntryCreator returns for every parcel read.
         */
        public static final FromOrder INSTANCE = new FromOrder();

        public static final Creator<FromOrder> CREATOR = new FromOrderFeedbackEntryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FromOrder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches the equality-by-type rule in equals.
            return -955811899;
        }

        @Override
        public String toString() {
            return "FromOrder";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Placeholder int paired with the single readInt in FromOrderFeedbackEntryCreator.
            parcel.writeInt(1);
        }

        public static final class FromOrderFeedbackEntryCreator implements Creator<FromOrder> {
            @Override
            public final FromOrder createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and drops the placeholder, then hands back the singleton.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final FromOrder[] newArray(int size) {
                return new FromOrder[size];
            }
        }

        private FromOrder() {
        }
    }
}
