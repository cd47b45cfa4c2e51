/*
 * An activity with no UI that takes the URI it was started with, may log it, routes it and closes
 * at once. Web links are logged as "sOpenDeepLink" events. URIs whose action is sendrequest,
 * addhost or systemSettings, or profile with logout=1, go to DeeplinkRouter.handleIntent. Every
 * other URI, including a null one, goes to routeUri. routeUri restarts MainActivity with the URI
 * when the app is in the background, and otherwise lets the injected router navigate.
 */
package com.quararo.deeplink;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import app.di3.ComponentInjector;

import app.di5.DeepLinkRouter;

import app.intent.IntentUtils;

import app.runtime.DriverApplication;

import com.priravik.driver.ui.activities.MainActivity;

import deeplink.DeeplinkRouter;

public final class UriActivity extends AppCompatActivity {
    public Tracker analytics;
    public DeepLinkRouter deeplinkFeature;

    public final Tracker getAnalytics() {
        Tracker tracker = this.analytics;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final void setAnalytics(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "<set-?>");
        this.analytics = tracker;
    }

    public final DeepLinkRouter getDeeplinkFeature() {
        DeepLinkRouter deepLinkRouter = this.deeplinkFeature;
        if (deepLinkRouter != null) {
            return deepLinkRouter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deeplinkFeature");
        return null;
    }

    public final void setDeeplinkFeature(DeepLinkRouter deepLinkRouter) {
        Intrinsics.checkNotNullParameter(deepLinkRouter, "<set-?>");
        this.deeplinkFeature = deepLinkRouter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so both fields are set before the URI is handled.
        ComponentInjector.injectActivity(this);
        super.onCreate(savedInstanceState);
        handleIntentData();
        finish();
    }

    private final void handleIntentData() {
        Uri data = getIntent().getData();
        // data may be null here; trackDeepLink ignores a null URI.
        if (getDeeplinkFeature().isWebLink(data)) {
            trackDeepLink(data);
        }
        // A null URI skips the external router and goes to routeUri with null.
        if (data != null && !shouldHandleInternally(data)) {
            DeeplinkRouter.handleIntent(this, getDeeplinkFeature());
        } else {
            routeUri(data);
        }
    }

    private final void routeUri(Uri data) {
        // In the background the URI goes to MainActivity; CLEAR_TOP removes any activities above
        // an existing MainActivity in the task.
        if (DriverApplication.inBackground) {
            // An empty pair array creates an intent with no extras.
            Intent intentC = IntentUtils.createIntent(new Pair[0]);
            intentC.setClass(this, MainActivity.class);
            intentC.setData(data);
            intentC.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intentC);
            return;
        }
        // In the foreground the router navigates directly from this activity.
        getDeeplinkFeature().navigate(this, data);
    }

    private final void trackDeepLink(Uri uri) {
        if (uri == null) {
            return;
        }
        EventParams params = new EventParams(null);
        String queryParameter = uri.getQueryParameter("action");
        if (queryParameter == null) {
            // A missing action is logged with an empty name rather than leaving the key out.
            queryParameter = "";
        }
        params.put("name", queryParameter);
        String queryParameter2 = uri.getQueryParameter("udid");
        if (queryParameter2 != null) {
            // udid is added only when it is present and non-empty.
            String str = queryParameter2.length() > 0 ? queryParameter2 : null;
            if (str != null) {
                params.put("udid", str);
            }
        }
        getAnalytics().sendEvent("sOpenDeepLink", params);
    }

    /**
     * Returns false for actions meant for the external router. For example,
     * "?action=profile&logout=1" gives false, "?action=profile" gives true, and a URI with no
     * action gives true.
     */
    private static final boolean shouldHandleInternally(Uri uri) {
        String action = uri.getQueryParameter("action");
        if (action != null) {
            switch (action) {
                case "profile":
                    return !Intrinsics.areEqual(uri.getQueryParameter("logout"), "1");
                case "sendrequest":
                case "addhost":
                case "systemSettings":
                    return false;
            }
        }
        return true;
    }
}
