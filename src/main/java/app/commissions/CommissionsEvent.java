/*
 * Input events for the commission reducer, in two sealed families. DriverAutosEvent reports the
 * loading of the driver's autos and commission info: DriverAutosStarted turns the progress
 * indicator on, DriverAutosReceived fills the whole state, and DriverAutosCaughtError turns
 * progress off and raises an error effect. UiEvent carries user clicks, which the reducer turns
 * into tracking events, effects, or, for expand, a state change. Events with data compare by
 * value, and the rest are singletons compared by type.
 */
package app.commissions;

import app.alnedor.Commission;
import app.alnedor.AlneDorList;
import app.commission4.CommissionsInfo;
import app.model.Link;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public sealed interface CommissionsEvent {
    /**
     * The reducer recognises Started by equality with its singleton and the other two by type.
     * Progress visibility goes on only for Started and off for the other two.
     */
    sealed interface DriverAutosEvent extends CommissionsEvent {
        public static final class DriverAutosReceived implements DriverAutosEvent {
            // underlying list of a AlneDorList value
            private final List alneDorList;
            /**
             * Supplies the warning, commission items, calculator flag and recommendations that the
             * reducer copies into the state on receipt.
             */
            private final CommissionsInfo commissionsInfo;
            public final CommissionsInfo getCommissionsInfo() { return this.commissionsInfo; }
            public final List getAlneDorList() { return this.alneDorList; }

            /**
             * Public entry point that takes an extra marker argument and forwards to the private
             * constructor without using the marker.
             */
            public DriverAutosReceived(List alneDorList, CommissionsInfo commissionsInfo, DefaultConstructorMarker marker) {
                this(alneDorList, commissionsInfo);
            }

            private DriverAutosReceived(List alneDorList, CommissionsInfo commissionsInfo) {
                this.alneDorList = alneDorList;
                this.commissionsInfo = commissionsInfo;
            }

            @Override
            public String toString() {
                // The list goes through AlneDorList helpers so that text, hash and equality
                // follow the wrapper's rules, not the raw List's.
                return "DriverAutosReceived(alneDorList=" + AlneDorList.toString$impl(this.alneDorList) + ", commissionsInfo=" + this.commissionsInfo + ")";
            }
            /**
             * Combines the wrapper's hash of the list with the hash of commissionsInfo, which must
             * be non-null here.
             */
            @Override
            public int hashCode() { return AlneDorList.hashCode$impl(this.alneDorList) * 31 + this.commissionsInfo.hashCode(); }
            @Override
            public boolean equals(Object param1Object) {
                if (this == param1Object) return true;
                if (!(param1Object instanceof DriverAutosReceived)) return false;
                DriverAutosReceived other = (DriverAutosReceived) param1Object;
                // Two events are equal only if they hold equal lists under the wrapper's
                // comparison and equal commissions info.
                if (!AlneDorList.equals_impl0(this.alneDorList, other.alneDorList)) return false;
                return Intrinsics.areEqual(this.commissionsInfo, other.commissionsInfo);
            }
        }

        /**
         * Carries the load failure. The reducer hides progress, keeps the rest of the state, and
         * forwards this exception unchanged in a ShowError effect.
         */
        public static final class DriverAutosCaughtError implements DriverAutosEvent {
            private final Exception error;
            public final Exception getError() { return this.error; }

            public DriverAutosCaughtError(Exception error) {
                this.error = error;
            }

            @Override
            public String toString() {
                return "DriverAutosCaughtError(error=" + this.error + ")";
            }
            @Override
            public int hashCode() { return this.error.hashCode(); }
            @Override
            public boolean equals(Object param1Object) {
                if (this == param1Object) return true;
                if (!(param1Object instanceof DriverAutosCaughtError)) return false;
                return Intrinsics.areEqual(this.error, ((DriverAutosCaughtError) param1Object).error);
            }
        }

        /**
         * Marks the start of loading: the reducer switches progress on and leaves every other
         * field, including any earlier loaded content, as it was.
         */
        public static final class DriverAutosStarted implements DriverAutosEvent {
            public static final DriverAutosStarted instance = new DriverAutosStarted();

            private DriverAutosStarted() {
            }

            @Override
            public String toString() {
                return "DriverAutosStarted";
            }
            @Override
            public int hashCode() { return 1297732619; }
            @Override
            public boolean equals(Object param1Object) { return this == param1Object || param1Object instanceof DriverAutosStarted; }
        }
    }

    /**
     * Click events from the screen. Each one publishes a tracking event, except CalculateClicked,
     * which does nothing when the state has no auto and tariff block.
     */
    sealed interface UiEvent extends CommissionsEvent {
        /**
         * The link is used twice, in the tracking event and in the OpenLink effect.
         */
        public static final class RecommendationClicked implements UiEvent {
            private final Link link;
            public final Link getLink() { return this.link; }

            public RecommendationClicked(Link link) {
                this.link = link;
            }

            @Override
            public String toString() {
                return "RecommendationClicked(link=" + this.link + ")";
            }
            @Override
            public int hashCode() { return this.link.hashCode(); }
            @Override
            public boolean equals(Object param1Object) {
                if (this == param1Object) return true;
                if (!(param1Object instanceof RecommendationClicked)) return false;
                return Intrinsics.areEqual(this.link, ((RecommendationClicked) param1Object).link);
            }
        }

        /**
         * The reducer reads the link from this warning, so warning must be non-null when the event
         * is reduced.
         */
        public static final class WarningClicked implements UiEvent {
            private final Commission.Warning warning;
            public final Commission.Warning getWarning() { return this.warning; }

            public WarningClicked(Commission.Warning warning) {
                this.warning = warning;
            }

            @Override
            public String toString() {
                return "WarningClicked(warning=" + this.warning + ")";
            }
            @Override
            public int hashCode() { return this.warning.hashCode(); }
            @Override
            public boolean equals(Object param1Object) {
                if (this == param1Object) return true;
                if (!(param1Object instanceof WarningClicked)) return false;
                return Intrinsics.areEqual(this.warning, ((WarningClicked) param1Object).warning);
            }
        }

        /**
         * The reducer takes the auto and tariff from the current state, not from this event.
         */
        public static final class CalculateClicked implements UiEvent {
            public static final CalculateClicked instance = new CalculateClicked();

            private CalculateClicked() {
            }

            @Override
            public String toString() {
                return "CalculateClicked";
            }
            @Override
            public int hashCode() { return -501036132; }
            @Override
            public boolean equals(Object param1Object) { return this == param1Object || param1Object instanceof CalculateClicked; }
        }

        /**
         * Leads to a SelectTariff effect after the tariff-change tracking event.
         */
        public static final class ChangeTariffClicked implements UiEvent {
            public static final ChangeTariffClicked instance = new ChangeTariffClicked();

            private ChangeTariffClicked() {
            }

            @Override
            public String toString() {
                return "ChangeTariffClicked";
            }
            @Override
            public int hashCode() { return 161953016; }
            @Override
            public boolean equals(Object param1Object) { return this == param1Object || param1Object instanceof ChangeTariffClicked; }
        }

        public static final class ChangeAutoClicked implements UiEvent {
            public static final ChangeAutoClicked instance = new ChangeAutoClicked();

            private ChangeAutoClicked() {
            }

            @Override
            public String toString() {
                return "ChangeAutoClicked";
            }
            @Override
            public int hashCode() { return -1824436403; }
            @Override
            public boolean equals(Object param1Object) { return this == param1Object || param1Object instanceof ChangeAutoClicked; }
        }

        /**
         * Toggles the expanded flag of the commission list. It carries no payload because the
         * current value is read from state.
         */
        public static final class ExpandClicked implements UiEvent {
            public static final ExpandClicked instance = new ExpandClicked();

            private ExpandClicked() {
            }

            @Override
            public String toString() {
                return "ExpandClicked";
            }
            @Override
            public int hashCode() { return -848513966; }
            @Override
            public boolean equals(Object param1Object) { return this == param1Object || param1Object instanceof ExpandClicked; }
        }
    }
}
