/*
 * Sets up VPN checking at app start through androidx.startup: create delegates to initialize,
 * which builds one VpnCheckHandler from objects taken out of several component holders. That
 * handler is then wired to lifecycle events through four function-reference wrappers for activity
 * resume and pause and process resume and stop, started, and finally hooked to activity
 * destruction through an Application lifecycle callback. All of these share the same handler
 * instance.
 */
package com.priravik.shared.feature.vpn_check.background;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import core.CoreComponentHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vpn.VpnCheckComponent;
import vpn.VpnCheckComponentHolder;
import vpn.VpnStatusProvider;
import vpn.VpnCheckSettings;
import vpn.VpnCheckNotifier;
import vpn.VpnStatusComponentHolder;

import kotlin.collections.CollectionsKt;

import ui.ForegroundActivityProvider;
import ui.ActivityComponentHolder;

public final class VpnCheckInitializer implements Initializer {
    @Override
    public List dependencies() {
        // An empty list means no other initializer has to run before this one.
        return CollectionsKt.emptyList();
    }

    @Override
    public Object create(Context context) {
        initialize(context);
        return Unit.INSTANCE;
    }

    // Forwards app and activity lifecycle events to the VPN check handler.
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // Only an Application can register activity lifecycle callbacks, so any other application
        // context makes setup return without creating a handler.
        Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
        if (application == null) {
            return;
        }
        VpnCheckComponent component = VpnCheckComponentHolder.get(context);
        // Most dependencies come from lazy holders and are read with getValue; config is passed
        // exactly as the component returns it.
        VpnCheckHandler handler = new VpnCheckHandler(
            CoreComponentHolder.get(context).appScope(),
            (VpnStatusProvider) VpnStatusComponentHolder.get(context).vpnStatusProvider().getValue(),
            (VpnCheckSettings) component.settings().getValue(),
            (ui.VpnCheckAnalytics) component.analytics().getValue(),
            (ForegroundActivityProvider) ActivityComponentHolder.get(context).foregroundActivityProvider().getValue(),
            component.config(),
            (VpnCheckNotifier) component.notifier().getValue()
        );
        lifecycle.LifecycleEvents.observeActivityResumed(context, new ActivityResumedAction(handler));
        lifecycle.LifecycleEvents.observeActivityPaused(context, new ActivityPausedAction(handler));
        lifecycle.LifecycleEvents.observeProcessResumed(new ProcessResumedAction(handler));
        lifecycle.LifecycleEvents.observeProcessStopped(new ProcessStoppedAction(handler));
        // start is called only after all four observers are attached, and before the destroyed
        // callback is registered.
        handler.start();
        application.registerActivityLifecycleCallbacks(new ActivityDestroyedCallback(handler));
    }
}
