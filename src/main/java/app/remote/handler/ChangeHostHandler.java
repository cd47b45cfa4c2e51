/*
 * Reacts to websocket messages whose event is "set": it decodes the data string as ChangeHostData
 * JSON and gives the host to the PushHostViewModel with "http:" rewritten to "https:". Other
 * events are ignored. A decoding error is caught and wrapped as a Result failure, so null data,
 * malformed JSON or a null host all end without any update.
 */
package app.remote.handler;

import app.json.JsonProvider;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import push.host.PushHostViewModel;

import com.priravik.remote.dto.websocket.WebSocketMessage;
import com.priravik.remote.dto.websocket.data.ChangeHostData;

public final class ChangeHostHandler implements WebSocketHandler {
    public static final Companion Companion = new Companion(null);
    private final PushHostViewModel appEvent;

    public ChangeHostHandler(PushHostViewModel appEvent) {
        this.appEvent = appEvent;
    }

    @Override
    public void handle(WebSocketMessage message) {
        // Intrinsics.areEqual is null-safe, so a message with a null event falls through without
        // an exception.
        if (Intrinsics.areEqual(message.getEvent(), "set")) {
            applyChangeHost(message);
        }
    }

    private void applyChangeHost(WebSocketMessage message) {
        String data = message.getData();
        Object decoded = null;
        if (data != null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                Json json = JsonProvider.get();
                json.getSerializersModule();
                result = (json.decodeFromString(ChangeHostData.Companion.serializer(), data));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = (ResultKt.createFailure(e));
            }
            // a failed parse leaves the payload empty
            if (!(result instanceof Result.Failure)) {
                decoded = result;
            }
        }
        // Here decoded is null unless decoding succeeded, so the cast never meets a Failure
        // object.
        ChangeHostData hostData = (ChangeHostData) decoded;
        if (hostData != null) {
            String host = hostData.getHost();
            if (host != null) {
                // This is a case-sensitive replace of every "http:" occurrence, so "http:x"
                // becomes "https:x". A host already using "https:" is left unchanged, and so is
                // "HTTP:", because ignoreCase is false.
                appEvent.updateHost(StringsKt.replace(host, "http:", "https:", false));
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
