/*
 * Watches system location-provider changes and pushes the resulting on or off state into the state
 * machine. register subscribes this instance once. Each broadcast cancels any pending check on the
 * main-thread handler and schedules a new one 500 ms later, so a burst of broadcasts leads to a
 * single check. The check reads LocationManager through the application context, and the state
 * machine through the component resolved from the receiving context.
 */
package location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import app.di3.ComponentResolver;
import app.state.EventMatcher;
import app.state.Status2;
import app.state.StateMachine;

public final class LocationProvidersReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    private static final IntentFilter PROVIDERS_CHANGED_FILTER = new IntentFilter("android.location.PROVIDERS_CHANGED");
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the first register call and never cleared in this class, so any later calls return at
     * once.
     */
    private boolean registered;

    /**
     * Must be implemented by the component that ComponentResolver returns for the receiving
     * context; otherwise the cast in onProvidersChanged throws ClassCastException.
     */
    public interface StateMachineHolder {
        StateMachine getStateMachine();
    }

    public LocationProvidersReceiver() {
    }

    private static final void onProvidersChanged(Context appContext, Context context) {
        Intrinsics.checkNotNull(appContext);
        LocationManager locationManager = ContextCompat.getSystemService(appContext, LocationManager.class);
        StateMachine stateMachine = ((StateMachineHolder) ComponentResolver.resolveComponent(context)).getStateMachine();
        // A missing LocationManager counts as location off. Off dispatches BlurMatcher with
        // Failure and ResizeMatcher with Loading. On dispatches BlurMatcher with Idle and
        // TimerMatcher with Loading.
        if (locationManager == null || !LocationUtils.isLocationEnabled(locationManager)) {
            stateMachine.dispatchInStates(new EventMatcher[]{EventMatcher.BlurMatcher.INSTANCE}, Status2.Failure.INSTANCE);
            stateMachine.dispatchInStates(new EventMatcher[]{EventMatcher.ResizeMatcher.INSTANCE}, Status2.Loading.INSTANCE);
        } else {
            stateMachine.dispatchInStates(new EventMatcher[]{EventMatcher.BlurMatcher.INSTANCE}, Status2.Idle.INSTANCE);
            stateMachine.dispatchInStates(new EventMatcher[]{EventMatcher.TimerMatcher.INSTANCE}, Status2.Loading.INSTANCE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void register(Context app) {
        Intrinsics.checkNotNullParameter(app, "app");
        if (this.registered) {
            return;
        }
        this.registered = true;
        // Registered as exported so the system broadcast can reach it on platform versions that
        // require an export flag.
        ContextCompat.registerReceiver(app, this, PROVIDERS_CHANGED_FILTER, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null token removes every pending callback and message on this handler, which is what
        // turns the delay into a debounce: only the last broadcast in a burst runs its check.
        this.handler.removeCallbacksAndMessages(null);
        final Context applicationContext = context.getApplicationContext();
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                LocationProvidersReceiver.onProvidersChanged(applicationContext, context);
            }
        }, 500L);
    }
}
