/*
 * Events fed to ObdaRiaActor, split into two families. FilterTariffsUiEvent covers user input (a
 * tariff click and the save click), which the reducer turns into commands only.
 * FilterTariffsResult covers outcomes of the load, save and selection work: each load or save runs
 * Started and then ends in Succeeded or CaughtError, and each result maps to one state transition
 * in reduceResult. reduceEvent picks the branch by which sub-interface the event implements, so a
 * FilterTariffsEvent implementing neither is ignored. Events that carry data compare by value over
 * all their fields; events without data are single instances.
 */
package cysavio;

import obdaria.ObdaRia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface FilterTariffsEvent {

    /**
     * Reduced by reduceResult, which rebuilds ObdaRiaState and may also queue commands or send
     * FilterTariffNews effects.
     */
    public interface FilterTariffsResult extends FilterTariffsEvent {
        /**
         * The reducer passes the new list into filterTariffs through
         * AcceptRequestFormState.copyDefault, and uses mask 2 on ObdaRiaState.copyDefault so that
         * saveFilterTariffsProcess is kept.
         */
        public static final class ObdaRiaSelectionChanged implements FilterTariffsResult {
            private final List newFilterTariffs;

            public ObdaRiaSelectionChanged(List list) {
                Intrinsics.checkNotNullParameter(list, "newFilterTariffs");
                this.newFilterTariffs = list;
            }

            public final List getNewFilterTariffs() {
                return this.newFilterTariffs;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ObdaRiaSelectionChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(this.newFilterTariffs, ((ObdaRiaSelectionChanged) obj).newFilterTariffs);
            }

            public int hashCode() {
                return this.newFilterTariffs.hashCode();
            }

            public String toString() {
                return "ObdaRiaSelectionChanged(newFilterTariffs=" + this.newFilterTariffs + ")";
            }
        }

        /**
         * The reducer sets InfoStatus on filterTariffs and sends a ShowError effect carrying this
         * exception.
         */
        public static final class GetFilterTariffsCaughtError implements FilterTariffsResult {
            private final Exception error;

            public GetFilterTariffsCaughtError(Exception exception) {
                Intrinsics.checkNotNullParameter(exception, "error");
                this.error = exception;
            }

            public final Exception getError() {
                return this.error;
            }

            /**
             * Exception does not override equals, so two of these events compare equal only when
             * they hold the same exception object.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetFilterTariffsCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((GetFilterTariffsCaughtError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "GetFilterTariffsCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * The reducer sets ItemFilterNone as the ArrivalTimeStatus of filterTariffs and leaves
         * saveFilterTariffsProcess as it is.
         */
        public static final class GetFilterTariffsStarted implements FilterTariffsResult {
            public static final GetFilterTariffsStarted instance = new GetFilterTariffsStarted();

            private GetFilterTariffsStarted() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetFilterTariffsStarted)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // A fixed hash is enough, because every instance compares equal.
                return 890053949;
            }

            public String toString() {
                return "GetFilterTariffsStarted";
            }
        }

        /**
         * The reducer calls copy on filterTariffs with this list and InfoStatus, replacing both in
         * one step.
         */
        public static final class GetFilterTariffsSucceeded implements FilterTariffsResult {
            private final List newFilterTariffs;

            public GetFilterTariffsSucceeded(List list) {
                Intrinsics.checkNotNullParameter(list, "newFilterTariffs");
                this.newFilterTariffs = list;
            }

            public final List getNewFilterTariffs() {
                return this.newFilterTariffs;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetFilterTariffsSucceeded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.newFilterTariffs, ((GetFilterTariffsSucceeded) obj).newFilterTariffs);
            }

            public int hashCode() {
                return this.newFilterTariffs.hashCode();
            }

            public String toString() {
                return "GetFilterTariffsSucceeded(newFilterTariffs=" + this.newFilterTariffs + ")";
            }
        }

        /**
         * Only saveFilterTariffsProcess changes, to InfoStatus, and the exception goes out in a
         * ShowError effect; filterTariffs, and with it the user's selection, stays as it was.
         */
        public static final class SetFilterTariffsCaughtError implements FilterTariffsResult {
            private final Exception error;

            public SetFilterTariffsCaughtError(Exception exception) {
                Intrinsics.checkNotNullParameter(exception, "error");
                this.error = exception;
            }

            public final Exception getError() {
                return this.error;
            }

            /**
             * Equality is by exception identity, as in GetFilterTariffsCaughtError.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SetFilterTariffsCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((SetFilterTariffsCaughtError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "SetFilterTariffsCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * The reducer sets ItemFilterNone on saveFilterTariffsProcess and keeps filterTariffs
         * through mask 1.
         */
        public static final class SetFilterTariffsStarted implements FilterTariffsResult {
            public static final SetFilterTariffsStarted instance = new SetFilterTariffsStarted();

            private SetFilterTariffsStarted() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SetFilterTariffsStarted)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // A negative constant is a valid int hash; only consistency with equals matters.
                return -1352641463;
            }

            public String toString() {
                return "SetFilterTariffsStarted";
            }
        }

        /**
         * The reducer first marks the save process InfoStatus, then queues ShowGlobalMessage with
         * this message, and then sends the Close effect.
         */
        public static final class SetFilterTariffsSucceeded implements FilterTariffsResult {
            private final String message;

            public SetFilterTariffsSucceeded(String str) {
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
                if (!(obj instanceof SetFilterTariffsSucceeded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.message, ((SetFilterTariffsSucceeded) obj).message);
            }

            public int hashCode() {
                return this.message.hashCode();
            }

            public String toString() {
                return "SetFilterTariffsSucceeded(message=" + this.message + ")";
            }
        }
    }

    /**
     * Reduced by reduceUiEvent, which reads the state but never sets it and only adds commands.
     */
    public interface FilterTariffsUiEvent extends FilterTariffsEvent {
        /**
         * isSelected is the requested new selection for this tariff, forwarded unchanged to
         * tracking and to ChangeObdaRiaSelection.
         */
        public static final class ObdaRiaClicked implements FilterTariffsUiEvent {
            private final ObdaRia obdaRia;
            private final boolean isSelected;

            /**
             * The obdaRia is required non-null, because the reducer reads its id for tracking.
             */
            public ObdaRiaClicked(ObdaRia obdaRia, boolean isSelected) {
                Intrinsics.checkNotNullParameter(obdaRia, "obdaRia");
                this.obdaRia = obdaRia;
                this.isSelected = isSelected;
            }

            public final ObdaRia getObdaRia() {
                return this.obdaRia;
            }

            public final boolean isSelected() {
                return this.isSelected;
            }

            /**
             * Matches exactly the two fields the reducer forwards, so clicks on the same tariff
             * with opposite flags are different events.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ObdaRiaClicked)) {
                    return false;
                }
                ObdaRiaClicked obdaRiaClicked = (ObdaRiaClicked) obj;
                if (!Intrinsics.areEqual(this.obdaRia, obdaRiaClicked.obdaRia)) {
                    return false;
                }
                if (this.isSelected != obdaRiaClicked.isSelected) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Hash combines obdaRia then isSelected, matching the fields equals compares.
                return (this.obdaRia.hashCode() * 31) + Boolean.hashCode(this.isSelected);
            }

            public String toString() {
                ObdaRia obdaRia = this.obdaRia;
                boolean selected = this.isSelected;
                return "ObdaRiaClicked(obdaRia=" + obdaRia + ", isSelected=" + selected + ")";
            }
        }

        /**
         * Single instance; the reducer turns it into TrackFilterTariffsSaveClicked followed by
         * SetFilterTariffs holding the current list.
         */
        public static final class FilterTariffsSaveClicked implements FilterTariffsUiEvent {
            public static final FilterTariffsSaveClicked instance = new FilterTariffsSaveClicked();

            private FilterTariffsSaveClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FilterTariffsSaveClicked)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 1806939787;
            }

            public String toString() {
                return "FilterTariffsSaveClicked";
            }
        }
    }
}
