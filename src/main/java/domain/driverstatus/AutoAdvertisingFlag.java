package domain.driverstatus;

import an.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

import Qm.Continuation;

public final class AutoAdvertisingFlag {
    private final BooleanSystemParameterGetter booleanParameter;

    public AutoAdvertisingFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.i(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.booleanParameter = getBooleanSystemParameter;
    }

    /**
     * Suspending read of the "auto_advertising_in_orders_list" system parameter, with false passed
     * as the fallback value.
     */
    public final Object isEnabled(Continuation continuation) {
        return booleanParameter.getBoolean("auto_advertising_in_orders_list", false, continuation);
    }
}
