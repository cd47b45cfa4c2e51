/*
 * Tracks DriverEventListener registrations through add and remove, exposes a PushMessageHandler,
 * and offers clear.
 */
package driver.core;

import app.push2.PushMessageHandler;

public interface DriverStateHolder {
    void addListener(DriverEventListener driverEventListener);

    void clear();

    PushMessageHandler getStatusProvider();

    void removeListener(DriverEventListener driverEventListener);
}
