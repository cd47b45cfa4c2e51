/*
 * Builds the dependency graph for the date picker screen and injects it into a DatePickerFragment.
 * A caller gives the app component to the builder and calls build, then passes the fragment to
 * inject. The implementation wraps the app component's order repository in a provider, feeds that
 * provider to DatePickerStateFactory, and hands the resulting presenter provider to
 * DatePickerBinder. The two provider fields are set once in the constructor.
 */
package app.di.navigation;

import androidx.fragment.app.Fragment;

import com.quararo.shared_intercity.picker.date.DatePickerFragment;

import app.cache5.FlowSupplier;
import app.datepicker.DatePickerBinder;
import app.datepicker.DatePickerStateFactory;

public abstract class DatePickerComponent {

    public static DatePickerComponentBuilder builder() {
        return new DatePickerComponentBuilder();
    }

    public static final class DatePickerComponentBuilder {
        private IntercityAppComponent component;

        private DatePickerComponentBuilder() {
        }

        public IntercityFragmentComponent build() {
            // appComponent must be called before build; checkBuilderRequirement throws
            // IllegalStateException while the field is still null.
            dagger.internal.Preconditions.checkBuilderRequirement(this.component, IntercityAppComponent.class);
            return new DatePickerComponentImpl(component);
        }

        public DatePickerComponentBuilder appComponent(IntercityAppComponent intercityAppComponent) {
            // A null argument fails here with NullPointerException; a second call replaces the
            // first, and only the last value reaches build.
            this.component = dagger.internal.Preconditions.checkNotNull(intercityAppComponent);
            return this;
        }
    }

    private static final class DatePickerComponentImpl implements IntercityFragmentComponent {

        private final DatePickerComponentImpl self = this;
        private dagger.internal.Provider pickerStateProvider;
        private dagger.internal.Provider pickerPresenterProvider;

        private DatePickerComponentImpl(IntercityAppComponent intercityAppComponent) {

            this.initialize(intercityAppComponent);

        }

        private void initialize(IntercityAppComponent intercityAppComponent) {
            this.pickerStateProvider = new DatePickerStateProvider(intercityAppComponent);
            // The presenter provider is built over pickerStateProvider, so that field must be
            // assigned first or the factory would receive null.
            this.pickerPresenterProvider = DatePickerStateFactory.create(this.pickerStateProvider);
        }

        private DatePickerFragment injectDatePicker(DatePickerFragment fragment) {

            DatePickerBinder.bind(fragment, pickerPresenterProvider);
            return fragment;
        }

        @Override
        public void inject(Fragment datePickerComponent) {
            // Only a DatePickerFragment can be injected; any other Fragment fails this cast with
            // ClassCastException before anything is bound.
            injectDatePickerFragment((DatePickerFragment) datePickerComponent);
        }

        public void injectDatePickerFragment(DatePickerFragment datePickerFragment) {
            injectDatePicker(datePickerFragment);
        }

        private static final class DatePickerStateProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            DatePickerStateProvider(IntercityAppComponent intercityAppComponent) {
                this.component = intercityAppComponent;
            }

            @Override
            public FlowSupplier get() {
                // The repository is fetched from the app component on each get rather than stored;
                // a null result fails here instead of later inside the picker.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getOrderRepository());
            }
        }
    }


}
