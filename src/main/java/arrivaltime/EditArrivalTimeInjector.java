/*
 * Builds the dependencies of the arrival-time edit screen by hand, in the style of a Dagger
 * component. create resolves the app component from the activity and wraps it. inject then fills
 * the screen's common members from that parent and binds a freshly built arrival-time store. The
 * store is assembled from providers over the parent's cache, HTTP, push and sound services, and
 * every inject call builds a new set of them.
 */
package arrivaltime;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

import app.analytics2.ArrivalInfoCommands;
import app.analytics2.ArrivalTimeFeature;
import app.analytics2.SetArrivalTimeCommands;
import app.arrivaltime.ArrivalTimeRepositoryProvider;
import app.arrivaltime.OrderRemoteRepository_Factory;
import app.arrivaltime2.ArrivalTimeCacheProvider;
import app.arrivaltime2.ArrivalTimeSettingsProvider;
import app.cache.DisplayNameCacheFactory;
import app.cache.DisplayNamePreferenceFactory;
import app.cache.DisplayNameStateFactory;
import app.cache.OrganizationNameCacheFactory;
import app.cache.OrganizationNameReaderFactory;
import app.call.CountryProvider;
import app.call.CurrentOrderStateStoreProvider;
import app.call.GetCurrentOrderStateUseCaseProvider;
import app.component.AppComponent;
import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.driver3.DriverStateCacheProvider;
import app.driver3.DriverStateReaderProvider;
import arrivaltime.di.ArrivalTimeBinder;
import com.priravik.feature.edit_arrival_time.ui.EditArrivalTimeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.base.ActivityInjector;

/**
 * The main screens registry's lookup for EditArrivalTimeActivity: its component gives the activity
 * the members every screen takes from the app component and the arrival-time store, whose two
 * handlers load the current values (default arrival time, current order and driver state,
 * organization name, all from the app's caches) and send the new time for the current order.
 */
public final class EditArrivalTimeInjector implements ActivityComponentLookup {

    /**
     * A single stateless lookup; all per-screen state lives in the components that create returns.
     */
    public static final EditArrivalTimeInjector INSTANCE = new EditArrivalTimeInjector();

    private EditArrivalTimeInjector() {
    }

    @Override
    public Component create(Object destination) {
        // destination must be an Activity whose resolved component is an AppComponent, or the
        // casts throw ClassCastException.
        return new EditArrivalTimeComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class EditArrivalTimeComponent implements ActivityComponentBase {
        private final AppComponent parent;

        EditArrivalTimeComponent(AppComponent parent) {
            // checkNotNull fails fast with NullPointerException if resolution gave no component.
            this.parent = Preconditions.checkNotNull(parent);
        }

        private ArrivalTimeFeature storeFactory() {
            // Method references stand in for providers, so each get asks the parent again rather
            // than holding a value.
            Provider cacheStore = parent::getCacheStore;
            // One order-state provider feeds both getCurrentOrderState and the country lookup.
            Provider currentOrderStateStore = CurrentOrderStateStoreProvider.create(cacheStore);
            Provider getCurrentOrderState = GetCurrentOrderStateUseCaseProvider.create(currentOrderStateStore);
            Provider setArrivalTime = ArrivalTimeRepositoryProvider.create(OrderRemoteRepository_Factory.create(parent::httpService));
            Provider appEvent = parent::pushHostViewModel;
            Provider soundsController = parent::getSoundController;
            // LinkedHashSet keeps insertion order: ArrivalInfoCommands first,
            // SetArrivalTimeCommands second.
            Set handlers = new LinkedHashSet();
            // DoubleCheck.lazy computes the country at most once for this handler, on its first
            // get, and reuses it afterwards.
            handlers.add(new ArrivalInfoCommands(
                    ArrivalTimeSettingsProvider.create(ArrivalTimeCacheProvider.create(cacheStore)),
                    getCurrentOrderState,
                    DriverStateReaderProvider.create(DriverStateCacheProvider.create(cacheStore)),
                    DoubleCheck.lazy(CountryProvider.create(currentOrderStateStore)),
                    DisplayNameStateFactory.create(DisplayNamePreferenceFactory.create(parent::getDataStoreMigrationSource), DisplayNameCacheFactory.create(cacheStore)),
                    OrganizationNameReaderFactory.create(OrganizationNameCacheFactory.create(cacheStore))));
            handlers.add(new SetArrivalTimeCommands(setArrivalTime, getCurrentOrderState, appEvent, soundsController));
            return new ArrivalTimeFeature(handlers);
        }

        @Override
        public void inject(Activity activity) {
            EditArrivalTimeActivity instance = (EditArrivalTimeActivity) activity;
            // Common members are injected first, then the store is built and bound; each inject
            // yields a new store.
            ActivityInjector.injectParentMembers(instance, parent);
            ArrivalTimeBinder.bind(instance, storeFactory());
        }
    }
}
