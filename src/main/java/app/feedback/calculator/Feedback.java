/*
 * Immutable value holding a feedback type id, a name and an organization id. Equality and hashing
 * use all three fields, so two instances built from the same numbers and name are interchangeable
 * as map keys. The constructor rejects a null name, which lets hashCode call name.hashCode()
 * without a null check.
 */
package app.feedback.calculator;

import kotlin.jvm.internal.Intrinsics;

public final class Feedback {
    private final int idOrganization;

    private final String name;
    private final int typeId;

    public Feedback(int typeId, String name, int idOrganization) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.typeId = typeId;
        this.name = name;
        this.idOrganization = idOrganization;
    }

    public final int getIdOrganization() {
        return this.idOrganization;
    }

    public final String getName() {
        return this.name;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feedback)) {
            return false;
        }
        Feedback feedback = (Feedback) other;
        if (this.typeId != feedback.typeId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, feedback.name) && this.idOrganization == feedback.idOrganization;
    }

    public int hashCode() {
        // Folds the fields as (typeId*31 + nameHash)*31 + idOrganization, the same order in which
        // equals compares them.
        return (((Integer.hashCode(this.typeId) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.idOrganization);
    }

    public String toString() {
        return "Feedback(typeId=" + this.typeId + ", name=" + this.name + ", idOrganization=" + this.idOrganization + ")";
    }
}
