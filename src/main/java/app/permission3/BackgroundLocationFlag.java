/*
 * Reads the system parameter "BACKGROUND_LOCATION_PERMISSION_ENABLED" through a suspending boolean
 * getter, passing false as the default argument.
 */
package app.permission3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

public final class BackgroundLocationFlag {

    private final BooleanSystemParameterGetter getBooleanSystemParameter;

    public BackgroundLocationFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.getBooleanSystemParameter = getBooleanSystemParameter;
    }

    /**
     * The result is typed Object because the call is suspending: it is either the Boolean or a
     * suspension marker from the getter.
     */
    public final Object isEnabled(Continuation<? super Boolean> continuation) {
        return this.getBooleanSystemParameter.getBoolean("BACKGROUND_LOCATION_PERMISSION_ENABLED", false, continuation);
    }
}
