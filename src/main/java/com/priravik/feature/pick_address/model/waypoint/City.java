/*
 * Holds a city as an id and a non-null name and lets it pass through an Android Parcel.
 * writeToParcel writes the long id and then the string name, and CityCreator reads them back in
 * that same order. Waypoint embeds a City by calling these methods directly.
 */
package com.priravik.feature.pick_address.model.waypoint;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class City implements Parcelable {
    public static final Parcelable.Creator<City> CREATOR = new CityCreator();

    public City(long id, String name) {
        // Throws NullPointerException on a null name, so createFromParcel also fails if the parcel
        // holds a null string where the name belongs.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    private final long id;
    private final String name;

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The field order here is the parcel format and must match the read order in
        // createFromParcel.
        dest.writeLong(id);
        dest.writeString(name);
    }

    public static final class CityCreator implements Parcelable.Creator<City> {
        public final City createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new City(
                parcel.readLong(),
                parcel.readString()
            );
        }

        public final City[] newArray(int i) {
            return new City[i];
        }
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof City)) return false;
        City city = (City) object;

        if (id != city.id) return false;
        if (!Intrinsics.areEqual(name, city.name)) return false;
        return true;
    }

    public int hashCode() {
        return Long.hashCode(id) * 31 + name.hashCode();
    }

    public String toString() {
        return "City(id=" + id + ", name=" + name + ")";
    }
}
