/*
 * Commands of the change-car store, as one interface with four final implementations. Load is a
 * singleton with no data. Select carries a Commission.AlneDor. PersonalCommission and
 * CommissionSave each carry an int id. Each value class compares by its single field, so two
 * commands of the same class with equal payloads are equal and hash alike.
 */
package app.commission3;

import app.alnedor.Commission;
import kotlin.jvm.internal.Intrinsics;

/**
 * Commands of the change-car sheet's store: load the driver's cars, apply the chosen one, and the
 * two analytics reports that CommissionTracker sends.
 */
public interface DriverAutosCommand {

    /**
     * Loads the driver's cars; use INSTANCE.
     */
    final class Load implements DriverAutosCommand {
        /**
         * The only instance, since the constructor is private; compare by identity.
         */
        public static final Load INSTANCE = new Load();

        private Load() {
        }

        @Override
        public String toString() {
            return "Load";
        }
    }

    /**
     * Applies the chosen car.
     */
    final class Select implements DriverAutosCommand {
        private final Commission.AlneDor alneDor;

        /**
         * A null car is rejected at construction, naming alneDor.
         */
        public Select(Commission.AlneDor alneDor) {
            Intrinsics.checkNotNullParameter(alneDor, "alneDor");
            this.alneDor = alneDor;
        }

        public final Commission.AlneDor getAlneDor() {
            return this.alneDor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another Select whose car is equal by the car's own equals.
            return other instanceof Select && Intrinsics.areEqual(this.alneDor, ((Select) other).alneDor);
        }

        @Override
        public int hashCode() {
            return this.alneDor.hashCode();
        }

        @Override
        public String toString() {
            return "Select(alneDor=" + this.alneDor + ")";
        }
    }

    /**
     * A car was picked in the list.
     */
    final class PersonalCommission implements DriverAutosCommand {
        private final int id;

        public PersonalCommission(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares ids directly, and the type must match. Example: PersonalCommission(5)
            // equals PersonalCommission(5), but not CommissionSave(5).
            return other instanceof PersonalCommission && this.id == ((PersonalCommission) other).id;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the id itself, so id 5 hashes to 5.
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "PersonalCommission(id=" + this.id + ")";
        }
    }

    /**
     * The picked car was saved.
     */
    final class CommissionSave implements DriverAutosCommand {
        private final int id;

        public CommissionSave(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same rule as PersonalCommission: the type and the id must both match, so
            // CommissionSave(7) never equals PersonalCommission(7).
            return other instanceof CommissionSave && this.id == ((CommissionSave) other).id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "CommissionSave(id=" + this.id + ")";
        }
    }
}
