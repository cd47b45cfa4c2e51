/*
 * Receiver that forwards each incoming intent unchanged to AddressStatesService as
 * JobIntentService work, so the handling runs on a background worker instead of inside onReceive.
 * PendingIntentFactory builds the explicit broadcast that targets this receiver.
 */
package com.priravik.driver.feature.nextaddress;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.intent.FlagUtils;

public final class AddressStatesBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) return;
        // JobIntentService requires the job id to stay the same for all work enqueued to the same
        // service class; here it is 1.
        JobIntentService.enqueueWork(context, AddressStatesService.class, 1, intent);
    }

    public static final class PendingIntentFactory {

        private final Context context;

        public PendingIntentFactory(Context context) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public PendingIntent createPendingIntent() {
            Intent intent = new Intent(context, AddressStatesBroadcast.class);
            intent.setAction(context.getPackageName() + ".AddressStatesBroadcast");
            // Request code 1 together with the package-scoped action identifies this
            // PendingIntent, so calls with the same values get back the matching existing one.
            return PendingIntent.getBroadcast(context, 1, intent, FlagUtils.withFlag$default(0, 1, null));
        }
    }
}
