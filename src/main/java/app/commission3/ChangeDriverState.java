/*
 * Immutable state holding one AcceptRequestFormState. copy returns a new state with the given
 * value, and equals, hashCode and toString all follow that one field.
 */
package app.commission3;

import app.lifecycle3.AcceptRequestFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the change-car sheet: the driver's cars (an AlneDorList) with their load status.
 */
public final class ChangeDriverState {
    private final AcceptRequestFormState driverAutos;

    public ChangeDriverState(AcceptRequestFormState driverAutos) {
        Intrinsics.checkNotNullParameter(driverAutos, "driverAutos");
        this.driverAutos = driverAutos;
    }

    /**
     * Default-argument constructor. When bit 1 of mask is set, the passed value is ignored and a
     * new AcceptRequestFormState(null, null, 3, null) is used instead. Example: mask 1 gives that
     * fresh form; mask 0 keeps driverAutos as passed.
     */
    public ChangeDriverState(AcceptRequestFormState driverAutos, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : driverAutos);
    }

    public final ChangeDriverState copy(AcceptRequestFormState driverAutos) {
        // Rejects null here too, so a copy can never hold a null field.
        Intrinsics.checkNotNullParameter(driverAutos, "driverAutos");
        return new ChangeDriverState(driverAutos);
    }

    public final AcceptRequestFormState getDriverAutos() {
        return this.driverAutos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChangeDriverState && Intrinsics.areEqual(this.driverAutos, ((ChangeDriverState) other).driverAutos);
    }

    @Override
    public int hashCode() {
        return this.driverAutos.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeDriverState(driverAutos=" + this.driverAutos + ")";
    }
}
