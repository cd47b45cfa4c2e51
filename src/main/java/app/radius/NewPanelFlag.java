/*
 * Wraps a BooleanSystemParameterGetter to read the NEW_PANEL_WITH_CALL_TYPES parameter. The key is
 * also a public constant, so other code can refer to the same parameter name, and the getter is
 * fixed at construction.
 */
package app.radius;

import app.network.parameters.BooleanSystemParameterGetter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NewPanelFlag {
    public static final String NEW_PANEL_WITH_CALL_TYPES = "NEW_PANEL_WITH_CALL_TYPES";
    private final BooleanSystemParameterGetter booleanParameter;

    public NewPanelFlag(BooleanSystemParameterGetter booleanSystemParameterGetter) {
        Intrinsics.checkNotNullParameter(booleanSystemParameterGetter, "getBooleanSystemParameter");
        this.booleanParameter = booleanSystemParameterGetter;
    }

    // Suspending read of the system parameter; false when it is not set.
    public final Object readNewPanelFlag(Continuation<? super Boolean> continuation) {
        return this.booleanParameter.getBoolean(NEW_PANEL_WITH_CALL_TYPES, false, continuation);
    }
}
