/*
 * Listens for the system airplane-mode broadcast while the session is not valid, and records in
 * preferences when the mode turns on. Each call to handle compares the session's validity with the
 * registered flag. It registers the receiver when the session is not valid and nothing is
 * registered yet. It unregisters it when the session is valid and it is still registered. In every
 * other state handle does nothing. The receiver is created lazily and then reused, so the object
 * unregistered is the same one that was registered.
 */
package app.lifecycle2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.assignment.AirModePreferences;
import app.di3.ComponentResolver;
import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class AirplaneModeController implements ContextHandler {

    private final Lazy<AirplaneModeReceiver> receiverLazy;
    /**
     * True between a registerReceiver and the matching unregisterReceiver. Android throws
     * IllegalArgumentException when asked to unregister a receiver that is not registered, so this
     * flag guards both transitions.
     */
    private boolean registered;

    public AirplaneModeController() {
        this.receiverLazy = LazyKt.lazy(AirplaneModeReceiverProvider.INSTANCE);
    }

    private final AirplaneModeReceiver getReceiver() {
        return receiverLazy.getValue();
    }

    @Override
    public Object handle(Context context, Session session, Continuation continuation) {
        // Session validity is re-read on every call, and only a change relative to the flag leads
        // to a register or unregister call.
        if (session.isValid() && this.registered) {
            this.registered = false;
            context.unregisterReceiver(getReceiver());
        } else if (!session.isValid() && !this.registered) {
            this.registered = true;
            // Newer Android versions require an export flag for system broadcasts such as the
            // airplane-mode change.
            androidx.core.content.ContextCompat.registerReceiver(context, getReceiver(), new IntentFilter("android.intent.action.AIRPLANE_MODE"), androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
        }
        return Unit.INSTANCE;
    }

    public static final class AirplaneModeReceiver extends BroadcastReceiver {

        public interface ReceiverEntryPoint {
            AirModePreferences getAirModePreferences();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) return;
            // Only a true "state" extra writes the preference. A missing extra defaults to false,
            // and a false state leaves the stored value unchanged.
            if (intent.getBooleanExtra("state", false)) {
                ((ReceiverEntryPoint) ComponentResolver.resolveComponent(context)).getAirModePreferences().setAirModeEnabled(true);
            }
        }
    }
}
