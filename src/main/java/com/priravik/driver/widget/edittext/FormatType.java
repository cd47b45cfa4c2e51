/*
 * Kinds of content FormatEditText can format. DecimalNumber carries a decimal limit and a
 * reversed-input flag and compares by both values; Password, Phone, IntegerNumber, Money and Text
 * each have one shared instance that equals any instance of its own class. The companion maps
 * integer codes 0 to 4 from XML onto these kinds. Text has no code and serves as the fallback when
 * no code is given.
 */
package com.priravik.driver.widget.edittext;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface FormatType {
    /**
     * The same object as Companion.INSTANCE.
     */
    public static final Companion companion = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * 0 Integer, 1 Decimal, 2 Money, 3 Phone, 4 Password; any other code, negatives included,
         * throws IllegalArgumentException naming it.
         */
        public final FormatType forCode(int code) {
            if (code == 0) {
                return IntegerNumber.INSTANCE;
            }
            if (code == 1) {
                // Mask 3 takes both defaults, so code 1 always yields limit 0 with reversed input
                // off.
                return new DecimalNumber(0, false, 3, null);
            }
            if (code == 2) {
                return Money.INSTANCE;
            }
            if (code == 3) {
                return Phone.INSTANCE;
            }
            if (code == 4) {
                return Password.INSTANCE;
            }
            throw new IllegalArgumentException("Неизвестный формат поля ввода: " + code + "!");
        }
    }

    /**
     * decimalLimit is the number of digits after the point, used by the watcher only when
     * reversedInput is true.
     */
    public static final class DecimalNumber implements FormatType {
        private final int decimalLimit;
        private final boolean reversedInput;

        public DecimalNumber(int decimalLimit, boolean reversedInput) {
            this.decimalLimit = decimalLimit;
            this.reversedInput = reversedInput;
        }

        // Applies the default values for the arguments flagged in the mask.
        public DecimalNumber(int decimalLimit, boolean reversedInput, int defaultsMask, DefaultConstructorMarker marker) {
            // Example: mask 2 keeps the given limit and forces reversedInput to false; mask 1
            // keeps the flag and forces the limit to 0.
            this((defaultsMask & 1) != 0 ? 0 : decimalLimit, (defaultsMask & 2) != 0 ? false : reversedInput);
        }

        public final int getDecimalLimit() {
            return this.decimalLimit;
        }

        public final boolean getReversedInput() {
            return this.reversedInput;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DecimalNumber)) {
                return false;
            }
            DecimalNumber decimalNumber = (DecimalNumber) other;
            // Value equality, so two separately built instances with the same fields are equal.
            return this.decimalLimit == decimalNumber.decimalLimit && this.reversedInput == decimalNumber.reversedInput;
        }

        @Override
        public int hashCode() {
            // Combines both fields, so equal instances hash alike.
            return (Integer.hashCode(this.decimalLimit) * 31) + Boolean.hashCode(this.reversedInput);
        }

        @Override
        public String toString() {
            return "DecimalNumber(decimalLimit=" + this.decimalLimit + ", reversedInput=" + this.reversedInput + ")";
        }
    }

    public static final class IntegerNumber implements FormatType {
        /**
         * One shared instance; equals also accepts any other IntegerNumber, and the fixed hash
         * keeps hashCode consistent with that.
         */
        public static final IntegerNumber INSTANCE = new IntegerNumber();

        private IntegerNumber() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof IntegerNumber);
        }

        @Override
        public int hashCode() {
            return 1700533514;
        }

        @Override
        public String toString() {
            return "IntegerNumber";
        }
    }

    public static final class Money implements FormatType {
        /**
         * Same singleton pattern as IntegerNumber, with its own fixed hash.
         */
        public static final Money INSTANCE = new Money();

        private Money() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Money);
        }

        @Override
        public int hashCode() {
            return 304473763;
        }

        @Override
        public String toString() {
            return "Money";
        }
    }

    public static final class Password implements FormatType {
        /**
         * Same singleton pattern, with its own fixed hash.
         */
        public static final Password INSTANCE = new Password();

        private Password() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Password);
        }

        @Override
        public int hashCode() {
            return 1156384216;
        }

        @Override
        public String toString() {
            return "Password";
        }
    }

    public static final class Phone implements FormatType {
        /**
         * Same singleton pattern, with its own fixed hash.
         */
        public static final Phone INSTANCE = new Phone();

        private Phone() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Phone);
        }

        @Override
        public int hashCode() {
            return 307037009;
        }

        @Override
        public String toString() {
            return "Phone";
        }
    }

    public static final class Text implements FormatType {
        /**
         * Same singleton pattern; it is also the type used when no format code is set.
         */
        public static final Text INSTANCE = new Text();

        private Text() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Text);
        }

        @Override
        public int hashCode() {
            return -405621014;
        }

        @Override
        public String toString() {
            return "Text";
        }
    }
}
