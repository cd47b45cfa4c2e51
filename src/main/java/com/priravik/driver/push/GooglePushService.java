/*
 * Receives Firebase Cloud Messaging callbacks and forwards each of them to the push handler taken
 * from the app's component graph. For a message, the data map's string fields are copied into a
 * new PushMessage, and the optional "params" entry is decoded from JSON into PushMessageParams. A
 * refreshed registration token is passed to the same handler's token callback.
 */
package com.priravik.driver.push;

import app.json.JsonProvider;

import app.messaging.PushHandlerHolder;

import kotlinx.serialization.json.Json;

import kotlin.Result;

import kotlin.ResultKt;

import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.priravik.remote.dto.push.PushMessage;
import com.priravik.remote.dto.push.PushMessageParams;

public final class GooglePushService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage push) {
        Intrinsics.checkNotNullParameter(push, "push");
        super.onMessageReceived(push);
        // Each key is read separately, so a missing key leaves only that field null and the
        // message is still delivered.
        String messageId = push.getData().get("messageid");
        String text = push.getData().get("message");
        String orderId = push.getData().get("orderid");
        String type = push.getData().get("messagetype");
        String paramsJson = push.getData().get("params");

        PushMessageParams params = null;
        // Without a "params" entry the message goes on with null params and no decoding is tried.
        if (paramsJson != null) {
            Object decoded;
            Result.Companion resultCompanion = Result.Companion;
            try {
                Json json = JsonProvider.get();
                json.getSerializersModule();
                java.lang.Object decodedValue = json.decodeFromString(PushMessageParams.Companion.serializer(), paramsJson);
                decoded = (decodedValue);
            } catch (java.lang.Throwable e) {
                Result.Companion companion = Result.Companion;
                decoded = (ResultKt.createFailure(e));
            }
            // A failure becomes null params, so a bad params payload still delivers the rest of
            // the message.
            if ((decoded instanceof Result.Failure)) {
                decoded = null;
            }
            params = (PushMessageParams) decoded;
        }

        // The id, delivery date and read/removed/local flags take their defaults (0, now, false).
        PushMessage pushMessage = new PushMessage(0, messageId, text, orderId, type, params, System.currentTimeMillis(), false, false, false);
        ((PushHandlerHolder) ComponentResolver.resolveComponent(this)).getHandler().onMessage(this, pushMessage);
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        ((PushHandlerHolder) ComponentResolver.resolveComponent(this)).getHandler().onToken(this, token);
    }
}
