/*
 * Immutable pair of a required value string and an optional name, compared and hashed on both; its
 * toString labels the output Color.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverContact {

    @Nullable
    private final String name;

    @NotNull
    private final String value;

    public DriverContact(@NotNull String value, @Nullable String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.name = name;
    }

    // Name defaults to null when bit 2 of the mask is set
    public DriverContact(String value, String name, int mask, DefaultConstructorMarker marker) {
        // Only the name can be defaulted; value is always taken from the argument and null-checked
        // by the main constructor, and the marker is unused.
        this(value, (mask & 2) != 0 ? null : name);
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        int hash = this.value.hashCode() * 31;
        String name = this.name;
        // A null name adds 0, leaving the hash at value.hashCode() * 31.
        return hash + (name == null ? 0 : name.hashCode());
    }

    @NotNull
    public String toString() {
        return "Color(value=" + this.value + ", name=" + this.name + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverContact)) {
            return false;
        }
        DriverContact driverContact = (DriverContact) other;
        // Two nulls count as equal names, so contacts with the same value and no name are equal.
        return Intrinsics.areEqual(this.value, driverContact.value) && Intrinsics.areEqual(this.name, driverContact.name);
    }
}
