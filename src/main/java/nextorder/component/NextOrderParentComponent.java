/*
 * Accessors, beyond those of AppProvisions, that NextOrderComponent reads to wire a fragment; its
 * providers call all of them except getPayment, which injectFields reads directly.
 */
package nextorder.component;

import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.di3.AppProvisions;
import app.di5.LocationSource;
import app.events.StatusNotifier;
import app.nextorder.NextOrderStub;
import app.sound.SoundController;
import deeplink.OrderNavigator;

public interface NextOrderParentComponent extends AppProvisions {
  NextOrderStub getPendingOrders();

  SoundController getPlaces();

  StatusNotifier getMap();

  OrderNavigator getPayment();

  LocationSource getNavigation();

  DriverSessionRepository getRouter7();

  OrderApiClient getOrderStore();
}
