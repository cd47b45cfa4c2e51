/*
 * Reads the boolean system parameter CANCEL_AUTO_ASSIGN_ORDER_VIA_DIALOG through the injected
 * getter, with false as the fallback value.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

public final class AutoAssignCancelFlag {

    private final BooleanSystemParameterGetter settings;

    public AutoAssignCancelFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");

        this.settings = getBooleanSystemParameter;
    }

    /**
     * Passes the caller's continuation straight to the getter, so this call suspends or completes
     * exactly as the getter does and yields its Boolean.
     */
    public final Object readCancelFlag(Continuation<? super Boolean> continuation) {
        return settings.getBoolean("CANCEL_AUTO_ASSIGN_ORDER_VIA_DIALOG", false, continuation);
    }
}
