/*
 * Single shared factory that, for a ChooseAddressFragment, finds the nearest AppComponent and
 * wraps it in a private injector. On each inject, that injector builds a fresh store factory with
 * an address-navigation handler and an analytics handler. It then sets the store factory, a
 * message-view provider and a new navigator opener on the fragment. All storage comes from the app
 * component's cache store and data-store migration source, reached through method references.
 */
package app.navigator.di;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;
import java.util.Set;

import app.call.CountryProvider;
import app.call.CurrentOrderStateStoreProvider;
import app.chooseaddress.AddressNavigationHandler;
import app.chooseaddress.AnalyticsCommandHandler;
import app.chooseaddress.ChooseAddressProcessor;
import app.component.AppComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.FragmentInjector;
import app.di3.ParentComponentFinder;
import app.navigation3.ChooseAddressFragmentInjector;
import app.navigator2.DefaultNavigatorRepositoryProvider;
import app.navigator2.NavigatorCacheProvider;
import app.navigator2.NavigatorPreferencesProvider;
import app.navigator2.NavigatorRepositoryProvider;
import app.navigator2.NavigatorsCacheProvider;
import app.navigator2.NavigatorsRepositoryProvider;
import app.navigatorui.OpenNavigator;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import com.priravik.shared.feature.external_navigator.choose_address.ui.ChooseAddressFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fragment registry's lookup for ChooseAddressFragment (pick which order address to drive
 * to): its component gives the fragment the address store (the order's addresses, the current
 * position, the installed and default external navigators, the current order, the analytics),
 * the message view and the navigator opener.
 */
public final class ChooseAddressNavigation implements AppScreenComponent {
    public static final ChooseAddressNavigation INSTANCE = new ChooseAddressNavigation();

    private ChooseAddressNavigation() {
    }

    @Override
    public Component create(Object destination) {
        // The found parent is cast to AppComponent; the injector's constructor fails on a null
        // one.
        return new ChooseAddressComponent((AppComponent) ParentComponentFinder.find((Fragment) destination, AppComponent.class));
    }

    private static final class ChooseAddressComponent implements FragmentInjector {
        private final AppComponent appComponent;

        ChooseAddressComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
        }

        private ChooseAddressProcessor storeFactory() {
            // These are method references, so the app component is asked for the cache store and
            // the data source each time a provider is read.
            Provider cacheStore = appComponent::getCacheStore;
            Provider preferences = appComponent::getDataStoreMigrationSource;
            Set handlers = new LinkedHashSet();
            // Order addresses come from the app component. The position reader and the default and
            // installed navigators are each built from the cache store and preferences providers
            // by their generated factories. The country lookup is wrapped in DoubleCheck.lazy, so
            // it is created on first use and then reused by this handler.
            handlers.add(new AddressNavigationHandler(
                    appComponent::getOrderAddressesProvider,
                    PositionReaderProvider.create(PositionStoreProvider.create(cacheStore)),
                    DefaultNavigatorRepositoryProvider.create(NavigatorRepositoryProvider.create(preferences), NavigatorCacheProvider.create(cacheStore)),
                    NavigatorsRepositoryProvider.create(NavigatorPreferencesProvider.create(preferences), NavigatorsCacheProvider.create(cacheStore)),
                    DoubleCheck.lazy(CountryProvider.create(CurrentOrderStateStoreProvider.create(cacheStore)))));
            // checkNotNullFromComponent fails if the app component hands back a null event
            // tracker.
            handlers.add(new AnalyticsCommandHandler(Preconditions.checkNotNullFromComponent(appComponent.getEventTracker())));
            return new ChooseAddressProcessor(handlers);
        }

        @Override
        public void inject(Fragment fragment) {
            // A fragment of any other type fails this cast.
            ChooseAddressFragment instance = (ChooseAddressFragment) fragment;
            ChooseAddressFragmentInjector.injectStoreFactory(instance, storeFactory());
            ChooseAddressFragmentInjector.injectShowMessageProvider(instance, appComponent::getMessageView);
            ChooseAddressFragmentInjector.injectOpenNavigator(instance, new OpenNavigator());
        }
    }
}
