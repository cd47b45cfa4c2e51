/*
 * Hands a navigator and a store factory to a DriverRatingActivity from outside the activity. Each
 * static setter forwards to the one shared binder, which calls the matching setter on the given
 * activity. The activity must already exist before either setter is called, and this code does not
 * fix an order between the two calls.
 */
package app.driverrating2;

import app.driverrating.DriverRatingStoreFactory;

import app.resources.ExternalNavigator;

import com.priravik.feature.driver_rating.ui.DriverRatingActivity;

public abstract class DriverRatingInjector {

    public static final DriverRatingBinder binder = new DriverRatingBinder();

    public static final void setNavigator(DriverRatingActivity instance, ExternalNavigator navigator) {
        binder.setNavigator(instance, navigator);
    }

    public static final void setStoreFactory(DriverRatingActivity instance, DriverRatingStoreFactory storeFactory) {
        binder.setStoreFactory(instance, storeFactory);
    }

    public static final class DriverRatingBinder {

        private DriverRatingBinder() {
        }

        public final void setNavigator(DriverRatingActivity instance, ExternalNavigator navigator) {
            instance.setNavigator(navigator);
        }

        public final void setStoreFactory(DriverRatingActivity instance, DriverRatingStoreFactory storeFactory) {
            instance.setStoreFactory(storeFactory);
        }
    }
}
