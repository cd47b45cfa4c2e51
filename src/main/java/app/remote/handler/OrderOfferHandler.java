/*
 * Turns websocket "suggest" messages into in-app push messages. The data string is decoded as
 * OrderOfferData JSON, offers with neither an id nor a text are dropped, and the rest are wrapped
 * in an "OFFER" PushMessage and passed to PushHostViewModel.handlePush with true. The title comes
 * from a string resource read through a localized context, which is built lazily by wrapping the
 * given Context. A decoding error is caught and treated as no offer.
 */
package app.remote.handler;

import app.res.ids2.StringIds;
import app.json.JsonProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import config.ConfigurationContextWrapper;
import push.host.PushHostViewModel;

import android.content.Context;

import com.priravik.remote.dto.push.PushMessage;
import com.priravik.remote.dto.push.PushMessageParams;
import com.priravik.remote.dto.websocket.WebSocketMessage;
import com.priravik.remote.dto.websocket.data.OrderOfferData;

public final class OrderOfferHandler implements WebSocketHandler {
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private final PushHostViewModel appEvent;
    /**
     * The wrapped context is created on the first getValue, so the configuration wrapping runs at
     * most once per handler, and only when an offer is actually built.
     */
    private final Lazy<Context> localizedContext;

    public OrderOfferHandler(Context context, PushHostViewModel appEvent) {
        this.context = context;
        this.appEvent = appEvent;
        this.localizedContext = LazyKt.lazy(
                () -> ConfigurationContextWrapper.wrap(this.context, true));
    }

    @Override
    public void handle(WebSocketMessage message) {
        if (Intrinsics.areEqual(message.getEvent(), "suggest")) {
            applyOffer(message);
        }
    }

    private void applyOffer(WebSocketMessage message) {
        String data = message.getData();
        Object decoded;
        if (data != null) {
            try {
                Result.Companion companion = Result.Companion;
                Json json = JsonProvider.get();
                json.getSerializersModule();
                decoded = (json.decodeFromString(OrderOfferData.Companion.serializer(), data));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                decoded = (ResultKt.createFailure(e));
            }
            // a failed parse leaves the payload empty
            if ((decoded instanceof Result.Failure)) {
                decoded = null;
            }
        } else {
            decoded = null;
        }
        OrderOfferData offer = (OrderOfferData) decoded;
        if (offer != null) {
            // an offer without both id and text is ignored
            CharSequence id = offer.getId();
            // The offer is kept when either field is non-empty; for example, an empty id with the
            // text "x" still passes. Only null or empty values in both fields drop it.
            if (id == null || id.length() == 0) {
                CharSequence text = offer.getText();
                if (text == null || text.length() == 0) {
                    offer = null;
                }
            }
            if (offer != null) {
                appEvent.handlePush(buildOfferMessage(offer), true);
            }
        }
    }

    private PushMessage buildOfferMessage(OrderOfferData data) {
        String id = data.getId();
        String text = data.getText();
        // The first argument is 30 and the rest take their defaults.
        PushMessageParams params = new PushMessageParams(30, 0, 0, null, null, null, null, null, 0, 0, 0, null, null,
                null);
        // The id and text go into the message together with the "OFFER" type string and the
        // current time in milliseconds; the other fields are fixed literals.
        PushMessage message = new PushMessage(0, null, text, id, "OFFER", params, System.currentTimeMillis(), false, false, false);
        // The title is set after construction and is read from the localized context, so the
        // resource follows the wrapped configuration and not the raw one.
        message.setTitle(getLocalizedContext().getString(StringIds.offerTitle));
        return message;
    }

    private Context getLocalizedContext() {
        return localizedContext.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
