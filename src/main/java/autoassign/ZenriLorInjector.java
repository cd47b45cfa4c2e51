/*
 * A single shared lookup builds a component for each destination. Its inject first fills the
 * activity's shared members, then sets a new navigator, then sets a view model provider. That
 * provider is assembled from per-use-case providers that all read the repository lazily.
 */
package autoassign;

import android.app.Activity;

import app.assignment.AutoAssignFilterRepository;
import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.inject.AppComponent;
import app.navigation4.OnboardingPickAddressNavigator;
import autoassign2.AutoAssignFilterUseCase;
import com.quararo.auto_assign_filters.zenrilor.ZenriLorActivity;
import dagger.internal.Preconditions;
import ui.base.ActivityInjector;
import zenrilor.filters.CreateFilterUseCaseProvider;
import zenrilor.filters.FilterQueryUseCaseProvider;
import zenrilor.filters.FiltersListPresenterProvider;
import zenrilor.filters.RemoveFilterUseCaseProvider;
import zenrilor.filters.ZenriLorActivityInjector;
import zenrilor.filters.ZenriLorViewModelProvider;

/**
 * The main screens registry's lookup for ZenriLorActivity: its component gives the activity the
 * members every screen takes from the app component, the address picker as its navigator and the
 * along-the-way filters view model, whose use cases all go through the app's filter repository.
 */
public final class ZenriLorInjector implements ActivityComponentLookup {

    public static final ZenriLorInjector INSTANCE = new ZenriLorInjector();

    private ZenriLorInjector() {
    }

    @Override
    public Component create(Object destination) {
        // Throws ClassCastException unless destination is an Activity whose resolved component is
        // an AppComponent.
        return new ZenriLorComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class ZenriLorComponent implements ActivityComponentBase {
        private final AppComponent parent;

        ZenriLorComponent(AppComponent parent) {
            // A null app component fails here, before inject runs.
            this.parent = Preconditions.checkNotNull(parent);
        }

        private ZenriLorViewModelProvider viewModelProvider() {
            // A Provider, not the repository itself: each get() asks the app component again, so
            // the lookup happens only when a use case is built.
            javax.inject.Provider<AutoAssignFilterRepository> repository = parent::getAutoAssignFilterRepository;
            // The presenter provider takes a lambda that builds a new use case on each get.
            // pushHostViewModel is passed as a method reference, so it too is called only on
            // demand.
            return ZenriLorViewModelProvider.create(
                    FiltersListPresenterProvider.create(() -> new AutoAssignFilterUseCase(repository.get())),
                    CreateFilterUseCaseProvider.create(repository),
                    RemoveFilterUseCaseProvider.create(repository),
                    FilterQueryUseCaseProvider.create(repository),
                    parent::pushHostViewModel);
        }

        @Override
        public void inject(Activity activity) {
            ZenriLorActivity instance = (ZenriLorActivity) activity;
            ActivityInjector.injectParentMembers(instance, parent);
            ZenriLorActivityInjector.injectNavigator(instance, new OnboardingPickAddressNavigator());
            // A new view model provider is assembled for every inject call.
            ZenriLorActivityInjector.injectViewModelProvider(instance, viewModelProvider());
        }
    }
}
