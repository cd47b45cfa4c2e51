/*
 * Immutable value holding an order's id, its list of addresses and a completion-date string.
 * FeedbackOrderMapper builds it from an Order. Equality, hashing and the text form all use the
 * same three fields.
 */
package app.feedback5;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbackOrder {
    private final List addresses;
    private final String dateCompletion;
    private final long id;

    public FeedbackOrder(long id, List addresses, String dateCompletion) {
        // Both references are rejected when null, so the accessors, hashCode and toString never
        // meet a null field. The list reference is stored as given.
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(dateCompletion, "dateCompletion");
        this.id = id;
        this.addresses = addresses;
        this.dateCompletion = dateCompletion;
    }

    public final List getAddresses() {
        return this.addresses;
    }

    public final String getDateCompletion() {
        return this.dateCompletion;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Two orders are equal only when id, addresses and completion date all match. The addresses
     * are compared with the list's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackOrder)) {
            return false;
        }
        FeedbackOrder feedbackOrder = (FeedbackOrder) obj;
        if (this.id != feedbackOrder.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, feedbackOrder.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCompletion, feedbackOrder.dateCompletion)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three field hashes with multiplier 31, in the same order equals checks them, so
     * equal orders hash equally.
     */
    public int hashCode() {
        return (((Long.hashCode(this.id) * 31) + this.addresses.hashCode()) * 31) + this.dateCompletion.hashCode();
    }

    public String toString() {
        long id = this.id;
        List list = this.addresses;
        String str = this.dateCompletion;
        return "FeedbackOrder(id=" + id + ", addresses=" + list + ", dateCompletion=" + str + ")";
    }
}
