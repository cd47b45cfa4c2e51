/*
 * Value types for a wallet that holds at most one virtual card, and a card is a required title
 * plus a double amount. Equality and hashing go by content, so a wallet with a null card equals
 * any other wallet with a null card and hashes to 0.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;

public final class Wallet {
    private final VirtualCard virtualCard;
    public Wallet(VirtualCard virtualCard) {
        this.virtualCard = virtualCard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) other;
        if (!Intrinsics.areEqual(this.virtualCard, wallet.virtualCard)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        VirtualCard virtualCard = this.virtualCard;
        return virtualCard == null ? 0 : virtualCard.hashCode();
    }

    public String toString() {
        return "Wallet(virtualCard=" + this.virtualCard + ")";
    }

    public static final class VirtualCard {
        private final String title;
        private final double value;
        public VirtualCard(String title, double value) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.value = value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VirtualCard)) {
                return false;
            }
            VirtualCard virtualCard = (VirtualCard) other;
            if (!Intrinsics.areEqual(this.title, virtualCard.title)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
            return Double.compare(this.value, virtualCard.value) == 0;
        }

        public int hashCode() {
            // Example: title "A" (hash 65) and value 0.0 (hash 0) give 65*31 + 0 = 2015.
            return this.title.hashCode() * 31 + Double.hashCode(this.value);
        }

        public String toString() {
            String str = this.title;
            double d = this.value;
            return "VirtualCard(title=" + str + ", value=" + d + ")";
        }
    }
}
