/*
 * An immutable value that pairs a non-null title with a double amount and is compared field by
 * field.
 */
package virtualcard;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualCard {
    private final String title;
    private final double value;

    public VirtualCard(String title, double value) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getValue() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualCard)) {
            return false;
        }
        VirtualCard virtualCard = (VirtualCard) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        // Double.hashCode in hashCode agrees with this.
        return Intrinsics.areEqual(this.title, virtualCard.title) && Double.compare(this.value, virtualCard.value) == 0;
    }

    public final int hashCode() {
        // Example: title "a" and value 0.0 give Double.hashCode(0.0) + 97 * 31 = 0 + 3007 = 3007.
        return Double.hashCode(this.value) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        String title = this.title;
        double value = this.value;
        StringBuilder sb = new StringBuilder("VirtualCard(title=");
        sb.append(title);
        sb.append(", value=");
        // A double is appended in Java's default form, so a value of 5 prints as 5.0.
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
