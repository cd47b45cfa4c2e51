/*
 * Wraps a BooleanSystemParameterGetter to read the NEED_ADD_INTERMEDIATE_POINT_WHEN_START_WAIT
 * parameter. The getter is fixed at construction and the key is a literal, so every read queries
 * the same parameter through the same getter.
 */
package app.radius;

import app.network.parameters.BooleanSystemParameterGetter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NeedIntermediatePointFlag {
    private final BooleanSystemParameterGetter booleanParameter;

    public NeedIntermediatePointFlag(BooleanSystemParameterGetter booleanSystemParameterGetter) {
        Intrinsics.checkNotNullParameter(booleanSystemParameterGetter, "getBooleanSystemParameter");
        this.booleanParameter = booleanSystemParameterGetter;
    }

    // Suspending read of the system parameter; false when it is not set.
    public final Object readIntermediatePointFlag(Continuation<? super Boolean> continuation) {
        return this.booleanParameter.getBoolean("NEED_ADD_INTERMEDIATE_POINT_WHEN_START_WAIT", false, continuation);
    }
}
