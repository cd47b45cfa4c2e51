/*
 * Immutable value holder for one address entry: an index, a required main text, optional
 * sub-address and remStart texts, a required Position and a POI flag. Equality, hashing and
 * toString cover all six fields, so two entries with the same texts but a different index or
 * position are distinct. matchesText offers a case-insensitive search over the two address texts.
 */
package app.address;

import kotlin.jvm.internal.Intrinsics;
import com.priravik.models.Position;
import kotlin.text.StringsKt;

public final class Address {

    private final int index;

    private final String main;

    private final String subAddress;

    private final String remStart;

    private final Position position;

    private final boolean isItPoi;

    public Address(int index,
                   String main,
                   String subAddress,
                   String remStart,
                   Position position,
                   boolean isItPoi) {
        // Only main and position are checked here; subAddress and remStart may be null, and
        // matchesText, equals and hashCode each handle that.
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(position, "position");
        this.index = index;
        this.main = main;
        this.subAddress = subAddress;
        this.remStart = remStart;
        this.position = position;
        this.isItPoi = isItPoi;
    }

    /**
     * Matches when text occurs in main or, if present, in subAddress; the true flag passed to StringsKt.contains
     * applies to both calls.
     */
    public final boolean matchesText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Short-circuit: for main "Main St 5" and text "main", the first call already matches and
        // subAddress is never read.
        return StringsKt.contains(this.main, text, true) || (this.subAddress != null &&
                                              StringsKt.contains(this.subAddress, text, true));
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getMain() {
        return this.main;
    }

    public final Position getPosition() {
        return this.position;
    }

    public final String getRemStart() {
        return this.remStart;
    }

    /**
     * Fields are compared one by one and the first difference returns false; nullable fields go
     * through Intrinsics.areEqual, under which two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Address)) {
            return false;
        }

        Address address = (Address)other;
        if (this.index != address.index) {
            return false;
        }

        if (!Intrinsics.areEqual(this.main, address.main)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subAddress, address.subAddress)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.remStart, address.remStart)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.position, address.position)) {
            return false;
        }

        return this.isItPoi == address.isItPoi;
    }

    public final String getSubAddress() {
        return this.subAddress;
    }

    public int hashCode() {
        // Folds the six field hashes with multiplier 31 in declaration order, using 0 for a null
        // subAddress or remStart, so objects equal under equals always get equal hashes.
        return ((((
                Integer.hashCode(index) * 31 + main.hashCode()) * 31
                + (subAddress == null ? 0 : subAddress.hashCode())) * 31
                + (remStart != null
                   ? remStart.hashCode()
                   : 0)) * 31 + (position.hashCode())) * 31
                + Boolean.hashCode(isItPoi);
    }

    public String toString() {
        return "Address(index=" + index + ", main=" + main + ", subAddress=" + subAddress + ", " +
               "remStart=" + remStart + ", position=" + position + ", isItPoi=" + isItPoi + ")";
    }
}
