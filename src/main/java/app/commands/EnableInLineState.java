/*
 * Immutable pair of flags for the inline button, loading and visible. InlineEventHandler replaces
 * it through copy$default after each auto-assign event.
 */
package app.commands;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnableInLineState {

    /**
     * Set true by AutoAssignMessageStarted. Set false by Received, CaughtError, OpenFilters and
     * ForceUpdate. InLineVisibleReceived leaves it as it is.
     */
    private final boolean isLoading;

    /**
     * Changed only by InLineVisibleReceived. Every other event keeps it.
     */
    private final boolean isVisible;

    public final EnableInLineState copy(boolean isLoading, boolean isVisible) {
        return new EnableInLineState(isLoading, isVisible);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public boolean isVisible() {
        return this.isVisible;
    }

    public EnableInLineState(boolean isLoading, boolean isVisible) {
        super();
        this.isLoading = isLoading;
        this.isVisible = isVisible;
    }

    public String toString() {
        return "EnableInLineState(isLoading=" + this.isLoading + ", isVisible=" + this.isVisible + ")";
    }

    public EnableInLineState(boolean isLoading, boolean isVisible, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The factory passes mask 3, so both flags start false whatever arguments are given.
        this((i & 1) != 0 ? false : isLoading, (i & 2) != 0 ? false : isVisible);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static EnableInLineState copy$default(EnableInLineState state, boolean isLoading, boolean isVisible, int mask, Object obj) {
        // Example: copy$default(state, true, false, 2, null) keeps isVisible and sets isLoading to
        // true.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            isVisible = state.isVisible;
        }

        return state.copy(isLoading, isVisible);
    }

    public int hashCode() {
        // Combines the two flags in the same order that equals compares them.
        return Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.isVisible);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableInLineState)) {
            return false;
        }
        EnableInLineState state = (EnableInLineState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        return this.isVisible == state.isVisible;
    }
}
