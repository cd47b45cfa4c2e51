/*
 * Resolves a fragment to the component that wires the top-up types screen. create walks up from
 * the fragment to the nearest AppComponent and wraps it in the private component. That component's
 * inject builds the store's two handlers from it and hands the feature to the fragment. The
 * AppComponent is captured once, in create, and the handlers are built anew on every inject call.
 */
package app.calsavo.di;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;
import java.util.Set;

import app.component.AppComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.FragmentInjector;
import app.di3.ParentComponentFinder;
import app.topup.TopUpMethodsUseCaseProvider;
import app.topup.TopUpRemoteRepositoryProvider;
import com.priravik.feature.calsavo.topup.ui.TopUpCalsavoTypesFragment;
import dagger.internal.Preconditions;
import injectors.TypesFragmentInjector;
import topup.CalsavoTopUpMethodsCommand;
import topup.CalsavoTopUpTypeTracking;
import topup.TopUpCalsavoFeature;

/**
 * The fragment registry's lookup for TopUpCalsavoTypesFragment: its component gives the fragment
 * the top-up store, which loads the top-up methods over the app's HttpService and tracks the
 * chosen type.
 */
public final class TopUpCalsavoTypesRouteResolver implements AppScreenComponent {
    public static final TopUpCalsavoTypesRouteResolver INSTANCE = new TopUpCalsavoTypesRouteResolver();

    private TopUpCalsavoTypesRouteResolver() {
    }

    @Override
    public Component create(Object destination) {
        // Any destination other than a Fragment, or a parent other than an AppComponent, fails
        // here with ClassCastException.
        return new TopUpCalsavoTypesComponent((AppComponent) ParentComponentFinder.find((Fragment) destination, AppComponent.class));
    }

    private static final class TopUpCalsavoTypesComponent implements FragmentInjector {
        private final AppComponent appComponent;

        TopUpCalsavoTypesComponent(AppComponent appComponent) {
            // A missing AppComponent fails at create, not later at inject.
            this.appComponent = Preconditions.checkNotNull(appComponent);
        }

        @Override
        public void inject(Fragment fragment) {
            // LinkedHashSet keeps insertion order: the methods loader first, then the tracker.
            Set handlers = new LinkedHashSet();
            // The method reference is passed as a supplier, so getHttpService is not called while
            // the handler is built.
            handlers.add(new CalsavoTopUpMethodsCommand(TopUpMethodsUseCaseProvider.create(TopUpRemoteRepositoryProvider.create(appComponent::getHttpService))));
            handlers.add(new CalsavoTopUpTypeTracking(Preconditions.checkNotNullFromComponent(appComponent.getEventTracker())));
            TypesFragmentInjector.inject((TopUpCalsavoTypesFragment) fragment, new TopUpCalsavoFeature(handlers));
        }
    }
}
