/*
 * Tracks the binding to the driver service and relays its state to listeners. onServiceConnected
 * stores the binder when it is a LocalBinder and tells every registered Callback.
 * onServiceDisconnected tells them first, then clears the binder's service and drops the binder.
 * getService and isConnected read the stored binder, and disconnect resets everything without
 * notifying anyone.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import driver.core.DriverStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServiceConnectionHolder implements ServiceConnection {
    private LocalBinder binder;
    /**
     * An ArrayList, so adding the same Callback twice gets it notified twice, and removeCallback
     * drops only the first occurrence.
     */
    private final List callbacks = new ArrayList();

    public interface Callback {
        void onDisconnected();

        void onConnected(DriverStateHolder driverStateHolder);
    }

    /**
     * Clears the listeners before dropping the binder, so unlike onServiceDisconnected no Callback
     * hears onDisconnected.
     */
    public final void disconnect() {
        this.callbacks.clear();
        LocalBinder localBinder = this.binder;
        if (localBinder != null) {
            localBinder.setService(null);
        }
        this.binder = null;
    }

    public final DriverStateHolder getService() {
        LocalBinder localBinder = this.binder;
        if (localBinder != null) {
            return localBinder.getService();
        }
        return null;
    }

    public final boolean isConnected() {
        return this.binder != null;
    }

    /**
     * A listener added after connection gets onConnected immediately with the current service; one
     * added before waits for onServiceConnected.
     */
    public final void addCallback(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "connectionCallback");
        this.callbacks.add(callback);
        DriverStateHolder service = getService();
        if (service != null) {
            callback.onConnected(service);
        }
    }

    public final void removeCallback(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "connectionCallback");
        this.callbacks.remove(callback);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        LocalBinder localBinder;
        // A binder of any other type leaves the stored binder null, so isConnected then returns
        // false.
        if (iBinder instanceof LocalBinder) {
            localBinder = (LocalBinder) iBinder;
        } else {
            localBinder = null;
        }
        this.binder = localBinder;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Callback) it.next()).onConnected(getService());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        for (Object callback : this.callbacks) {
            ((Callback) callback).onDisconnected();
        }
        LocalBinder localBinder = this.binder;
        if (localBinder != null) {
            localBinder.setService(null);
        }
        this.binder = null;
    }
}
