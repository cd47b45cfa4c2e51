/*
 * Reports whether request-error events should be sent by reading the boolean system parameter
 * SHOULD_SEND_REQUEST_ERROR_EVENT with false as the default; the lookup is suspending, so the
 * answer comes back in continuation form.
 */
package analytics4;

import app.network.parameters.BooleanSystemParameterGetter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RequestErrorEventFlag {
    private final BooleanSystemParameterGetter getBooleanSystemParameter;

    public RequestErrorEventFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.getBooleanSystemParameter = getBooleanSystemParameter;
    }

    public final Object isRequestErrorEventEnabled(Continuation<? super Boolean> continuation) {
        return this.getBooleanSystemParameter.getBoolean("SHOULD_SEND_REQUEST_ERROR_EVENT", false, continuation);
    }
}
