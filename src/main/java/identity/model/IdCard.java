/*
 * Immutable identity-card record of a type, a number and an expiry string, compared by value. It
 * can also tell whether the expiry holds the lifetime marker.
 */
package identity.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdCard {
    public static final Companion EMPTY = new Companion(null);
    private final String type;
    private final String number;
    private final String expiredDate;

    public IdCard(String type, String number, String expiredDate) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(expiredDate, "expiredDate");
        this.type = type;
        this.number = number;
        this.expiredDate = expiredDate;
    }

    public final String getExpiredDate() {
        return this.expiredDate;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * An exact, case-sensitive match: "LIFE_TIME" gives true, while "life_time", " LIFE_TIME" or
     * any real date give false.
     */
    public final boolean isLifeTime() {
        return Intrinsics.areEqual(this.expiredDate, "LIFE_TIME");
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdCard)) {
            return false;
        }
        IdCard that = (IdCard) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredDate, that.expiredDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31 + this.number.hashCode()) * 31 + this.expiredDate.hashCode();
    }

    @Override
    public String toString() {
        return "IdCard(type=" + this.type + ", number=" + this.number + ", expiredDate=" + this.expiredDate + ")";
    }
}
