/*
 * Immutable pair of a birth place and a birth date, both kept as plain strings and compared by
 * value.
 */
package identity.model;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayInfo {
    private final String place;
    private final String date;

    public BirthdayInfo(String place, String date) {
        // A null for either part throws before any field is set. Empty or blank strings are
        // accepted here.
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(date, "date");
        this.place = place;
        this.date = date;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getPlace() {
        return this.place;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayInfo)) {
            return false;
        }
        BirthdayInfo that = (BirthdayInfo) other;
        if (!Intrinsics.areEqual(this.place, that.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: place "A" (hash 65) and date "B" (hash 66) give 65*31+66 = 2081.
        // Swapping them gives 66*31+65 = 2111, so the order of the fields matters.
        return this.place.hashCode() * 31 + this.date.hashCode();
    }

    @Override
    public String toString() {
        return "BirthdayInfo(place=" + this.place + ", date=" + this.date + ")";
    }
}
