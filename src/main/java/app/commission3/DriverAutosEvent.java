/*
 * Defines the user actions that the change-car sheet's reducer reacts to: a save tap that carries
 * no data, and a pick that carries the chosen car.
 */
package app.commission3;

import app.alnedor.Commission;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inputs to the change-car sheet's reducer: user actions here, load results in
 * DriverAutosLoadEvent.
 */
public interface DriverAutosEvent {

    interface UiEvent extends DriverAutosEvent {

        /**
         * Stateless user action; use INSTANCE.
         */
        final class SaveClicked implements UiEvent {
            /**
             * The only instance, since the constructor is private. There is no equals override, so
             * comparison is by identity, and this single instance makes that enough.
             */
            public static final SaveClicked INSTANCE = new SaveClicked();

            private SaveClicked() {
            }

            @Override
            public String toString() {
                return "SaveClicked";
            }
        }

        final class SelectedAlneDor implements UiEvent {
            private final Commission.AlneDor alneDor;

            public SelectedAlneDor(Commission.AlneDor alneDor) {
                // Throws at construction if the car is null, so getAlneDor, hashCode and toString
                // never see null.
                Intrinsics.checkNotNullParameter(alneDor, "alneDor");
                this.alneDor = alneDor;
            }

            public final Commission.AlneDor getAlneDor() {
                return this.alneDor;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Two picks are equal when their cars are equal, which matches hashCode below.
                return other instanceof SelectedAlneDor && Intrinsics.areEqual(this.alneDor, ((SelectedAlneDor) other).alneDor);
            }

            @Override
            public int hashCode() {
                return this.alneDor.hashCode();
            }

            @Override
            public String toString() {
                return "SelectedAlneDor(alneDor=" + this.alneDor + ")";
            }
        }
    }
}
