/*
 * Actions the filter-tariffs store runs as commands: loading the tariffs, changing one tariff's
 * selection, saving the list, showing a message, and a group of tracking actions. ObdaRiaActor
 * emits most of them while reducing events, and ObdaRiaFeatureFactory queues GetFilterTariffs and
 * TrackScreenOpened when the store is created. Actions that carry data are immutable value classes
 * whose equals, hashCode and toString cover every field. Actions without data are single instances
 * behind private constructors.
 */
package cysavio;

import obdaria.ObdaRia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface FilterTariffsAction {
    /**
     * ObdaRiaActor fills items from the current filterTariffs value and substitutes an empty list
     * when that value is null, so the non-null check on items passes for that caller.
     */
    public static final class ChangeObdaRiaSelection implements FilterTariffsAction {
        private final List items;
        private final ObdaRia item;
        private final boolean isSelected;

        public ChangeObdaRiaSelection(List list, ObdaRia obdaRia, boolean isSelected) {
            Intrinsics.checkNotNullParameter(list, "items");
            Intrinsics.checkNotNullParameter(obdaRia, "item");
            this.items = list;
            this.item = obdaRia;
            this.isSelected = isSelected;
        }

        public final ObdaRia getItem() {
            return this.item;
        }

        public final List getItems() {
            return this.items;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        /**
         * Two actions are equal only when the list, the item and the flag all match; list equality
         * follows the List contract, element by element in order.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeObdaRiaSelection)) {
                return false;
            }
            ChangeObdaRiaSelection changeObdaRiaSelection = (ChangeObdaRiaSelection) obj;
            if (!Intrinsics.areEqual(this.items, changeObdaRiaSelection.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, changeObdaRiaSelection.item)) {
                return false;
            }
            if (this.isSelected != changeObdaRiaSelection.isSelected) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the three field hashes in the order equals compares them, with int overflow
            // wrapping silently; for example, item-list hash 1, item hash 2 and isSelected true
            // give ((1*31)+2)*31 + 1231 = 2254, since Boolean.hashCode is 1231 for true and 1237
            // for false.
            return (((this.items.hashCode() * 31) + this.item.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
        }

        public String toString() {
            List list = this.items;
            ObdaRia obdaRia = this.item;
            boolean selected = this.isSelected;
            return "ChangeObdaRiaSelection(items=" + list + ", item=" + obdaRia + ", isSelected=" + selected + ")";
        }
    }

    /**
     * Start-up load request; instance is the only object, because the constructor is private.
     */
    public static final class GetFilterTariffs implements FilterTariffsAction {
        public static final GetFilterTariffs instance = new GetFilterTariffs();

        private GetFilterTariffs() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetFilterTariffs)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed hash stays consistent with equals, because every GetFilterTariffs compares
            // equal.
            return 1304566208;
        }

        public String toString() {
            return "GetFilterTariffs";
        }
    }

    /**
     * Carries the list to save; ObdaRiaActor builds it from the current filterTariffs value when
     * save is clicked, using an empty list when that value is null.
     */
    public static final class SetFilterTariffs implements FilterTariffsAction {
        private final List items;

        public SetFilterTariffs(List list) {
            Intrinsics.checkNotNullParameter(list, "items");
            this.items = list;
        }

        public final List getItems() {
            return this.items;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetFilterTariffs)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((SetFilterTariffs) obj).items);
        }

        public int hashCode() {
            return this.items.hashCode();
        }

        public String toString() {
            return "SetFilterTariffs(items=" + this.items + ")";
        }
    }

    /**
     * ObdaRiaActor issues this with the message carried by SetFilterTariffsSucceeded.
     */
    public static final class ShowGlobalMessage implements FilterTariffsAction {
        private final String message;

        public ShowGlobalMessage(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowGlobalMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ShowGlobalMessage) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ShowGlobalMessage(message=" + this.message + ")";
        }
    }

    /**
     * Groups the tracking actions under one subtype, so they can be told apart from the actions
     * that load or save data.
     */
    public interface TrackFilterTariffsAction extends FilterTariffsAction {
        /**
         * ObdaRiaActor builds this from the clicked ObdaRia's getId() and the requested flag, and
         * queues it before ChangeObdaRiaSelection in the same batch.
         */
        public static final class TrackObdaRiaSelected implements TrackFilterTariffsAction {
            private final boolean isSelected;
            private final String tariffId;

            public TrackObdaRiaSelected(String str, boolean isSelected) {
                Intrinsics.checkNotNullParameter(str, "tariffId");
                this.tariffId = str;
                this.isSelected = isSelected;
            }

            public final String getTariffId() {
                return this.tariffId;
            }

            public final boolean isSelected() {
                return this.isSelected;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackObdaRiaSelected)) {
                    return false;
                }
                TrackObdaRiaSelected trackObdaRiaSelected = (TrackObdaRiaSelected) obj;
                if (!Intrinsics.areEqual(this.tariffId, trackObdaRiaSelected.tariffId)) {
                    return false;
                }
                if (this.isSelected != trackObdaRiaSelected.isSelected) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The tariff id hash is multiplied by 31, then 1231 is added for true or 1237 for
                // false.
                return (this.tariffId.hashCode() * 31) + Boolean.hashCode(this.isSelected);
            }

            public String toString() {
                return "TrackObdaRiaSelected(tariffId=" + this.tariffId + ", isSelected=" + this.isSelected + ")";
            }
        }

        /**
         * Queued just ahead of SetFilterTariffs when the save button is clicked.
         */
        public static final class TrackFilterTariffsSaveClicked implements TrackFilterTariffsAction {
            public static final TrackFilterTariffsSaveClicked instance = new TrackFilterTariffsSaveClicked();

            private TrackFilterTariffsSaveClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackFilterTariffsSaveClicked)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // A constant hash is valid because equals treats every instance of this class as
                // equal.
                return 1140966922;
            }

            public String toString() {
                return "TrackFilterTariffsSaveClicked";
            }
        }

        /**
         * Queued at store creation, after GetFilterTariffs.
         */
        public static final class TrackScreenOpened implements TrackFilterTariffsAction {
            public static final TrackScreenOpened instance = new TrackScreenOpened();

            private TrackScreenOpened() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackScreenOpened)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 584934988;
            }

            public String toString() {
                return "TrackScreenOpened";
            }
        }
    }
}
