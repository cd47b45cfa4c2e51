/*
 * Builds the component that injects NumberOptionEditFragment with a view model factory. Unlike the
 * activity components, it keeps no AppComponent field. initialize wraps the AppComponent in two
 * providers and feeds them through FieldPanelAnalyticsProvider and EditFilterViewModelProvider
 * into EditFilterViewModelFactory. inject resolves that factory once per fragment and sets no
 * other fields.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import autoassign2.FilterInteractor;
import com.quararo.auto_assign_filters.edit.EditFilterViewModelFactory;
import com.quararo.auto_assign_filters.edit.EditNumberOptionViewModel;
import com.quararo.auto_assign_filters.edit.FilterFragmentInjector;
import com.quararo.auto_assign_filters.edit.NumberOptionEditFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.autofilter.EditFilterViewModelProvider;
import app.autofilter.FieldPanelAnalyticsProvider;

public abstract class EditFilterFragmentComponentFactory {
  public static EditFilterFragmentComponentBuilder builder() {
    return new EditFilterFragmentComponentBuilder();
  }

  public static final class EditFilterFragmentComponentBuilder {
    private AppComponent appComponent;

    private EditFilterFragmentComponentBuilder() {
    }

    public EditFilterFragmentComponentBuilder setAppComponent(AppComponent appComponent) {
      // Rejects null immediately; build() separately rejects a builder whose setter was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditFilterFragmentComponent build() {
      // Throws IllegalStateException when no AppComponent was supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditFilterFragmentComponentImpl(appComponent);
    }
  }

  private static final class EditFilterFragmentComponentImpl implements EditFilterFragmentComponent {
    private Provider interactorProvider;

    private Provider trackerProvider;

    private FieldPanelAnalyticsProvider fieldPanelAnalyticsProvider;

    private EditFilterViewModelProvider editFilterViewModelProvider;

    private Provider<EditNumberOptionViewModel.ViewModelFactory> viewModelFactoryProvider;

    private final EditFilterFragmentComponentImpl self = this;

    private EditFilterFragmentComponentImpl(AppComponent appComponent) {

      // The AppComponent is captured only by the two nested providers, so it is used in initialize
      // and nowhere else.
      initialize(appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent) {
      this.interactorProvider = new InteractorProvider(appComponent);
      this.trackerProvider = new TrackerProvider(appComponent);
      // Depends on trackerProvider, which must already be assigned because create receives the
      // field's current value.
      this.fieldPanelAnalyticsProvider = FieldPanelAnalyticsProvider.create(trackerProvider);
      // Needs both interactorProvider and fieldPanelAnalyticsProvider to be set by the lines
      // above.
      this.editFilterViewModelProvider = EditFilterViewModelProvider.create(interactorProvider, fieldPanelAnalyticsProvider);
      // The view model factory is built on top of the view model's provider
      this.viewModelFactoryProvider = EditFilterViewModelFactory.create(editFilterViewModelProvider);
    }

    private NumberOptionEditFragment injectNumberOptionEditFragment(
        NumberOptionEditFragment instance) {
      // A factory is fetched from the provider on every injection and handed to the fragment as a
      // value.
      FilterFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(Fragment fragment) {
      // Throws ClassCastException for any fragment that is not a NumberOptionEditFragment.
      injectNumberOptionEditFragment((NumberOptionEditFragment) fragment);
    }

    public void inject(NumberOptionEditFragment fragment) {
      injectNumberOptionEditFragment(fragment);
    }

    /**
     * Re-queries getFilterEditInteractor on each get() and throws NullPointerException on a null
     * result; nothing is cached.
     */
    private static final class InteractorProvider implements Provider<FilterInteractor> {
      private final AppComponent appComponent;

      InteractorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FilterInteractor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFilterEditInteractor());
      }
    }

    private static final class TrackerProvider implements Provider<Tracker> {
      private final AppComponent appComponent;

      TrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.tracker());
      }
    }
  }
}
