/*
 * Two stateless, parcelable variants of the feedback flow, Default and FromOrder, each held as a
 * single shared INSTANCE. Each variant writes one placeholder int to a parcel, and its Creator
 * reads that int back and returns the existing INSTANCE instead of building a new object.
 * Unparcelling therefore keeps identity, so callers can compare a received flow with == against
 * either INSTANCE. FeedbackFlowActivity passes Default into the create-feedback arguments.
 */
package com.quararo.feedback;

import android.os.Parcel;
import android.os.Parcelable;

public interface CreateFeedbackFlow extends Parcelable {

    final class Default implements CreateFeedbackFlow {
        public static final CreateFeedbackFlow.Default INSTANCE = new CreateFeedbackFlow.Default();
        public static final Parcelable.Creator<CreateFeedbackFlow.Default> CREATOR = new Creator();

        /**
         * The private constructor leaves INSTANCE as the only object of this type.
         */
        private Default() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The placeholder carries no data, but createFromParcel reads exactly one int, so both
            // sides must change together to keep any later fields in the parcel aligned.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final CreateFeedbackFlow.Default createFromParcel(Parcel parcel) {
                // The int is read only to advance the parcel position; the shared singleton is
                // returned.
                parcel.readInt();
                return CreateFeedbackFlow.Default.INSTANCE;
            }

            @Override
            public final CreateFeedbackFlow.Default[] newArray(int size) {
                return new CreateFeedbackFlow.Default[size];
            }
        }
    }

    final class FromOrder implements CreateFeedbackFlow {
        public static final CreateFeedbackFlow.FromOrder INSTANCE = new CreateFeedbackFlow.FromOrder();
        public static final Parcelable.Creator<CreateFeedbackFlow.FromOrder> CREATOR = new Creator();

        private FromOrder() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Same single-int contract as Default: it must match the one readInt in this Creator.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final CreateFeedbackFlow.FromOrder createFromParcel(Parcel parcel) {
                parcel.readInt();
                return CreateFeedbackFlow.FromOrder.INSTANCE;
            }

            @Override
            public final CreateFeedbackFlow.FromOrder[] newArray(int size) {
                return new CreateFeedbackFlow.FromOrder[size];
            }
        }
    }
}
