package driver.core;

import app.events.StatusNotifier;

import mn.L_2;

/**
 * Supplies the shared store and status notifier.
 */
public interface AppDependencies {
    L_2 getStore();

    StatusNotifier getRepository();
}
