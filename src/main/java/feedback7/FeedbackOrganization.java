/*
 * Immutable value for one feedback organization, holding a numeric id and a non-null name;
 * equality and hashing use both fields, so two instances with the same id but different names are
 * not equal.
 */
package feedback7;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackOrganization {
    private final long id;
    private final String name;

    public FeedbackOrganization(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackOrganization)) {
            return false;
        }
        FeedbackOrganization feedbackOrganization = (FeedbackOrganization) other;
        return this.id == feedbackOrganization.id && Intrinsics.areEqual(this.name, feedbackOrganization.name);
    }

    public int hashCode() {
        // Combines both fields as 31 * Long.hashCode(id) + name hash; for id 5 and name "A" that
        // is 155 + 65 = 220.
        return (Long.hashCode(this.id) * 31) + this.name.hashCode();
    }

    public String toString() {
        return "FeedbackOrganization(id=" + this.id + ", name=" + this.name + ")";
    }
}
