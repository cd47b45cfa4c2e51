/*
 * Reads the needCheckNetworkQuality system parameter through the injected boolean getter, as a
 * suspending call from the Kotlin side.
 */
package app.voip2;

import app.network.parameters.BooleanSystemParameterGetter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkQualityFlag {
    private final BooleanSystemParameterGetter systemParameters;

    public NetworkQualityFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.systemParameters = getBooleanSystemParameter;
    }

    /**
     * The Object return follows the Kotlin suspend convention: it is either the Boolean or the
     * suspension marker when the lookup suspends.
     */
    public final Object isNetworkQualityCheckNeeded(Continuation<? super Boolean> continuation) {
        return this.systemParameters.getBoolean("needCheckNetworkQuality", false, continuation);
    }
}
