/*
 * Immutable value holding two long ids and a non-null name, with equality, hashing and text form
 * over all three fields. The constructor rejects a null name, which lets hashCode call
 * name.hashCode() with no null guard.
 */
package app.organization;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationShortInfo {

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The getClass comparison means only exact OrganizationShortInfo instances can be equal.
        if (other == null || OrganizationShortInfo.class != other.getClass()) {
            return false;
        }
        final OrganizationShortInfo typedOther = (OrganizationShortInfo) other;
        if (this.baseId != typedOther.baseId) {
            // If the two objects don't have the same baseId, they're not equal.
            return false;
        }
        if (this.id != typedOther.id) {
            // If the two objects don't have the same id, they're not equal.
            return false;
        }
        // The ids are compared first as cheap primitives, and the name decides last.
        return Intrinsics.areEqual(this.name, typedOther.name);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. Example: baseId 1, id 2 and name
        // "a" give 1, then 31*1+2=33, then 31*33+97=1120.
        int result = Long.hashCode(this.baseId);
        result = 31 * result + Long.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OrganizationShortInfo(baseId=" + baseId + ", id=" + id + ", name=" + name + ")";
    }

    private final long baseId;

    private final long id;

    private final String name;

    public final String getName() {
        return this.name;
    }

    /**
     * Shared instance with both ids at zero and an empty name.
     */
    private static final OrganizationShortInfo EMPTY = new OrganizationShortInfo(
            0,
            0,
            ""
    );

    public OrganizationShortInfo(long baseId, long id, String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.baseId = baseId;
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);
}
