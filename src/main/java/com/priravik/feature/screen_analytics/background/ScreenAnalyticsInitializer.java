/*
 * Sends an analytics event whenever the screen turns off or the user unlocks the device. On the
 * Application it is given, it registers lifecycle callbacks that wait for the first activity to be
 * created. Only then does it resolve the event tracker from the component graph and register a
 * broadcast receiver for those two actions. The `registered` flag is shared by all callbacks of
 * one initializer instance. It limits that instance to one receiver.
 */
package com.priravik.feature.screen_analytics.background;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import app.analytics3.EventTracker;

import androidx.startup.Initializer;

import java.util.List;

import app.session2.EmptyActivityLifecycleCallbacks;

public final class ScreenAnalyticsInitializer implements Initializer<Unit> {
    /**
     * Set once inside the callback and never reset. Calling registerScreenTracking again on the
     * same instance adds more lifecycle callbacks but no second receiver.
     */
    private boolean registered;

    @Override
    public Unit create(Context context) {
        // create only delegates, so registerScreenTracking can also be called directly with an
        // Application.
        registerScreenTracking(context);
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No prerequisites, so no other initializer has to run before this one.
        return CollectionsKt.emptyList();
    }

    public void registerScreenTracking(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Any context that is not an Application makes the whole method do nothing, with no error.
        final Application ctx = context instanceof Application ? (Application) context : null;
        if (ctx != null) {
            // Приёмник регистрируется один раз, при создании первой активности.
            ctx.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    super.onActivityCreated(activity, savedInstanceState);
                    if (!registered) {
                        registered = true;
                        // Uses the context passed to registerScreenTracking, captured by the
                        // anonymous class. The resolved component must implement
                        // AnalyticsTrackerProvider, or the cast throws on first activity creation.
                        EventTracker tracker = ((AnalyticsTrackerProvider) ComponentResolver.resolveComponent(context)).getEventTracker();
                        SessionScreenReceiver receiver = new SessionScreenReceiver(tracker);
                        // This local shadows the captured parameter, so the receiver is registered
                        // on the Application itself.
                        Context context = ctx;
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(Intent.ACTION_SCREEN_OFF);
                        filter.addAction(Intent.ACTION_USER_PRESENT);
                        Unit unit = Unit.INSTANCE;
                        context.registerReceiver(receiver, filter);
                    }
                }
            });
        }
    }

    public interface AnalyticsTrackerProvider {
        EventTracker getEventTracker();
    }

    private static final class SessionScreenReceiver extends BroadcastReceiver {
        private final EventTracker analyticsTracker;

        public SessionScreenReceiver(EventTracker analyticsTracker) {
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            this.analyticsTracker = analyticsTracker;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with a null context, a null intent or a null action are ignored.
            if (context != null && intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    // The switch picks a branch by the action's hash. The equals check in each
                    // case then confirms the exact action, so any other string with the same hash
                    // is skipped.
                    switch (action.hashCode()) {
                        case -2128145023:
                            if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                                EventTracker.track(analyticsTracker, "session_turned_off_screen", null, 2, null);
                            }
                            break;
                        case 823795052:
                            if (action.equals(Intent.ACTION_USER_PRESENT)) {
                                EventTracker.track(analyticsTracker, "session_turned_on_screen", null, 2, null);
                            }
                            break;
                    }
                }
            }
        }
    }
}
