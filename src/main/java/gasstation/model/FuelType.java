/*
 * Immutable value holders for a fuel: a FuelType pairs a code and a name with a nested Price,
 * which keeps a numeric value alongside a ready-made display string. Constructors reject null
 * references through Kotlin's parameter checks. Equality, hashing and toString cover every field,
 * so two instances built from the same data compare equal and can serve as map keys.
 */
package gasstation.model;

import kotlin.jvm.internal.Intrinsics;

public final class FuelType {
    private final String code;
    private final String name;
    private final Price price;

    /**
     * Two prices are equal only when both the number and its formatted text match, so 2.5 with
     * "2.50" differs from 2.5 with "2,50".
     */
    public static final class Price {
        private final String formattedValue;
        private final double value;

        public Price(double value, String formattedValue) {
            Intrinsics.checkNotNullParameter(formattedValue, "formattedValue");
            this.value = value;
            this.formattedValue = formattedValue;
        }

        public final String getFormattedValue() {
            return this.formattedValue;
        }

        public final double getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Price)) {
                return false;
            }
            Price price = (Price) other;
            // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
            // which stays consistent with Double.hashCode below.
            if (Double.compare(this.value, price.value) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formattedValue, price.formattedValue)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Standard 31-multiplier mix; for example, a value hash of 10 and a text hash of 3
            // give 3 + 10 * 31 = 313.
            return this.formattedValue.hashCode() + (Double.hashCode(this.value) * 31);
        }

        public String toString() {
            return "Price(value=" + this.value + ", formattedValue=" + this.formattedValue + ")";
        }
    }

    public FuelType(String code, String name, Price price) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.code = code;
        this.name = name;
        this.price = price;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final Price getPrice() {
        return this.price;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelType)) {
            return false;
        }
        FuelType fuelType = (FuelType) other;
        if (!Intrinsics.areEqual(this.code, fuelType.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fuelType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, fuelType.price)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds code, then name, then price with a factor of 31 at each step, so swapping the code
        // and name strings changes the hash.
        return this.price.hashCode() + ((this.name.hashCode() + (this.code.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "FuelType(code=" + this.code + ", name=" + this.name + ", price=" + this.price + ")";
    }
}
