/*
 * Immutable domain model of a payment method: a numeric id, a display name, a code and a flag
 * saying whether it may be deleted. The code takes one of three PaymentMethodCode shapes: the
 * BankCard or NewBankCard singleton, or an Other wrapper that keeps any unrecognized raw code
 * string. Equality and hashing compare all four fields, so two methods with the same id but a
 * different name or deletion flag are not equal; this matters wherever instances are compared,
 * such as the guid reuse check in GuidRepository.
 */
package app.replenish;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loaded payment method (bank card, new bank card or other code).
 *
 */
public final class PaymentMethod {

    private final long id;

    @NotNull
    private final String name;

    @NotNull
    private final PaymentMethodCode code;

    private final boolean canBeDeleted;

    /**
     * Name and code must not be null and the checks throw at construction otherwise, while id
     * accepts any long, including the -1 that PaymentMethodDto produces for a missing id.
     */
    public PaymentMethod(long id, @NotNull String name, @NotNull PaymentMethodCode code, boolean canBeDeleted) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.name = name;
        this.code = code;
        this.canBeDeleted = canBeDeleted;
    }

    public final boolean isCanBeDeleted() {
        return this.canBeDeleted;
    }

    @NotNull
    public final PaymentMethodCode getCode() {
        return this.code;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PaymentMethod)) {
            return false;
        } else {
            PaymentMethod paymentMethod = (PaymentMethod) o;
            if (this.id != paymentMethod.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, paymentMethod.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, paymentMethod.code)) {
                return false;
            } else {
                return this.canBeDeleted == paymentMethod.canBeDeleted;
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Same 31-multiplier scheme as the other value classes, with the multiply moved onto the
        // next term; a true flag adds Boolean.hashCode 1231, false adds 1237.
        result = (result * 31 + this.name.hashCode()) * 31;
        result = (result + this.code.hashCode()) * 31;
        return result + Boolean.hashCode(this.canBeDeleted);
    }

    @NotNull
    public String toString() {
        long id = this.id;
        String name = this.name;
        PaymentMethodCode code = this.code;
        boolean canBeDeleted = this.canBeDeleted;
        return "PaymentMethod(id=" + id + ", name=" + name + ", code=" + code + ", canBeDeleted=" + canBeDeleted + ")";
    }

    /**
     * Shape of a payment method's code; shapes are told apart by instanceof or equals, not by a
     * shared field.
     */
    public interface PaymentMethodCode {
        /**
         * Unrecognized code.
         *
         * @property value raw code value.
         */
        final class Other implements PaymentMethodCode {
            @NotNull
            private final String value;

            public Other(@NotNull String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
            }

            @NotNull
            public final String getValue() {
                return this.value;
            }

            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Other)) {
                    return false;
                } else {
                    // Two Other codes are equal only when their raw strings match exactly, case
                    // included.
                    return Intrinsics.areEqual(this.value, ((Other) o).value);
                }
            }

            public int hashCode() {
                return this.value.hashCode();
            }

            @NotNull
            public String toString() {
                String value = this.value;
                return "Other(value=" + value + ")";
            }
        }

        /**
         * Bank card payment method.
         */
        final class BankCard implements PaymentMethodCode {
            /**
             * Single shared instance; the constructor is private, so code outside the class cannot
             * create more.
             */
            @NotNull
            public static final BankCard instance = new BankCard();

            private BankCard() {

            }

            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                } else {
                    // Any BankCard is equal to this one, and the hash is a fixed constant so equal
                    // values always hash alike.
                    return !(o instanceof BankCard) ? false : true;
                }
            }

            public int hashCode() {
                return -578450840;
            }

            @NotNull
            public String toString() {
                return "BankCard";
            }
        }

        /**
         * New bank card payment method.
         */
        final class NewBankCard implements PaymentMethodCode {
            /**
             * Single shared instance made the same way as BankCard.instance, with the same
             * equality rule and its own fixed hash.
             */
            @NotNull
            public static final NewBankCard instance = new NewBankCard();

            private NewBankCard() {

            }

            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                } else {
                    return !(o instanceof NewBankCard) ? false : true;
                }
            }

            public int hashCode() {
                return 1597317296;
            }

            @NotNull
            public String toString() {
                return "NewBankCard";
            }
        }
    }
}
