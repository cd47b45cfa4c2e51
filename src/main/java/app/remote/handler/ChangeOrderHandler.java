/*
 * Reacts to websocket messages whose event is "get": it decodes the data string as ChangeOrderData
 * JSON and dispatches the order id, as a long, to the PushHostViewModel. Any other event, null
 * data, failed decoding or a null id results in no call. Decoding errors are caught into a Result
 * failure and are not thrown.
 */
package app.remote.handler;

import app.json.JsonProvider;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import push.host.PushHostViewModel;

import com.priravik.remote.dto.websocket.WebSocketMessage;
import com.priravik.remote.dto.websocket.data.ChangeOrderData;

public final class ChangeOrderHandler implements WebSocketHandler {
    public static final Companion Companion = new Companion(null);
    private final PushHostViewModel appEvent;

    public ChangeOrderHandler(PushHostViewModel appEvent) {
        this.appEvent = appEvent;
    }

    @Override
    public void handle(WebSocketMessage message) {
        // The comparison is null-safe, so any other event, null included, is dropped.
        if (Intrinsics.areEqual(message.getEvent(), "get")) {
            applyChangeOrder(message);
        }
    }

    private void applyChangeOrder(WebSocketMessage message) {
        String data = message.getData();
        Object decoded = null;
        if (data != null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                Json json = JsonProvider.get();
                json.getSerializersModule();
                result = (json.decodeFromString(ChangeOrderData.Companion.serializer(), data));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = (ResultKt.createFailure(e));
            }
            // a failed parse leaves the payload empty
            if (!(result instanceof Result.Failure)) {
                decoded = result;
            }
        }
        // Here decoded is still null after a failed or skipped decode, so the cast is safe only
        // because Failure objects were filtered out above.
        ChangeOrderData orderData = (ChangeOrderData) decoded;
        if (orderData != null) {
            Number orderId = orderData.getOrderId();
            if (orderId != null) {
                // The id arrives as a Number, so longValue truncates any fractional part; for
                // example, 42.9 becomes 42.
                long longValue = orderId.longValue();
                appEvent.dispatchId(longValue);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
