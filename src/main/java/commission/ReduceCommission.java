/*
 * Holds one commission-reduction option as an immutable value. It has a key and title that must
 * not be null, an optional description, parent key and details, and a done flag. Equality, hashing
 * and toString all cover the six fields, so two instances with the same values compare equal.
 */
package commission;

import app.alnedor.Details;

import kotlin.jvm.internal.Intrinsics;

public final class ReduceCommission {

    private final String key;
    private final String title;
    private final String description;
    private final boolean isDone;
    private final String keyParent;
    private final Details details;

    public final String getDescription() {
        return description;
    }

    public final Details getDetails() {
        return details;
    }

    public final String getKey() {
        return key;
    }

    public final String getKeyParent() {
        return keyParent;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReduceCommission)) {
            return false;
        } else {
            ReduceCommission commission = (ReduceCommission) other;
            // Intrinsics.areEqual compares with null handling, so two null optional fields count
            // as equal.
            if (!Intrinsics.areEqual(this.key, commission.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, commission.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, commission.description)) {
                return false;
            } else if (this.isDone != commission.isDone) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyParent, commission.keyParent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, commission.details)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final boolean isDone() {
        return isDone;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.title.hashCode();
        String text = this.description;
        // Null optional fields add 0 to the hash. key and title are hashed directly because the
        // constructor rules them out as null.
        result = (result * 31 + (text == null ? 0 : text.hashCode())) * 31 + Boolean.hashCode(this.isDone);
        text = this.keyParent;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        Details currentDetails = this.details;
        result = result * 31 + (currentDetails == null ? 0 : currentDetails.hashCode());
        return result;
    }

    @Override
    public String toString() {

        return "ReduceCommission(key=" + this.key + ", title=" + this.title + ", description=" + this.description + ", isDone=" + this.isDone + ", keyParent=" + this.keyParent + ", details=" + this.details + ')';
    }

    /**
     * Only key and title are null-checked. description, keyParent and details may be null, which
     * equals and hashCode allow for.
     */
    public ReduceCommission(String key, String title, String description, boolean isDone, String keyParent, Details details) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.description = description;
        this.isDone = isDone;
        this.keyParent = keyParent;
        this.details = details;
    }
}
