/*
 * Broadcast receiver that, when triggered, records a close-app analytics event, cancels a
 * notification and routes to the main screen. Its companion builds the PendingIntent that fires
 * it: an explicit broadcast aimed at this receiver with a package-scoped action. Neither side
 * keeps state; each broadcast fetches the router and analytics afresh through EntryPoints from the
 * context it is given.
 */
package com.priravik.driver.feature.inactive;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import navigation.Router;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.priravik.driver.feature.notifications.NotificationHelper;

import kotlin.Pair;

import di.EntryPoints;

import analytics.Analytics;
import analytics.AnalyticsParams;

import intents.IntentFactory;
import app.intent.FlagUtils;

import org.jetbrains.annotations.NotNull;

public final class TerminateAppActionHandler extends BroadcastReceiver {

    /**
     * Dependencies resolved from the context on every broadcast; getPreferences supplies the
     * Analytics object used for tracking.
     */
    public interface TerminateAppEntryPoint {
        Router getRouter();
        Analytics getPreferences();
    }

    public static final Companion companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        // The framework passes these through a Java signature, so nulls are tolerated by returning
        // before any tracking or navigation happens.
        if (context == null || intent == null) return;
        TerminateAppEntryPoint entryPoint = EntryPoints.get(context);
        Analytics p = entryPoint.getPreferences();
        p.track("bInactive", AnalyticsParams.Companion.create("id", "close_app"));
        new NotificationHelper(context).cancel(1234);
        entryPoint.getRouter().navigate(null, Router.Route.Main.INSTANCE);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        @NotNull
        public final PendingIntent createPendingIntent(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = IntentFactory.intentOf(new Pair[0]);
            intent.setClass(context, TerminateAppActionHandler.class);
            intent.setAction(context.getPackageName() + ".IN_ACTIVE_ACTIONS_HANDLER");
            // Android matches PendingIntents by intent action, target class and request code, so
            // with the fixed request code 0 repeated calls resolve to the same PendingIntent
            // rather than creating new ones.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, FlagUtils.withFlag$default(0, 1, null));
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");
            return pendingIntent;
        }
    }
}
