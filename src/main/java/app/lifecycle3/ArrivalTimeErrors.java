/*
 * Static predicates and accessors over AcceptRequestFormState that classify a state by its status
 * variant and by whether its value is null. The core checks test getStatus with instanceof or
 * compare getValue with null, and the remaining methods forward to one of them under other names.
 * The value tests ignore the status and the status tests ignore the value, so a state can be
 * loading and hold a value at the same time.
 */
package app.lifecycle3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrivalTimeErrors {
    public static final boolean hasValue(AcceptRequestFormState arrivaltimestate) {
        Intrinsics.checkNotNullParameter(arrivaltimestate, "<this>");
        return arrivaltimestate.getValue() != null;
    }

    /**
     * Returns the wrapped exception only for the error variant, and null for loading or idle
     * states.
     */
    public static final Exception getErrorOrNull(AcceptRequestFormState arrivaltimestate) {
        Intrinsics.checkNotNullParameter(arrivaltimestate, "<this>");
        if (arrivaltimestate.getStatus() instanceof AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus) {
            return ((AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus) arrivaltimestate.getStatus()).getError();
        }
        return null;
    }

    /**
     * An error state that still holds an earlier value gives false; only a null value with error
     * status counts.
     */
    public static final boolean isErrorWithoutValue(AcceptRequestFormState arrivaltimestate) {
        Intrinsics.checkNotNullParameter(arrivaltimestate, "<this>");
        return arrivaltimestate.getValue() == null && isErrorStatus(arrivaltimestate);
    }

    public static final boolean isLoadingWithoutValue(AcceptRequestFormState arrivaltimestate) {
        Intrinsics.checkNotNullParameter(arrivaltimestate, "<this>");
        return arrivaltimestate.getValue() == null && isLoadingStatus(arrivaltimestate);
    }

    public static final boolean isErrorStatus(AcceptRequestFormState arrivaltimestate) {
        Intrinsics.checkNotNullParameter(arrivaltimestate, "<this>");
        return arrivaltimestate.getStatus() instanceof AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus;
    }

    public static final boolean isIdle(AcceptRequestFormState arrivaltimestate) {
        Intrinsics.checkNotNullParameter(arrivaltimestate, "<this>");
        return arrivaltimestate.getStatus() instanceof AcceptRequestFormState.ArrivalTimeStatus.InfoStatus;
    }

    public static final boolean isLoadingStatus(AcceptRequestFormState arrivaltimestate) {
        Intrinsics.checkNotNullParameter(arrivaltimestate, "<this>");
        return arrivaltimestate.getStatus() instanceof AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone;
    }

    /**
     * True when there are no items: no value yet, or a value that is an empty collection.
     */
    public static final boolean isEmpty(AcceptRequestFormState arrivaltimestate) {
        Intrinsics.checkNotNullParameter(arrivaltimestate, "<this>");
        Object value = arrivaltimestate.getValue();
        // A non-null value that is not a Collection, such as a single object or a Map, is never
        // empty here, while an empty list is.
        return value == null || (value instanceof java.util.Collection && ((java.util.Collection) value).isEmpty());
    }

    // The same predicates under the names other callers use.

    /** The status is loading (a process is running). */
    public static final boolean isRunning(AcceptRequestFormState state) {
        return isLoadingStatus(state);
    }

    public static final boolean isProcessing(AcceptRequestFormState state) {
        return isLoadingStatus(state);
    }

    /** The process is done (idle): what it loaded may be shown (the feedback form's fields). */
    public static final boolean isExecuting(AcceptRequestFormState state) {
        return isIdle(state);
    }

    /**
     * Ignores the value, so this is true for any loading state, with or without a value.
     */
    public static final boolean isRefreshingWithLoading(AcceptRequestFormState state) {
        return isLoadingStatus(state);
    }

    /** A value is present. */
    public static final boolean hasItems(AcceptRequestFormState state) {
        return hasValue(state);
    }

    public static final boolean hasData(AcceptRequestFormState state) {
        return hasValue(state);
    }

    /** The load is over (idle or failed), whether or not a value came. */
    public static final boolean isLoaded(AcceptRequestFormState state) {
        // Negation of the loading check, so an idle state with a null value also counts as loaded.
        return !isLoadingStatus(state);
    }

    /** Loading with nothing to show yet. */
    public static final boolean isEmptyLoading(AcceptRequestFormState state) {
        return isLoadingWithoutValue(state);
    }

    public static final boolean isEmptyState(AcceptRequestFormState state) {
        // Same as isEmptyLoading, so an idle or failed state with no value gives false; isEmpty is
        // the check that looks only at the value.
        return isLoadingWithoutValue(state);
    }

    public static final Exception errorOf(AcceptRequestFormState state) {
        return getErrorOrNull(state);
    }

    public static final Exception findError(AcceptRequestFormState state) {
        return getErrorOrNull(state);
    }

    public static final boolean hasError(AcceptRequestFormState state) {
        return isErrorStatus(state);
    }
}
