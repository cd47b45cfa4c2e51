/*
 * Defines the events a driver-autos screen can emit: ObserveDriverAutos as a standalone event and,
 * under the TrackEvent sub-interface, the analytics events for clicks, banner visibility and
 * screen opening. Events without data are singletons reached through INSTANCE with private
 * constructors, and their equals accept any instance of the same class. Events that carry data
 * compare and hash by that data, so handlers can match them by type and by value.
 */
package app.commissions;

import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

public interface DriverAutosEvent {

    /**
     * Stateless singleton; callers use INSTANCE because the constructor is private.
     */
    public final class ObserveDriverAutos implements DriverAutosEvent {
        public static final DriverAutosEvent.ObserveDriverAutos INSTANCE = new DriverAutosEvent.ObserveDriverAutos();

        private ObserveDriverAutos() {
        }

        /**
         * Matches by type rather than identity, so any instance of this class compares equal to
         * INSTANCE.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof DriverAutosEvent.ObserveDriverAutos;
        }

        public int hashCode() {
            // A fixed constant is enough here because all instances are equal, which keeps
            // hashCode consistent with equals.
            return -1055851006;
        }

        public String toString() {
            return "ObserveDriverAutos";
        }
    }

    /**
     * Groups every tracking event so a handler can separate analytics events from
     * ObserveDriverAutos with one instanceof check.
     */
    public interface TrackEvent extends DriverAutosEvent {

        /**
         * Carries the ids of the auto and the tariff the calculation was requested for; equality
         * needs both ids to match.
         */
        public final class TrackCalculateClicked implements DriverAutosEvent.TrackEvent {
            private final int autoId;
            private final int tariffId;

            public TrackCalculateClicked(int autoId, int tariffId) {
                this.autoId = autoId;
                this.tariffId = tariffId;
            }

            public final int getAutoId() {
                return this.autoId;
            }

            public final int getTariffId() {
                return this.tariffId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // A different event type, including another TrackEvent, is never equal even if it
                // carries the same ids.
                if (!(obj instanceof DriverAutosEvent.TrackEvent.TrackCalculateClicked)) {
                    return false;
                }
                DriverAutosEvent.TrackEvent.TrackCalculateClicked trackCalculateClicked = (DriverAutosEvent.TrackEvent.TrackCalculateClicked) obj;
                if (this.autoId != trackCalculateClicked.autoId || this.tariffId != trackCalculateClicked.tariffId) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Same 31-based combination as equals uses: autoId 2 and tariffId 5 give 2 * 31 +
                // 5 = 67, since Integer.hashCode returns the value itself.
                return Integer.hashCode(this.tariffId) + (Integer.hashCode(this.autoId) * 31);
            }

            public String toString() {
                return "TrackCalculateClicked(autoId=" + this.autoId + ", tariffId=" + this.tariffId + ")";
            }
        }

        /**
         * Data-less singleton, handled the same way as ObserveDriverAutos.
         */
        public final class TrackChangeAlneDorClicked implements DriverAutosEvent.TrackEvent {
            public static final DriverAutosEvent.TrackEvent.TrackChangeAlneDorClicked INSTANCE = new DriverAutosEvent.TrackEvent.TrackChangeAlneDorClicked();

            private TrackChangeAlneDorClicked() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof DriverAutosEvent.TrackEvent.TrackChangeAlneDorClicked;
            }

            public int hashCode() {
                return -38184922;
            }

            public String toString() {
                return "TrackChangeAlneDorClicked";
            }
        }

        /**
         * Data-less singleton compared by type only.
         */
        public final class TrackChangeTariffClicked implements DriverAutosEvent.TrackEvent {
            public static final DriverAutosEvent.TrackEvent.TrackChangeTariffClicked INSTANCE = new DriverAutosEvent.TrackEvent.TrackChangeTariffClicked();

            private TrackChangeTariffClicked() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof DriverAutosEvent.TrackEvent.TrackChangeTariffClicked;
            }

            public int hashCode() {
                return 2014667609;
            }

            public String toString() {
                return "TrackChangeTariffClicked";
            }
        }

        /**
         * Carries a single flag, isExpand, so at most two distinct values of this event exist, one
         * per flag state.
         */
        public final class TrackCommissionInfoClicked implements DriverAutosEvent.TrackEvent {
            private final boolean isExpand;

            public TrackCommissionInfoClicked(boolean isExpand) {
                this.isExpand = isExpand;
            }

            public final boolean isExpand() {
                return this.isExpand;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DriverAutosEvent.TrackEvent.TrackCommissionInfoClicked)) {
                    return false;
                }
                // The cast cannot fail here because the instanceof check above already returned
                // for other types.
                if (this.isExpand != ((DriverAutosEvent.TrackEvent.TrackCommissionInfoClicked) obj).isExpand) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
                // apart.
                return Boolean.hashCode(this.isExpand);
            }

            public String toString() {
                return "TrackCommissionInfoClicked(isExpand=" + this.isExpand + ")";
            }
        }

        /**
         * Data-less singleton; it is told apart from TrackCommissionWarningBannerVisible by class
         * alone.
         */
        public final class TrackCommissionWarningBannerClicked implements DriverAutosEvent.TrackEvent {
            public static final DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerClicked INSTANCE = new DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerClicked();

            private TrackCommissionWarningBannerClicked() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerClicked;
            }

            public int hashCode() {
                return 1988888612;
            }

            public String toString() {
                return "TrackCommissionWarningBannerClicked";
            }
        }

        /**
         * Data-less singleton; its equals only accepts instances of this class, so it never
         * matches the clicked-banner event.
         */
        public final class TrackCommissionWarningBannerVisible implements DriverAutosEvent.TrackEvent {
            public static final DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerVisible INSTANCE = new DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerVisible();

            private TrackCommissionWarningBannerVisible() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerVisible;
            }

            public int hashCode() {
                return 1595107439;
            }

            public String toString() {
                return "TrackCommissionWarningBannerVisible";
            }
        }

        /**
         * Carries the Link of the clicked recommendation; the link is required and is the only
         * field used in equals and hashCode.
         */
        public final class TrackRecommendationClicked implements DriverAutosEvent.TrackEvent {
            private final Link link;

            public TrackRecommendationClicked(Link link) {
                // Rejecting a null link here lets hashCode call link.hashCode without a null
                // check.
                Intrinsics.checkNotNullParameter(link, "link");
                this.link = link;
            }

            public final Link getLink() {
                return this.link;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DriverAutosEvent.TrackEvent.TrackRecommendationClicked)) {
                    return false;
                }
                // Delegates to Link's own equals through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.link, ((DriverAutosEvent.TrackEvent.TrackRecommendationClicked) obj).link)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                return this.link.hashCode();
            }

            public String toString() {
                return "TrackRecommendationClicked(link=" + this.link + ")";
            }
        }

        /**
         * Data-less singleton compared by type only.
         */
        public final class TrackScreenOpened implements DriverAutosEvent.TrackEvent {
            public static final DriverAutosEvent.TrackEvent.TrackScreenOpened INSTANCE = new DriverAutosEvent.TrackEvent.TrackScreenOpened();

            private TrackScreenOpened() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof DriverAutosEvent.TrackEvent.TrackScreenOpened;
            }

            public int hashCode() {
                return 378043375;
            }

            public String toString() {
                return "TrackScreenOpened";
            }
        }
    }
}
