/*
 * Defines the parcelable destinations a shared intercity link can carry: a new order prefilled
 * with optional fields, one existing order by id, and the orders list. Each variant writes itself
 * with writeToParcel and is rebuilt by its own CREATOR, which must read values in exactly the
 * order they were written. CreateOrder and Order are value objects whose equals, hashCode and
 * toString cover every field, while Orders is a single shared instance that keeps that identity
 * across parcelling.
 */
package com.priravik.shared.feature.shared_intercity;

import android.os.Parcel;
import android.os.Parcelable;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;

import kotlin.jvm.internal.Intrinsics;

public interface SharedIntercityDeeplink extends Parcelable {

    public static final class CreateOrder implements SharedIntercityDeeplink {
        /**
         * Android unparcels through a public static field named CREATOR, so this field must keep
         * that name and form.
         */
        public static final Parcelable.Creator<CreateOrder> CREATOR = new Creator();
        private final Long carId;
        private final String comment;
        private final Long dateStart;
        private final Waypoint endAddress;
        private final Integer seatPrice;
        private final Integer seatsCount;
        /**
         * Every field may be null: the waypoints and comment are written as-is and the four
         * numbers carry a presence flag in the parcel.
         */
        private final Waypoint startAddress;

        public static final class Creator implements Parcelable.Creator<CreateOrder> {
            @Override
            public final CreateOrder createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in the write order: two waypoints, then carId, seatsCount, dateStart and
                // seatPrice, each as a flag int followed by the value only when the flag is
                // non-zero, then the comment. Java evaluates arguments left to right, so this
                // order both consumes the parcel correctly and fills the matching constructor
                // parameter; flags 0, then 1 and 4 give carId null and seatsCount 4.
                return new CreateOrder((Waypoint) parcel.readParcelable(CreateOrder.class.getClassLoader()), (Waypoint) parcel.readParcelable(CreateOrder.class.getClassLoader()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
            }

            @Override
            public final CreateOrder[] newArray(int i) {
                // Used by Android to size arrays of this type; the slots start null.
                return new CreateOrder[i];
            }
        }

        /**
         * The parameter order matches the parcel order and the reading order in createFromParcel.
         */
        public CreateOrder(Waypoint startAddress, Waypoint endAddress, Long carId, Integer seatsCount, Long dateStart, Integer seatPrice, String comment) {
            this.startAddress = startAddress;
            this.endAddress = endAddress;
            this.carId = carId;
            this.seatsCount = seatsCount;
            this.dateStart = dateStart;
            this.seatPrice = seatPrice;
            this.comment = comment;
        }

        public final Long getCarId() {
            return this.carId;
        }

        public final String getComment() {
            return this.comment;
        }

        public final Long getDateStart() {
            return this.dateStart;
        }

        public final Waypoint getEndAddress() {
            return this.endAddress;
        }

        public final Integer getSeatPrice() {
            return this.seatPrice;
        }

        public final Integer getSeatsCount() {
            return this.seatsCount;
        }

        public final Waypoint getStartAddress() {
            return this.startAddress;
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Nested waypoints are written with the caller's flags and read back with this class's
            // class loader.
            dest.writeParcelable(this.startAddress, i);
            dest.writeParcelable(this.endAddress, i);
            Long carId = this.carId;
            // Each boxed number is preceded by 0 for null or 1 for present, so a null never reads
            // back as a real 0; the reader treats any non-zero flag as present.
            if (carId == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(carId.longValue());
            }
            Integer seatsCount = this.seatsCount;
            if (seatsCount == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(seatsCount.intValue());
            }
            Long dateStart = this.dateStart;
            if (dateStart == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(dateStart.longValue());
            }
            Integer seatPrice = this.seatPrice;
            if (seatPrice == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(seatPrice.intValue());
            }
            // Written last, matching the final readString in createFromParcel; writeString and
            // readString carry null through.
            dest.writeString(this.comment);
        }

        @Override
        public final int describeContents() {
            // No file descriptors are written, so there are no special contents to declare.
            return 0;
        }

        @Override
        public int hashCode() {
            // Folds the seven fields with multiplier 31, counting null as 0, over the same fields
            // equals compares. With only seatsCount 2 set: 2*31 = 62, then 1922, then 59582 as the
            // result; with every field null the result is 0.
            Waypoint startAddress = this.startAddress;
            int startHash = (startAddress == null ? 0 : startAddress.hashCode()) * 31;
            Waypoint endAddress = this.endAddress;
            int endHash = (startHash + (endAddress == null ? 0 : endAddress.hashCode())) * 31;
            Long carId = this.carId;
            int carHash = (endHash + (carId == null ? 0 : carId.hashCode())) * 31;
            Integer seatsCount = this.seatsCount;
            int seatsHash = (carHash + (seatsCount == null ? 0 : seatsCount.hashCode())) * 31;
            Long dateStart = this.dateStart;
            int dateHash = (seatsHash + (dateStart == null ? 0 : dateStart.hashCode())) * 31;
            Integer seatPrice = this.seatPrice;
            int priceHash = (dateHash + (seatPrice == null ? 0 : seatPrice.hashCode())) * 31;
            String comment = this.comment;
            return priceHash + (comment != null ? comment.hashCode() : 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateOrder)) {
                return false;
            }
            CreateOrder order = (CreateOrder) o;
            // Compares the same seven fields as hashCode with null-safe equality, so two nulls
            // match; waypoint equality rests on Waypoint's own equals.
            if (!Intrinsics.areEqual(this.startAddress, order.startAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endAddress, order.endAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.carId, order.carId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seatsCount, order.seatsCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateStart, order.dateStart)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seatPrice, order.seatPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, order.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // Includes every field, printing null for absent ones.
            return "CreateOrder(startAddress=" + this.startAddress + ", endAddress=" + this.endAddress + ", carId=" + this.carId + ", seatsCount=" + this.seatsCount + ", dateStart=" + this.dateStart + ", seatPrice=" + this.seatPrice + ", comment=" + this.comment + ")";
        }
    }

    public static final class Order implements SharedIntercityDeeplink {
        public static final Parcelable.Creator<Order> CREATOR = new Creator();
        /**
         * A primitive id, so no presence flag is needed; the parcel holds just this one long.
         */
        private final long orderId;

        public static final class Creator implements Parcelable.Creator<Order> {
            @Override
            public final Order createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single long written by writeToParcel.
                return new Order(parcel.readLong());
            }

            @Override
            public final Order[] newArray(int i) {
                return new Order[i];
            }
        }

        public Order(long orderId) {
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(this.orderId);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public int hashCode() {
            // Uses only orderId, the same field equals compares.
            return Long.hashCode(this.orderId);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Order)) {
                return false;
            }
            Order order = (Order) o;
            return this.orderId == order.orderId;
        }

        @Override
        public String toString() {
            return "Order(orderId=" + this.orderId + ")";
        }
    }

    public static final class Orders implements SharedIntercityDeeplink {
        /**
         * A single shared instance with no data, reachable only through INSTANCE since the
         * constructor is private.
         */
        public static final Orders INSTANCE = new Orders();
        public static final Parcelable.Creator<Orders> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Orders> {
            @Override
            public final Orders createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The placeholder int written by writeToParcel is consumed so the read position
                // stays in step, and INSTANCE is returned so unparcelling yields the shared
                // object.
                parcel.readInt();
                return Orders.INSTANCE;
            }

            @Override
            public final Orders[] newArray(int i) {
                return new Orders[i];
            }
        }

        private Orders() {
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // A placeholder so the parcel holds something to read back; createFromParcel discards
            // it.
            dest.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // Treats any Orders object as equal, consistent with the constant hashCode below.
            return this == obj || (obj instanceof Orders);
        }

        @Override
        public int hashCode() {
            return 51825732;
        }

        @Override
        public String toString() {
            return "Orders";
        }
    }
}
