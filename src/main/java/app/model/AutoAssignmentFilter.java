/*
 * Immutable value describing one auto-assignment filter: a flag, an optional position, a name, an
 * id, two int status fields, an optional color string and an options count. Only color, position
 * and isZenriLor have getters. The remaining fields take part only in equals, hashCode and
 * toString. Equality and hashing cover all eight fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AutoAssignmentFilter {

    @Nullable
    private final String color;
    private final int id;
    private final boolean isZenriLor;
    /**
     * Stored as an int rather than a boolean; nothing here limits its range.
     */
    private final int isCurrent;
    private final int isReadonly;

    @NotNull
    private final String name;
    private final int optionsCount;

    @Nullable
    private final Position position;

    public AutoAssignmentFilter(boolean isZenriLor, @Nullable Position position, @NotNull String name, int id, int isCurrent, @Nullable String color, int isReadonly, int optionsCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.isZenriLor = isZenriLor;
        this.position = position;
        this.name = name;
        this.id = id;
        this.isCurrent = isCurrent;
        this.color = color;
        this.isReadonly = isReadonly;
        this.optionsCount = optionsCount;
    }

    @Nullable
    public final String getColor() {
        return this.color;
    }

    @Nullable
    public final Position getPosition() {
        return this.position;
    }

    public int hashCode() {
        // Fields are folded in constructor order, multiplying the running result by 31 before each
        // next hash is added.
        int result = Boolean.hashCode(this.isZenriLor) * 31;
        Position position = this.position;
        // A null position adds 0 at its step instead of calling hashCode.
        result = ((((result + (position == null ? 0 : position.hashCode())) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.id)) * 31 + Integer.hashCode(this.isCurrent)) * 31;
        String color = this.color;
        // A null color likewise adds 0; equals still tells such cases apart through areEqual.
        return ((result + (color != null ? color.hashCode() : 0)) * 31 + Integer.hashCode(this.isReadonly)) * 31 + Integer.hashCode(this.optionsCount);
    }

    public final boolean isZenriLor() {
        return this.isZenriLor;
    }

    @NotNull
    public String toString() {
        return "AutoAssignmentFilter(isZenriLor=" + this.isZenriLor + ", position=" + this.position + ", name=" + this.name + ", id=" + this.id + ", isCurrent=" + this.isCurrent + ", color=" + this.color + ", isReadonly=" + this.isReadonly + ", optionsCount=" + this.optionsCount + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoAssignmentFilter)) {
            return false;
        }
        AutoAssignmentFilter autoAssignmentFilter = (AutoAssignmentFilter) other;
        // areEqual treats two nulls as equal and null against non-null as different, which covers
        // the nullable position and color.
        return this.isZenriLor == autoAssignmentFilter.isZenriLor && Intrinsics.areEqual(this.position, autoAssignmentFilter.position) && Intrinsics.areEqual(this.name, autoAssignmentFilter.name) && this.id == autoAssignmentFilter.id && this.isCurrent == autoAssignmentFilter.isCurrent && Intrinsics.areEqual(this.color, autoAssignmentFilter.color) && this.isReadonly == autoAssignmentFilter.isReadonly && this.optionsCount == autoAssignmentFilter.optionsCount;
    }
}
