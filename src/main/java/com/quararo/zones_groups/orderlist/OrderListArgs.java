/*
 * Parcelable value pairing an OrderGroupInfo, which describes one order group by type, name, key,
 * code and order and driver counts, with a flag for whether search is available. Both classes
 * write their fields to the Parcel in a fixed sequence and their Creators read them back in
 * exactly that sequence, so adding, removing or reordering a field must change writer and reader
 * together. Equality, hashing and toString cover every field.
 */
package com.quararo.zones_groups.orderlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderListArgs implements Parcelable {

    @NonNull
    private final OrderGroupInfo orderGroupInfo;
    private final boolean searchAvailable;

    public OrderListArgs(@NonNull OrderGroupInfo orderGroupInfo, boolean searchAvailable) {
        Intrinsics.checkNotNullParameter(orderGroupInfo, "orderGroupInfo");
        this.orderGroupInfo = orderGroupInfo;
        this.searchAvailable = searchAvailable;
    }

    public final OrderGroupInfo getOrderGroupInfo() {
        return orderGroupInfo;
    }

    public final boolean isSearchAvailable() {
        return searchAvailable;
    }

    @Override
    public int describeContents() {
        // 0 means the written contents include no file descriptors.
        return 0;
    }

    /**
     * The group is written inline through its own writeToParcel, with no class name, so reading
     * must go through OrderGroupInfo.CREATOR directly as createFromParcel does. The boolean
     * follows as an int: true writes 1 and false writes 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        orderGroupInfo.writeToParcel(dest, flags);
        dest.writeInt(searchAvailable ? 1 : 0);
    }

    public static final Parcelable.Creator<OrderListArgs> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<OrderListArgs> {

        @Override
        public final OrderListArgs createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Arguments are evaluated left to right, so the group's fields are consumed before the
            // trailing int; any non-zero int reads back as true.
            return new OrderListArgs(OrderGroupInfo.CREATOR.createFromParcel(source), source.readInt() != 0);
        }

        @Override
        public final OrderListArgs[] newArray(int size) {
            return new OrderListArgs[size];
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderListArgs)) return false;
        OrderListArgs other = (OrderListArgs)obj;

        if (!orderGroupInfo.equals(other.orderGroupInfo)) return false;
        if (searchAvailable != other.searchAvailable) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with a group hash h and
        // search available the result is 31 * h + 1231, wrapping on int overflow.
        return orderGroupInfo.hashCode() * 31 + Boolean.hashCode(searchAvailable);
    }

    @Override
    public String toString() {
        return "OrderListArgs(orderGroupInfo=" + orderGroupInfo + ", isSearchAvailable=" + searchAvailable + ")";
    }

    public static final class OrderGroupInfo implements Parcelable {

        @NonNull
        private final GroupType type;
        @NonNull
        private final String name;
        @NonNull
        private final String key;
        @NonNull
        private final String code;
        private final int ordersCount;
        private final int driversCount;

        public OrderGroupInfo(@NonNull GroupType type, @NonNull String name, @NonNull String key, @NonNull String code, int ordersCount, int driversCount) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(code, "code");
            this.type = type;
            this.name = name;
            this.key = key;
            this.code = code;
            this.ordersCount = ordersCount;
            this.driversCount = driversCount;
        }

        @NonNull
        public final GroupType getType() {
            return type;
        }

        @NonNull
        public final String getName() {
            return name;
        }

        @NonNull
        public final String getKey() {
            return key;
        }

        @NonNull
        public final String getCode() {
            return code;
        }

        public final int getOrdersCount() {
            return ordersCount;
        }

        public final int getDriversCount() {
            return driversCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            // The enum is stored by its constant name, so renaming a GroupType constant makes
            // parcels that carry the old name fail in valueOf.
            dest.writeString(type.name());
            dest.writeString(name);
            dest.writeString(key);
            dest.writeString(code);
            dest.writeInt(ordersCount);
            dest.writeInt(driversCount);
        }

        public static final Parcelable.Creator<OrderGroupInfo> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<OrderGroupInfo> {

            @Override
            public final OrderGroupInfo createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // readString can return null, and a null reaching valueOf or the constructor's
                // non-null checks throws instead of building an object; an unknown type name makes
                // valueOf throw IllegalArgumentException.
                return new OrderGroupInfo(
                        GroupType.valueOf(source.readString()), source.readString(), source.readString(),
                        source.readString(), source.readInt(), source.readInt());
            }

            @Override
            public final OrderGroupInfo[] newArray(int size) {
                return new OrderGroupInfo[size];
            }
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OrderGroupInfo)) return false;
            OrderGroupInfo other = (OrderGroupInfo)obj;

            // Enum constants are singletons, so != compares types correctly, while the strings are
            // compared by content with equals.
            if (type != other.type) return false;
            if (!name.equals(other.name)) return false;
            if (!key.equals(other.key)) return false;
            if (!code.equals(other.code)) return false;
            if (ordersCount != other.ordersCount) return false;
            if (driversCount != other.driversCount) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold over the six fields in declaration order, where
            // Integer.hashCode returns the int itself; if type, name, key and code all hashed to
            // 0, ordersCount 2 and driversCount 3 would give 2 * 31 + 3 = 65.
            return ((((type.hashCode() * 31 + name.hashCode()) * 31 + key.hashCode()) * 31 + code.hashCode()) * 31
                    + Integer.hashCode(ordersCount)) * 31 + Integer.hashCode(driversCount);
        }

        @Override
        public String toString() {
            return "OrderGroupInfo(type=" + type + ", name=" + name + ", key=" + key + ", code=" + code
                    + ", ordersCount=" + ordersCount + ", driversCount=" + driversCount + ")";
        }
    }
}
