/*
 * Gives the fragment registry a factory for the component of ProgramPolicyDialogFragment. create
 * finds the nearest AppComponent above the fragment and builds a ProgramPolicyComponent over it,
 * whose constructor wires the providers once. inject then sets three members on the dialog. The
 * component from create must be used for that dialog, since inject casts to it.
 */
package app.fragment.di;

import androidx.fragment.app.Fragment;

import app.component.AppComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.FragmentInjector;
import app.di3.ParentComponentFinder;
import app.link.LinkHandlerProvider;
import app.link.UrlBuilderProvider;
import app.menu.MenuTrackerFactory;
import app.menu.holder.MenuInstanceConfigurator;
import app.menu.holder.ProgramPolicyDialogFragment;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import app.session2.PrivacyLinks;
import app.settings4.DefaultSettingsStoreProvider;
import app.settings4.FeatureComponentProvider;
import app.settings4.NetworkRepositoryProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lanvito.MethodInvokeRecorderProvider;
import lanvito.StackTraceCacheProvider;

/**
 * The fragment registry's lookup for ProgramPolicyDialogFragment: its component gives the dialog
 * the menu analytics, the app configuration and the privacy links, whose default settings come
 * from the same loader the preferences screen builds over the app component.
 */
public final class ComponentLocator implements AppScreenComponent {
    /**
     * One stateless instance serves every lookup; state lives in each component it creates.
     */
    public static final ComponentLocator INSTANCE = new ComponentLocator();

    private ComponentLocator() {
    }

    @Override
    public Component create(Object destination) {
        // Both casts are unchecked: a destination that is not a Fragment, or a found parent that
        // is not an AppComponent, throws ClassCastException.
        return new ProgramPolicyComponent((AppComponent) ParentComponentFinder.find((Fragment) destination, AppComponent.class));
    }

    private static final class ProgramPolicyComponent implements FragmentInjector {
        private final AppComponent appComponent;
        private final Provider menuAnalyticsProvider;
        private final Provider defaultSettingsProvider;

        ProgramPolicyComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            // These method references call the AppComponent getter on each get, so nothing is
            // cached at this level; the four are shared by the factories below.
            Provider cacheStore = appComponent::getCacheStore;
            Provider appConfig = appComponent::getBuildConfig;
            Provider tracker = appComponent::getTracker;
            Provider identityResolver = appComponent::getIdentityResolver;
            this.menuAnalyticsProvider = MenuTrackerFactory.create(tracker);
            // The default-settings provider is made once per component and handed on as a
            // provider, not a value, to each PrivacyLinks built in inject.
            this.defaultSettingsProvider = FeatureComponentProvider.create(
                    identityResolver,
                    PositionReaderProvider.create(PositionStoreProvider.create(cacheStore)),
                    LinkHandlerProvider.create(identityResolver, appComponent::getSchedulers, UrlBuilderProvider.create(appConfig)),
                    appComponent::getCountryUseCase,
                    appComponent::getSharedPrefs,
                    appComponent::getDataSource,
                    MethodInvokeRecorderProvider.create(StackTraceCacheProvider.create(cacheStore)),
                    appComponent::getValueFetcher,
                    DefaultSettingsStoreProvider.create(cacheStore),
                    NetworkRepositoryProvider.create(appComponent::getHttpService, appConfig, tracker));
        }

        @Override
        public void inject(Fragment fragment) {
            // Throws ClassCastException for any other fragment type.
            ProgramPolicyDialogFragment instance = (ProgramPolicyDialogFragment) fragment;
            MenuInstanceConfigurator.setMenuAnalyticsProvider(instance, menuAnalyticsProvider);
            // A new PrivacyLinks is built per injection. checkNotNullFromComponent throws if the
            // app component returns a null build config, here and on the next line, which asks for
            // it again.
            MenuInstanceConfigurator.setPolicyLinkFormatter(instance, new PrivacyLinks(Preconditions.checkNotNullFromComponent(appComponent.getBuildConfig()), defaultSettingsProvider));
            MenuInstanceConfigurator.setConfigurationApk(instance, Preconditions.checkNotNullFromComponent(appComponent.getBuildConfig()));
        }
    }
}
