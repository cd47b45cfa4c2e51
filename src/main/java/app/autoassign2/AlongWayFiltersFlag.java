/*
 * Reads the boolean system parameter along_way_order_filters_new_state, falling back to false,
 * through a suspending getter.
 */
package app.autoassign2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

public final class AlongWayFiltersFlag {
    private final BooleanSystemParameterGetter booleanParameterProvider;

    public AlongWayFiltersFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.booleanParameterProvider = getBooleanSystemParameter;
    }

    /**
     * Suspending call: the result arrives through the Continuation, and the returned Object may be
     * a suspension marker rather than the Boolean.
     */
    public final Object getNewFiltersState(Continuation continuation) {
        return this.booleanParameterProvider.getBoolean("along_way_order_filters_new_state", false, continuation);
    }
}
