/*
 * Holds a list of cars and a Link for adding a car as a plain value object. The constructor throws
 * if either argument is null, so the getters never return null and hashCode can call both fields
 * directly. Equality and hashing use both fields, and toString prints them under the label
 * CarsInfo.
 */
package app.autolist;

import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutoListResult {
    private final List cars;

    private final Link linkToAddCar;

    public AutoListResult(List cars, Link linkToAddCar) {
        Intrinsics.checkNotNullParameter(cars, "cars");
        Intrinsics.checkNotNullParameter(linkToAddCar, "linkToAddCar");

        this.cars = cars;
        this.linkToAddCar = linkToAddCar;
    }

    public final List getCars() {
        return cars;
    }

    public final Link getLinkToAddCar() {
        return linkToAddCar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoListResult)) {
            return false;
        }
        AutoListResult other = (AutoListResult) obj;
        if (!Intrinsics.areEqual(this.cars, other.cars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkToAddCar, other.linkToAddCar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an empty list (hash 1) and a link whose hash is 7 give 1 * 31 + 7 = 38.
        return (cars.hashCode() * 31) + linkToAddCar.hashCode();
    }

    @Override
    public String toString() {
        List cars = this.cars;
        Link uri = this.linkToAddCar;
        StringBuilder sb = new StringBuilder();
        sb.append("CarsInfo(cars=");
        sb.append(cars);
        sb.append(", linkToAddCar=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }
}
