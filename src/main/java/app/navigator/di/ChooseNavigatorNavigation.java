/*
 * Single shared factory that, for a ChooseNavigatorFragment, finds the nearest AppComponent and
 * wraps it in a private injector. On each inject, the injector builds a store factory with three
 * handlers: external navigator commands, setting the default navigator, and analytics. It sets
 * that store factory, a message-view provider and a new navigator opener through the fragment's
 * setters. Reading and saving the default navigator go over the same store and cache providers.
 */
package app.navigator.di;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;
import java.util.Set;

import app.call.CountryProvider;
import app.call.CurrentOrderStateStoreProvider;
import app.component.AppComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.FragmentInjector;
import app.di3.ParentComponentFinder;
import app.navigator.ChooseNavigatorFeature;
import app.navigator.ExternalNavigatorCommands;
import app.navigator.NavigationAnalyticsTracker;
import app.navigator.SetDefaultNavigatorCommands;
import app.navigator2.ConfigProvider;
import app.navigator2.DefaultNavigatorRepositoryProvider;
import app.navigator2.NavigatorCacheProvider;
import app.navigator2.NavigatorPreferencesProvider;
import app.navigator2.NavigatorRepositoryProvider;
import app.navigator2.NavigatorsCacheProvider;
import app.navigator2.NavigatorsRepositoryProvider;
import app.navigatorui.OpenNavigator;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import com.priravik.shared.feature.external_navigator.choose_navigator.ui.ChooseNavigatorFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fragment registry's lookup for ChooseNavigatorFragment (pick the external navigator app):
 * its component gives the fragment the navigator store (the current position, the installed and
 * default navigators with the saver of the default, the current order, the analytics), the
 * message view and the navigator opener.
 */
public final class ChooseNavigatorNavigation implements AppScreenComponent {
    public static final ChooseNavigatorNavigation INSTANCE = new ChooseNavigatorNavigation();

    private ChooseNavigatorNavigation() {
    }

    @Override
    public Component create(Object destination) {
        // The injector's constructor fails on a null parent, so a missing AppComponent is caught
        // here rather than at inject.
        return new ChooseNavigatorComponent((AppComponent) ParentComponentFinder.find((Fragment) destination, AppComponent.class));
    }

    private static final class ChooseNavigatorComponent implements FragmentInjector {
        private final AppComponent appComponent;

        ChooseNavigatorComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
        }

        private ChooseNavigatorFeature storeFactory() {
            Provider cacheStore = appComponent::getCacheStore;
            Provider preferences = appComponent::getDataStoreMigrationSource;
            // Built once per factory and shared by the default-navigator reader below and by the
            // saver, so both go through the same preferences and cache providers.
            Provider defaultNavigatorStore = NavigatorRepositoryProvider.create(preferences);
            Provider defaultNavigatorCache = NavigatorCacheProvider.create(cacheStore);
            // This one provider object is handed to both ExternalNavigatorCommands and
            // SetDefaultNavigatorCommands.
            Provider setDefaultNavigator = ConfigProvider.create(defaultNavigatorStore, defaultNavigatorCache);
            // LinkedHashSet keeps the handlers in the order they are added.
            Set handlers = new LinkedHashSet();
            // Unlike the address screen, these commands also take the default saver. The country
            // lookup sits behind DoubleCheck.lazy, so it is created on first use and then reused.
            handlers.add(new ExternalNavigatorCommands(
                    PositionReaderProvider.create(PositionStoreProvider.create(cacheStore)),
                    DefaultNavigatorRepositoryProvider.create(defaultNavigatorStore, defaultNavigatorCache),
                    setDefaultNavigator,
                    NavigatorsRepositoryProvider.create(NavigatorPreferencesProvider.create(preferences), NavigatorsCacheProvider.create(cacheStore)),
                    DoubleCheck.lazy(CountryProvider.create(CurrentOrderStateStoreProvider.create(cacheStore)))));
            handlers.add(new SetDefaultNavigatorCommands(setDefaultNavigator));
            // Building the factory fails if the event tracker comes back null.
            handlers.add(new NavigationAnalyticsTracker(Preconditions.checkNotNullFromComponent(appComponent.getEventTracker())));
            return new ChooseNavigatorFeature(handlers);
        }

        @Override
        public void inject(Fragment fragment) {
            ChooseNavigatorFragment instance = (ChooseNavigatorFragment) fragment;
            // Set directly through the fragment's setters; each inject gives the fragment a new
            // store factory and a new opener.
            instance.setStoreFactory(storeFactory());
            instance.setShowMessageProvider(appComponent::getMessageView);
            instance.setOpenNavigator(new OpenNavigator());
        }
    }
}
