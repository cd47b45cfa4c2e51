/*
 * Reports whether websocket-error events should be sent by reading the boolean system parameter
 * SHOULD_SEND_WEBSOCKET_ERROR_EVENT with false as the default; the result comes back through
 * Kotlin's suspending continuation form.
 */
package analytics4;

import app.network.parameters.BooleanSystemParameterGetter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WebsocketErrorEventFlag {
    private final BooleanSystemParameterGetter getBooleanSystemParameter;

    public WebsocketErrorEventFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.getBooleanSystemParameter = getBooleanSystemParameter;
    }

    public final Object isWebsocketErrorEventEnabled(Continuation<? super Boolean> continuation) {
        return this.getBooleanSystemParameter.getBoolean("SHOULD_SEND_WEBSOCKET_ERROR_EVENT", false, continuation);
    }
}
