/*
 * A single shared lookup turns the destination activity into a hand-built component over the app
 * component. That component's inject fills the activity and hands it a lambda that makes its view
 * model on demand.
 */
package autoassign;

import android.app.Activity;

import app.assignment.AutoAssignFilterRepository;
import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.inject.AppComponent;
import autoassign2.AutoAssignFilterUseCase;
import com.quararo.auto_assign_filters.advertising.AutoAdvertisingOnboardingActivity;
import dagger.internal.Preconditions;
import ui.base.ActivityInjector;

/**
 * The main screens registry's lookup for AutoAdvertisingOnboardingActivity: its component gives the
 * activity the members every screen takes from the app component and a provider of its view model,
 * which works through the app's filter repository.
 */
public final class AutoAdvertisingOnboardingInjector implements ActivityComponentLookup {

    public static final AutoAdvertisingOnboardingInjector INSTANCE = new AutoAdvertisingOnboardingInjector();

    private AutoAdvertisingOnboardingInjector() {
    }

    @Override
    public Component create(Object destination) {
        // Throws ClassCastException unless destination is an Activity whose resolved component is
        // an AppComponent; every call builds a new component.
        return new AutoAdvertisingOnboardingComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class AutoAdvertisingOnboardingComponent implements ActivityComponentBase {
        private final AppComponent parent;

        AutoAdvertisingOnboardingComponent(AppComponent parent) {
            // Fails at once with NullPointerException when no app component was resolved, rather
            // than later inside inject.
            this.parent = Preconditions.checkNotNull(parent);
        }

        private AutoAssignFiltersViewModel createViewModel() {
            // Fetched once, so the view model and its use case both work on the same repository
            // object.
            AutoAssignFilterRepository repository = parent.getAutoAssignFilterRepository();
            return new AutoAssignFiltersViewModel(repository, new AutoAssignFilterUseCase(repository),
                    new AutoAdvertisingAnalytics(parent.tracker()));
        }

        @Override
        public void inject(Activity activity) {
            AutoAdvertisingOnboardingActivity instance = (AutoAdvertisingOnboardingActivity) activity;
            ActivityInjector.injectParentMembers(instance, parent);
            // The activity gets a factory, not a view model: each call of it builds a new view
            // model with new use case and analytics objects.
            instance.setViewModelProvider(this::createViewModel);
        }
    }
}
