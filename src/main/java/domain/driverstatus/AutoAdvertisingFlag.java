/*
 * Reads the boolean system parameter keyed auto_advertising_in_orders_list through an injected
 * getter.
 */
package domain.driverstatus;

import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

import kotlin.coroutines.Continuation;

public final class AutoAdvertisingFlag {
    private final BooleanSystemParameterGetter booleanParameter;

    public AutoAdvertisingFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.booleanParameter = getBooleanSystemParameter;
    }

    /**
     * Coroutine-style call: the continuation is forwarded to the getter, and its return value is
     * passed back untouched. False is given as the fallback argument.
     */
    public final Object isEnabled(Continuation continuation) {
        return booleanParameter.getBoolean("auto_advertising_in_orders_list", false, continuation);
    }
}
