package app.tariff;

import app.alnedor.Commission;

import kotlin.jvm.internal.Intrinsics;

/**
 * Commands of the change-tariff store: load the driver's tariffs, apply the chosen tariff, and
 * the two analytics events of the screen.
 */
public interface TariffEffect {

    /**
     * Loads the driver's tariff list; sent once when the store starts. Use the shared INSTANCE.
     */
    final class GetDriverAutos implements TariffEffect {
        public static final GetDriverAutos INSTANCE = new GetDriverAutos();

        private GetDriverAutos() {
        }

        @Override
        public String toString() {
            return "GetDriverAutos";
        }
    }

    /**
     * Saves the tariff the driver chose.
     */
    final class ApplyTariff implements TariffEffect {
        private final Commission.Tariff tariff;

        public ApplyTariff(Commission.Tariff tariff) {
            Intrinsics.checkNotNullParameter(tariff, "tariff");
            this.tariff = tariff;
        }

        public final Commission.Tariff getTariff() {
            return this.tariff;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ApplyTariff && Intrinsics.areEqual(this.tariff, ((ApplyTariff) other).tariff);
        }

        @Override
        public int hashCode() {
            return this.tariff.hashCode();
        }

        @Override
        public String toString() {
            return "ApplyTariff(tariff=" + this.tariff + ')';
        }
    }

    /**
     * Analytics events of the screen, each carrying the id of the tariff concerned.
     */
    interface Analytics extends TariffEffect {

        /** A tariff was tapped in the list. */
        final class SelectTariff implements Analytics {
            private final int id;

            public SelectTariff(int id) {
                this.id = id;
            }

            public final int getId() {
                return this.id;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof SelectTariff && this.id == ((SelectTariff) other).id);
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.id);
            }

            @Override
            public String toString() {
                return "SelectTariff(id=" + this.id + ')';
            }
        }

        /** The selected tariff was saved. */
        final class SaveTariff implements Analytics {
            private final int id;

            public SaveTariff(int id) {
                this.id = id;
            }

            public final int getId() {
                return this.id;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof SaveTariff && this.id == ((SaveTariff) other).id);
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.id);
            }

            @Override
            public String toString() {
                return "SaveTariff(id=" + this.id + ')';
            }
        }
    }
}
