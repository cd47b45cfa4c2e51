/*
 * One-shot side effects that the reducer emits for the host to carry out rather than store in
 * state: picking an auto or tariff, opening the calculator or a link, and showing an error. The
 * reducer maps change auto to SelectAuto, change tariff to SelectTariff, calculate to
 * OpenCalculator, warning and recommendation clicks to OpenLink, and a load error to ShowError.
 * Effects that carry data compare by value, and the two without data are singletons.
 */
package app.commissions;

import app.alnedor.Commission;
import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

public sealed interface CommissionsEffect {
    /**
     * Stateless effect with a private constructor, so instance is the only object. Equality is by
     * type and the hash is a fixed constant.
     */
    public static final class SelectAuto implements CommissionsEffect {
        public static final SelectAuto instance = new SelectAuto();

        private SelectAuto() {
        }

        @Override
        public String toString() {
            return "SelectAuto";
        }
        @Override
        public int hashCode() { return -1475715961; }
        @Override
        public boolean equals(Object param1Object) { return this == param1Object || param1Object instanceof SelectAuto; }
    }

    /**
     * Carries the auto and tariff from the state's auto and tariff block, so the calculator opens
     * for the same pair whose ids the reducer tracked.
     */
    public static final class OpenCalculator implements CommissionsEffect {
        private final Commission.AlneDor auto;
        private final Commission.Tariff tariff;
        public final Commission.AlneDor getAuto() { return this.auto; }
        public final Commission.Tariff getTariff() { return this.tariff; }

        public OpenCalculator(Commission.AlneDor auto, Commission.Tariff tariff) {
            this.auto = auto;
            this.tariff = tariff;
        }

        @Override
        public String toString() {
            return "OpenCalculator(auto=" + this.auto + ", tariff=" + this.tariff + ")";
        }
        /**
         * Both auto and tariff are dereferenced, so hashing needs them non-null.
         */
        @Override
        public int hashCode() { return this.auto.hashCode() * 31 + this.tariff.hashCode(); }
        @Override
        public boolean equals(Object param1Object) {
            if (this == param1Object) return true;
            if (!(param1Object instanceof OpenCalculator)) return false;
            OpenCalculator other = (OpenCalculator) param1Object;
            if (!Intrinsics.areEqual(this.auto, other.auto)) return false;
            return Intrinsics.areEqual(this.tariff, other.tariff);
        }
    }

    /**
     * Wraps the exception from a failed auto load, and equality compares the wrapped exceptions
     * with equals.
     */
    public static final class ShowError implements CommissionsEffect {
        private final Exception error;
        public final Exception getError() { return this.error; }

        public ShowError(Exception error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
        @Override
        public int hashCode() { return this.error.hashCode(); }
        @Override
        public boolean equals(Object param1Object) {
            if (this == param1Object) return true;
            if (!(param1Object instanceof ShowError)) return false;
            return Intrinsics.areEqual(this.error, ((ShowError) param1Object).error);
        }
    }

    /**
     * Used for both warning and recommendation links; only the tracking event published alongside
     * it tells the two apart.
     */
    public static final class OpenLink implements CommissionsEffect {
        private final Link link;
        public final Link getLink() { return this.link; }

        public OpenLink(Link link) {
            this.link = link;
        }

        @Override
        public String toString() {
            return "OpenLink(link=" + this.link + ")";
        }
        @Override
        public int hashCode() { return this.link.hashCode(); }
        @Override
        public boolean equals(Object param1Object) {
            if (this == param1Object) return true;
            if (!(param1Object instanceof OpenLink)) return false;
            return Intrinsics.areEqual(this.link, ((OpenLink) param1Object).link);
        }
    }

    public static final class SelectTariff implements CommissionsEffect {
        public static final SelectTariff instance = new SelectTariff();

        private SelectTariff() {
        }

        @Override
        public String toString() {
            return "SelectTariff";
        }
        @Override
        public int hashCode() { return -298409476; }
        @Override
        public boolean equals(Object param1Object) { return this == param1Object || param1Object instanceof SelectTariff; }
    }
}
