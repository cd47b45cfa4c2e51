/*
 * Binds to the VoIP service and keeps its AIDL interface for callers, and subclasses can react to
 * bind errors. bind asks Android to start and bind the service. onServiceConnected stores the
 * interface and sets bound, onServiceDisconnected clears both, and unbind resets all state and
 * releases the binding. getService returns null until the connection is made, and again after
 * unbind or a disconnect.
 */
package app.audio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.priravik.voiplib.IVoIpService;
import com.priravik.voiplib.VoIpService;

public abstract class VoIpServiceConnection implements ServiceConnection {
    private IVoIpService service;
    private boolean bound;
    /**
     * Set once bindService returns, so unbind still releases a binding whose connection has not
     * arrived yet.
     */
    private boolean bindRequested;

    public VoIpServiceConnection() {
    }

    public final IVoIpService getService() {
        return this.service;
    }

    public final boolean isBound() {
        return this.bound;
    }

    // Kotlin default-argument bridge: bit 2 of the mask means the extras were omitted
    public static void bind$default(VoIpServiceConnection connection, Context context, Bundle extras, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bind");
        }
        // For example, mask 2 binds with no extras, while mask 0 passes the given bundle.
        connection.bind(context, (mask & 2) != 0 ? null : extras);
    }

    public final void bind(Context context, Bundle extras) {
        Intent intent = new Intent(context, VoIpService.class);
        if (extras != null) {
            intent.putExtras(extras);
        }

        try {
            // The service is created if needed. bound stays false until onServiceConnected.
            context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            this.bindRequested = true;
        } catch (Throwable e) {
            // binding failures are ignored
        }

    }

    public final void unbind(Context context) {
        // Unbinds only after a bind request or a connection, so a second unbind is a no-op.
        if (this.bound || this.bindRequested) {
            this.bound = false;
            this.bindRequested = false;
            this.service = null;

            try {
                context.unbindService(this);
            } catch (Throwable e) {
                // the service may already be unbound
            }
        }

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            IVoIpService connected = IVoIpService.Stub.asInterface(binder);
            this.bound = true;
            this.service = connected;
        } catch (Throwable error) {
            // If converting the binder throws, the subclass hook receives the error and no service
            // is kept.
            this.bound = false;
            this.onBindError(error);
            this.service = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.bound = false;
        this.service = null;
    }

    public void onBindError(Throwable error) {
    }
}
