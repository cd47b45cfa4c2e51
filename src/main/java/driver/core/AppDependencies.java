/*
 * Exposes a CoroutineScope and a StatusNotifier to the code that depends on them.
 */
package driver.core;

import app.events.StatusNotifier;

import kotlinx.coroutines.CoroutineScope;

public interface AppDependencies {
    CoroutineScope getStore();

    StatusNotifier getStatusNotifier();
}
