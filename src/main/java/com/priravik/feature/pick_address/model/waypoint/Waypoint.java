/*
 * Describes one point of a route as an immutable value that can be parcelled: its place in the
 * list, its kind and coordinates, its city and address text, and optional zone, address, street
 * and timezone data. writeToParcel and WaypointCreator share a fixed field order. In that order
 * every nullable number or City is preceded by an int flag, 0 for absent and 1 for present. equals
 * and hashCode cover all twelve fields, so two waypoints built from the same values compare equal.
 * copy builds a changed copy, and copy$default chooses per field between the caller's value and
 * the existing one through a bit mask.
 */
package com.priravik.feature.pick_address.model.waypoint;

import android.os.Parcel;
import android.os.Parcelable;

import com.priravik.models.Position;

import kotlin.jvm.internal.Intrinsics;

import app.route.WaypointType2;

import kotlin.text.StringsKt;

public final class Waypoint implements Parcelable {
    public static final Parcelable.Creator<Waypoint> CREATOR = new WaypointCreator();

    /**
     * type and mainAddress are the only arguments checked for null. Every other reference may be
     * null, and the parcel code and hashCode handle that.
     */
    public Waypoint(Integer index, WaypointType2 type, boolean isPoi, Position position, City city, String mainAddress, String subAddress, Long zoneId, Long addressId, Long streetId, String house, String timezone) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mainAddress, "mainAddress");

        this.index = index;
        this.type = type;
        this.isPoi = isPoi;
        this.position = position;
        this.city = city;
        this.mainAddress = mainAddress;
        this.subAddress = subAddress;
        this.zoneId = zoneId;
        this.addressId = addressId;
        this.streetId = streetId;
        this.house = house;
        this.timezone = timezone;
    }

    private final Integer index;
    private final WaypointType2 type;
    private final boolean isPoi;
    private final Position position;
    private final City city;
    private final String mainAddress;
    private final String subAddress;
    private final Long zoneId;
    private final Long addressId;
    private final Long streetId;
    private final String house;
    private final String timezone;

    public final Integer getIndex() { return index; }
    public final WaypointType2 getType() { return type; }
    public final boolean isPoi() { return isPoi; }
    public final Position getPosition() { return position; }
    public final City getCity() { return city; }
    public final String getMainAddress() { return mainAddress; }
    public final String getSubAddress() { return subAddress; }
    public final Long getZoneId() { return zoneId; }
    public final Long getAddressId() { return addressId; }
    public final Long getStreetId() { return streetId; }
    public final String getHouse() { return house; }
    public final String getTimezone() { return timezone; }

    /**
     * True only for the LAT_LON type; the isPoi flag is separate and is not consulted.
     */
    public final boolean isLatLon() {
        return type == WaypointType2.LAT_LON;
    }

    /**
     * Appends the sub address in parentheses when it has a non-whitespace character. Example: main
     * "Main St 5" with sub "entrance 2" gives "Main St 5 (entrance 2)", while a null or all-space
     * sub leaves "Main St 5" unchanged.
     */
    public final String getDisplayAddress() {
        String out = mainAddress;
        String sub = subAddress;
        if (sub != null) {
            if (!(StringsKt.isBlank(sub))) {
                out += " (" + subAddress + ")";
            }
        }

        return out;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Nullable fields write a presence int before the value. Index 3 is written as ints 1 and
        // 3, a null index as a single 0, and the reader checks that flag before reading further.
        if (index == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(index.intValue());
        }
        // The type travels by enum name, so renaming a WaypointType2 constant breaks reading a
        // parcel written before the rename; valueOf throws on an unknown name.
        dest.writeString(type.name());
        // isPoi is written as an int, 1 for true and 0 for false, and any nonzero value reads back
        // as true.
        dest.writeInt(isPoi ? 1 : 0);
        // writeParcelable records the Position's class name along with its data, which is why the
        // reader passes a class loader to readParcelable.
        dest.writeParcelable(position, flags);
        if (city == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // City is written inline without its class name, so the reader must call City.CREATOR
            // directly once it sees the flag 1.
            city.writeToParcel(dest, flags);
        }
        dest.writeString(mainAddress);
        dest.writeString(subAddress);
        if (zoneId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(zoneId.longValue());
        }
        if (addressId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(addressId.longValue());
        }

        if (streetId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(streetId.longValue());
        }

        dest.writeString(house);
        dest.writeString(timezone);
    }

    public static final class WaypointCreator implements Parcelable.Creator<Waypoint> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Java evaluates these
         * arguments left to right, so each readInt flag is consumed just before the value it
         * guards. The streetId argument puts the test the other way round but means the same: a
         * nonzero flag, then a long.
         */
        public final Waypoint createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Waypoint(
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                WaypointType2.valueOf(parcel.readString()),
                parcel.readInt() != 0,
                (Position) parcel.readParcelable(Waypoint.class.getClassLoader()),
                parcel.readInt() == 0 ? null : City.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null,
                parcel.readString(),
                parcel.readString()
            );
        }

        public final Waypoint[] newArray(int i) {
            return new Waypoint[i];
        }
    }

    /**
     * Compares all twelve fields and returns false at the first mismatch. type is an enum, so a
     * reference comparison is enough.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Waypoint)) return false;
        final Waypoint waypoint = (Waypoint) object;

        if (!Intrinsics.areEqual(index, waypoint.index)) return false;
        if (type != waypoint.type) return false;
        if (isPoi != waypoint.isPoi) return false;
        if (!Intrinsics.areEqual(position, waypoint.position)) return false;
        if (!Intrinsics.areEqual(city, waypoint.city)) return false;
        if (!Intrinsics.areEqual(mainAddress, waypoint.mainAddress)) return false;
        if (!Intrinsics.areEqual(subAddress, waypoint.subAddress)) return false;
        if (!Intrinsics.areEqual(zoneId, waypoint.zoneId)) return false;
        if (!Intrinsics.areEqual(addressId, waypoint.addressId)) return false;
        if (!Intrinsics.areEqual(streetId, waypoint.streetId)) return false;
        if (!Intrinsics.areEqual(house, waypoint.house)) return false;
        if (!Intrinsics.areEqual(timezone, waypoint.timezone)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null field adding 0, and int
        // overflow simply wraps. It uses the same fields as equals, so equal waypoints get equal
        // hashes.
        var output = index == null ? 0 : index.hashCode();

        output = output * 31 + type.hashCode();
        output = output * 31 + Boolean.hashCode(isPoi);
        output = output * 31 + (position == null ? 0 : position.hashCode());
        output = output * 31 + (city == null ? 0 : city.hashCode());
        output = output * 31 + mainAddress.hashCode();
        output = output * 31 + (subAddress == null ? 0 : subAddress.hashCode());
        output = output * 31 + (zoneId == null ? 0 : zoneId.hashCode());
        output = output * 31 + (addressId == null ? 0 : addressId.hashCode());
        output = output * 31 + (streetId == null ? 0 : streetId.hashCode());
        output = output * 31 + (house == null ? 0 : house.hashCode());
        output = output * 31 + (timezone == null ? 0 : timezone.hashCode());

        return output;
    }

    public String toString() {
        return "Waypoint(index=" + index + ", type=" + this.type + ", isItPoi=" + isPoi + ", position=" + position + ", city=" + city + ", mainAddress=" + mainAddress + ", subAddress=" + subAddress + ", zoneId=" + zoneId + ", addressId=" + addressId + ", streetId=" + streetId + ", house=" + house + ", timezone=" + timezone + ")";
    }

    // Bit i of the mask keeps this waypoint's own value for the i-th field
    public static Waypoint copy$default(Waypoint waypoint, Integer index, WaypointType2 type, boolean isItPoi, Position position, City city, String mainAddress, String subAddress, Long zoneId, Long addressId, Long streetId, String house, String timezone, int i, Object obj) {
        // Example: mask 33 (1 + 32) returns a copy that keeps the given waypoint's index and
        // mainAddress and takes the other ten values from the arguments. Mask 0 takes every value
        // from the arguments.
        return waypoint.copy(
            (i & 1) != 0 ? waypoint.index : index,
            (i & 2) != 0 ? waypoint.type : type,
            (i & 4) != 0 ? waypoint.isPoi : isItPoi,
            (i & 8) != 0 ? waypoint.position : position,
            (i & 16) != 0 ? waypoint.city : city,
            (i & 32) != 0 ? waypoint.mainAddress : mainAddress,
            (i & 64) != 0 ? waypoint.subAddress : subAddress,
            (i & 128) != 0 ? waypoint.zoneId : zoneId,
            (i & 256) != 0 ? waypoint.addressId : addressId,
            (i & 512) != 0 ? waypoint.streetId : streetId,
            (i & 1024) != 0 ? waypoint.house : house,
            (i & 2048) != 0 ? waypoint.timezone : timezone
        );
    }

    /**
     * Repeats the constructor's null checks on type and mainAddress before building a new
     * instance; the receiver is left unchanged.
     */
    public final Waypoint copy(Integer index, WaypointType2 type, boolean isItPoi, Position position, City city, String mainAddress, String subAddress, Long zoneId, Long addressId, Long streetId, String house, String timezone) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mainAddress, "mainAddress");
        return new Waypoint(index, type, isItPoi, position, city, mainAddress, subAddress, zoneId, addressId, streetId, house, timezone);
    }
}
