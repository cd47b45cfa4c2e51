package driverrating;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

import app.component.AppComponent;
import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.driverrating.AnalyticsMiddleware;
import app.driverrating.DriverRatingMiddleware;
import app.driverrating.DriverRatingStoreFactory;
import app.navigation4.WebPageNavigator;
import com.priravik.feature.driver_rating.ui.DriverRatingActivity;
import dagger.internal.Preconditions;
import driver.rating.DriverRatingDataSourceProvider;
import driver.rating.DriverRatingRepositoryProvider;
import ui.base.ActivityInjector;

/**
 * The main screens registry's lookup for DriverRatingActivity: its component gives the activity
 * the members every screen takes from the app component, the rating store (loading the rating
 * over the app's HttpService in the current language, and its analytics) and the web-page
 * navigator for the "learn more" link.
 */
public final class DriverRatingInjector implements ActivityComponentLookup {

    public static final DriverRatingInjector INSTANCE = new DriverRatingInjector();

    private DriverRatingInjector() {
    }

    @Override
    public Component create(Object destination) {
        return new DriverRatingComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class DriverRatingComponent implements ActivityComponentBase {
        private final AppComponent parent;

        DriverRatingComponent(AppComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
        }

        private DriverRatingStoreFactory storeFactory() {
            Set handlers = new LinkedHashSet();
            handlers.add(new DriverRatingMiddleware(DriverRatingRepositoryProvider.create(
                    DriverRatingDataSourceProvider.create(parent::httpService), parent::getValueFetcher)));
            handlers.add(new AnalyticsMiddleware(Preconditions.checkNotNullFromComponent(parent.getEventTracker())));
            return new DriverRatingStoreFactory(handlers);
        }

        @Override
        public void inject(Activity activity) {
            DriverRatingActivity instance = (DriverRatingActivity) activity;
            ActivityInjector.injectParentMembers(instance, parent);
            app.driverrating2.DriverRatingInjector.setNavigator(instance, new WebPageNavigator());
            app.driverrating2.DriverRatingInjector.setStoreFactory(instance, storeFactory());
        }
    }
}
