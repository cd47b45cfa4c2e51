/*
 * Immutable snapshot of the change car screen. It holds the cars state and the change car process
 * state, both non-null AcceptRequestFormState values, plus a nullable first selected car. Updates
 * go through copy or copy$default, which build a new instance rather than changing this one.
 * equals and hashCode cover all three fields, so snapshots with equal contents are
 * interchangeable.
 */
package app.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.AutoDriver;

import app.lifecycle3.AcceptRequestFormState;
/**
 * Represents the state of the change car screen.
 *
 * @property cars the state of the car items associated with the current user.
 * @property changeCarProcess the state of the process of changing a car.
 * @property firstSelectedCar the car that was _first_ selected by the user.
 */
public final class ChangeCarState {
    private final AcceptRequestFormState cars;
    private final AcceptRequestFormState changeCarProcess;
    private final AutoDriver firstSelectedCar;

    public ChangeCarState(AcceptRequestFormState cars,
                          AcceptRequestFormState changeCarProcess,
                          AutoDriver firstSelectedCar) {
        Intrinsics.checkNotNullParameter(cars, "cars");
        Intrinsics.checkNotNullParameter(changeCarProcess, "changeCarProcess");
        this.cars = cars;
        this.changeCarProcess = changeCarProcess;
        // May stay null, which means no car has been recorded as first selected.
        this.firstSelectedCar = firstSelectedCar;
    }

    // Defaults each argument whose bit is set in the mask.
    public ChangeCarState(AcceptRequestFormState cars,
                          AcceptRequestFormState changeCarProcess,
                          AutoDriver firstSelectedCar,
                          int mask,
                          DefaultConstructorMarker marker) {
        // Bit 1 replaces cars and bit 2 replaces changeCarProcess with a fresh
        // AcceptRequestFormState(null, null, 3, null), and bit 4 sets firstSelectedCar to null.
        // For each set bit the matching argument is ignored. CarListStore passes mask 7, so all
        // three are defaulted and the nulls it passes never reach the null checks.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : cars,
                (mask & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : changeCarProcess,
                (mask & 4) != 0 ? null : firstSelectedCar);
    }

    public final ChangeCarState copy(AcceptRequestFormState cars, AcceptRequestFormState changeCarProcess, AutoDriver firstSelectedCar) {
        Intrinsics.checkNotNullParameter(cars, "cars");
        Intrinsics.checkNotNullParameter(changeCarProcess, "changeCarProcess");
        return new ChangeCarState(cars, changeCarProcess, firstSelectedCar);
    }

    /**
     * Here a set bit keeps the field from state, the reverse of the mask constructor, where a set
     * bit means a default. For example, mask 3 keeps cars and changeCarProcess but takes
     * firstSelectedCar from the argument, so passing null with mask 3 clears the selection.
     */
    public static ChangeCarState copy$default(ChangeCarState state, AcceptRequestFormState cars, AcceptRequestFormState changeCarProcess, AutoDriver firstSelectedCar, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cars = state.cars;
        }

        if ((mask & 2) != 0) {
            changeCarProcess = state.changeCarProcess;
        }

        if ((mask & 4) != 0) {
            firstSelectedCar = state.firstSelectedCar;
        }

        return state.copy(cars, changeCarProcess, firstSelectedCar);
    }

    public String toString() {
        AcceptRequestFormState cars = this.cars;
        AcceptRequestFormState changeCarProcess = this.changeCarProcess;
        AutoDriver firstSelectedCar = this.firstSelectedCar;
        return "ChangeCarState(cars=" + cars + ", changeCarProcess=" + changeCarProcess + ", firstSelectedCar=" + firstSelectedCar + ")";
    }

    /**
     * A null firstSelectedCar adds 0, so the hash is defined even when no car is selected. cars
     * and changeCarProcess are never null, because of the constructor checks.
     */
    public int hashCode() {
        int result = this.cars.hashCode();
        result = result * 31 + this.changeCarProcess.hashCode();
        AutoDriver firstSelectedCar = this.firstSelectedCar;
        int carHash = 0;
        if (firstSelectedCar != null) {
            carHash = firstSelectedCar.hashCode();
        }

        return result * 31 + carHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChangeCarState)) {
            return false;
        } else {
            ChangeCarState other = (ChangeCarState) obj;
            // Checks the fields in declaration order and returns false at the first mismatch.
            // firstSelectedCar is compared with a null-safe check, so two states with no selected
            // car can still be equal.
            if (!Intrinsics.areEqual(this.cars, other.cars)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeCarProcess, other.changeCarProcess)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstSelectedCar, other.firstSelectedCar)) {
                return false;
            }

            return true;
        }
    }

    public final AcceptRequestFormState getCars() {
        return this.cars;
    }

    public final AcceptRequestFormState getChangeCarProcess() {
        return this.changeCarProcess;
    }

    public final AutoDriver getFirstSelectedCar() {
        return this.firstSelectedCar;
    }
}
