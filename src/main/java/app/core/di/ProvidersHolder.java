/*
 * Gives access to an order navigator and a plus-events object through two getters.
 */
package app.core.di;

import analytics2.PlusEvents;

import deeplink.OrderNavigator;

public interface ProvidersHolder {
    OrderNavigator getOrderNavigator();
    PlusEvents getPlusEvents();
}
