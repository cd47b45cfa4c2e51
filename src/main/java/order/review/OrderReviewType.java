/*
 * Immutable value for one order review choice: a code, a name, whether it counts as positive, and
 * whether a comment is required. equals, hashCode and toString all cover all four fields, so
 * instances with identical fields are interchangeable in sets, maps and list comparisons.
 */
package order.review;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReviewType {
    private final String code;
    private final boolean isCommentRequired;
    private final boolean isPositive;
    private final String name;

    public OrderReviewType(String code, String name, boolean isPositive, boolean isCommentRequired) {
        // code and name are rejected when null, so equals and hashCode can use them without null
        // checks.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.isPositive = isPositive;
        this.isCommentRequired = isCommentRequired;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isCommentRequired() {
        return this.isCommentRequired;
    }

    public final boolean isPositive() {
        return this.isPositive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReviewType)) {
            return false;
        }
        OrderReviewType orderReviewType = (OrderReviewType) obj;
        if (!Intrinsics.areEqual(this.code, orderReviewType.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderReviewType.name)) {
            return false;
        }
        if (this.isPositive != orderReviewType.isPositive) {
            return false;
        }
        return this.isCommentRequired == orderReviewType.isCommentRequired;
    }

    @Override
    public int hashCode() {
        // This is the usual fold with multiplier 31, over the same four fields that equals
        // compares. When both flags are false it is
        // ((code.hashCode()*31+name.hashCode())*31+1237)*31+1237, because Boolean.hashCode(false)
        // is 1237.
        return (((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isPositive)) * 31) + Boolean.hashCode(this.isCommentRequired);
    }

    @Override
    public String toString() {
        return "OrderReviewType(code=" + this.code + ", name=" + this.name + ", isPositive=" + this.isPositive + ", isCommentRequired=" + this.isCommentRequired + ")";
    }
}
