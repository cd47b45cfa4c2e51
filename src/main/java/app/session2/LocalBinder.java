/*
 * Binder that carries a replaceable DriverStateHolder reference; ServiceConnectionHolder reads it
 * after connecting and sets it to null when disconnecting.
 */
package app.session2;

import android.os.Binder;

import driver.core.DriverStateHolder;

public final class LocalBinder extends Binder {
    private DriverStateHolder service;

    public LocalBinder(DriverStateHolder driverStateHolder) {
        this.service = driverStateHolder;
    }

    public final DriverStateHolder getService() {
        return this.service;
    }

    public final void setService(DriverStateHolder driverStateHolder) {
        this.service = driverStateHolder;
    }
}
