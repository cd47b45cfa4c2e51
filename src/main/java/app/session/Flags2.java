/*
 * Immutable set of six booleans with value equality, hashing and a readable toString; the getters
 * drop the is or has prefix of the fields they return.
 */
package app.session;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Flags2 {
    private final boolean isPauseButtonDisabled;
    private final boolean isPanicButtonEnabled;
    private final boolean isChatDisabled;
    private final boolean hasActiveOrder;
    private final boolean isZoneFilterEnabled;
    private final boolean isProfileDeletionRequested;

    /**
     * All arguments are positional booleans, so swapping two at a call site still compiles. The
     * order is pause button, panic button, chat, active order, zone filter, profile deletion.
     */
    public Flags2(boolean isPauseButtonDisabled, boolean isPanicButtonEnabled, boolean isChatDisabled, boolean hasActiveOrder, boolean isZoneFilterEnabled, boolean isProfileDeletionRequested) {
        this.isPauseButtonDisabled = isPauseButtonDisabled;
        this.isPanicButtonEnabled = isPanicButtonEnabled;
        this.isChatDisabled = isChatDisabled;
        this.hasActiveOrder = hasActiveOrder;
        this.isZoneFilterEnabled = isZoneFilterEnabled;
        this.isProfileDeletionRequested = isProfileDeletionRequested;
    }

    /**
     * Returns hasActiveOrder; this getter drops the has prefix, just as the others drop is.
     */
    public final boolean getActiveOrder() {
        return this.hasActiveOrder;
    }

    public final boolean getChatDisabled() {
        return this.isChatDisabled;
    }

    public final boolean getPanicButtonEnabled() {
        return this.isPanicButtonEnabled;
    }

    public final boolean getPauseButtonDisabled() {
        return this.isPauseButtonDisabled;
    }

    public final boolean getProfileDeletionRequested() {
        return this.isProfileDeletionRequested;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flags2)) {
            return false;
        }

        Flags2 that = (Flags2) other;
        // Flags are compared in constructor order, and the first mismatch returns false.
        if (this.isPauseButtonDisabled != that.isPauseButtonDisabled) {
            return false;
        }
        if (this.isPanicButtonEnabled != that.isPanicButtonEnabled) {
            return false;
        }
        if (this.isChatDisabled != that.isChatDisabled) {
            return false;
        }
        if (this.hasActiveOrder != that.hasActiveOrder) {
            return false;
        }
        if (this.isZoneFilterEnabled != that.isZoneFilterEnabled) {
            return false;
        }
        if (this.isProfileDeletionRequested != that.isProfileDeletionRequested) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With the first two flags false,
        // the chain starts at 1237 and then becomes 1237*31+1237 = 39584. Later steps overflow int
        // and wrap, which still yields a consistent hash.
        int result = Boolean.hashCode(this.isPauseButtonDisabled);
        result = result * 31 + Boolean.hashCode(this.isPanicButtonEnabled);
        result = result * 31 + Boolean.hashCode(this.isChatDisabled);
        result = result * 31 + Boolean.hashCode(this.hasActiveOrder);
        result = result * 31 + Boolean.hashCode(this.isZoneFilterEnabled);
        result = result * 31 + Boolean.hashCode(this.isProfileDeletionRequested);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "Flags(isPauseButtonDisabled=" + this.isPauseButtonDisabled + ", isPanicButtonEnabled=" + this.isPanicButtonEnabled + ", isChatDisabled=" + this.isChatDisabled + ", hasActiveOrder=" + this.hasActiveOrder + ", isZoneFilterEnabled=" + this.isZoneFilterEnabled + ", isProfileDeletionRequested=" + this.isProfileDeletionRequested + ")";
    }
}
