/*
 * Reads the boolean system parameter "SHOW_MARKERS_ON_MAP_WHEN_ORDER_IN_PROGRESS" through the
 * injected getter, passing false with the key.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.network.parameters.BooleanSystemParameterGetter;

public final class OrderMarkersFlag {
    private final BooleanSystemParameterGetter flagSource;

    public OrderMarkersFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.flagSource = getBooleanSystemParameter;
    }

    /**
     * Uses the Kotlin suspend convention. The caller's continuation is passed straight through,
     * and the Object returned is either the result or the suspension marker.
     */
    public final Object getShowMarkersWhenOrderInProgress(kotlin.coroutines.Continuation continuation) {
        return this.flagSource.getBoolean("SHOW_MARKERS_ON_MAP_WHEN_ORDER_IN_PROGRESS", false, continuation);
    }
}
