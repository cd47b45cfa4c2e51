/*
 * Immutable value that holds a city's numeric id, name and region. The constructor rejects a null
 * name or region, and equals, hashCode and toString all use the three fields together.
 */
package app.city.repository;

import kotlin.jvm.internal.Intrinsics;

public final class City {
    private final int id;
    private final String name;
    private final String region;

    public City(int id, String name, String region) {
        // checkNotNullParameter throws a NullPointerException that names the parameter, so a City
        // never holds a null name or region, which hashCode relies on.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(region, "region");
        this.id = id;
        this.name = name;
        this.region = region;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof City)) {
            return false;
        }
        City city = (City) other;
        if (this.id != city.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, city.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, city.region)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals compares them, using the multiplier 31, so two
        // cities that are equal always hash alike; int overflow only wraps, which does no harm to
        // hashing.
        return (((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.region.hashCode();
    }

    @Override
    public String toString() {
        return "City(id=" + this.id + ", name=" + this.name + ", region=" + this.region + ")";
    }
}
