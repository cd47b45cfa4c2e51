/*
 * Null-checks the state, then returns what ArrivalTimeErrors.getErrorOrNull yields for its minutes
 * form state.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.ArrivalTimeErrors;
public abstract class ArrivalTimeStateKt {
    public static final Exception extractError(EditArrivalTimeState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return ArrivalTimeErrors.getErrorOrNull(state.getMinutes());
    }
}
