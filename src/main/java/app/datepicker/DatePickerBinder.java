/*
 * Injects a view-model provider into a DatePickerFragment through its setViewModelProvider. The
 * static bind forwards to Companion.bind, which rejects a null fragment or provider before
 * assigning.
 */
package app.datepicker;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quararo.shared_intercity.picker.date.DatePickerFragment;

public abstract class DatePickerBinder {
    public static final Companion Companion = new Companion(null);

    public static final void bind(DatePickerFragment fragment, Provider viewModelProvider) {
        Companion.bind(fragment, viewModelProvider);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The provider itself is stored, so no view model is created during binding.
         */
        public final void bind(DatePickerFragment instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
