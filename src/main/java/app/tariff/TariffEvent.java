/*
 * Defines the inputs the tariff handler reacts to, split into user actions (UiEvent) and
 * completion events (LoadEvent). Singleton events compare by type and hash to a fixed constant,
 * while events that carry data compare and hash by that data. TariffEventHandler routes each event
 * by which of the two sub-interfaces it implements, so a new event must extend one of them to be
 * handled at all.
 */
package app.tariff;

import app.alnedor.Commission;
import app.alnedor.TariffList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface TariffEvent {

    /**
     * User actions: picking a tariff from the list, and confirming the choice with save.
     */
    public static interface UiEvent
    extends TariffEvent {

        public static final class SaveClicked
        implements UiEvent {
            public static final SaveClicked INSTANCE = new SaveClicked();

            private SaveClicked() {
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                return object instanceof SaveClicked;
            }

            public int hashCode() {
                return -819438669;
            }

            public String toString() {
                return "SaveClicked";
            }
        }

        /**
         * Carries the tariff the user picked; the handler passes it to createByTariff and sends
         * its id in an analytics effect.
         */
        public static final class SelectedTariff
        implements UiEvent {
            private final Commission.Tariff tariff;

            /**
             * Null is rejected here, so getTariff, equals and hashCode never see a null tariff.
             */
            public SelectedTariff(Commission.Tariff tariff) {
                Intrinsics.checkNotNullParameter((Object)tariff, "tariff");
                this.tariff = tariff;
            }

            public final Commission.Tariff getTariff() {
                return this.tariff;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SelectedTariff)) {
                    return false;
                }
                SelectedTariff selectedTariff = (SelectedTariff)object;
                return Intrinsics.areEqual((Object)this.tariff, (Object)selectedTariff.tariff);
            }

            public int hashCode() {
                return this.tariff.hashCode();
            }

            public String toString() {
                Commission.Tariff tariff = this.tariff;
                return "SelectedTariff(tariff=" + tariff + ")";
            }
        }
    }

    /**
     * Completion events: DriverAutosFinished carries a loaded tariff list into state, and
     * SelectTariffFinished makes the handler close the screen.
     */
    public static interface LoadEvent
    extends TariffEvent {

        public static final class DriverAutosFinished
        implements LoadEvent {
            /**
             * Holds the raw list form of a TariffList; equality, hashing and text all go through
             * TariffList's static helpers on this list, and the handler boxes it back into a
             * TariffList before storing it.
             */
            private final List tariffList;

            // Public entry point for the unboxed tariff list value.
            public DriverAutosFinished(List tariffList, DefaultConstructorMarker defaultConstructorMarker) {
                this(tariffList);
            }

            /**
             * Private so that construction goes through the public constructor above, whose marker
             * argument is not used.
             */
            private DriverAutosFinished(List tariffList) {
                Intrinsics.checkNotNullParameter((Object)tariffList, "tariffList");
                this.tariffList = tariffList;
            }

            public final List getTariffList() {
                return this.tariffList;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DriverAutosFinished)) {
                    return false;
                }
                return TariffList.equalsImpl0(this.tariffList, ((DriverAutosFinished)object).tariffList);
            }

            public int hashCode() {
                return TariffList.hashCodeImpl(this.tariffList);
            }

            public String toString() {
                return "GetDriverAutosFinished(tariffList=" + (Object)TariffList.toStringImpl(this.tariffList) + ")";
            }
        }

        public static final class SelectTariffFinished
        implements LoadEvent {
            /**
             * Carries no data, so one shared instance serves every dispatch.
             */
            public static final SelectTariffFinished INSTANCE = new SelectTariffFinished();

            private SelectTariffFinished() {
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                return object instanceof SelectTariffFinished;
            }

            public int hashCode() {
                return -1173497612;
            }

            public String toString() {
                return "SelectTariffFinished";
            }
        }
    }
}
