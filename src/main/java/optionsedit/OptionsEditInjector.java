package optionsedit;

import analytics2.PlusEvents;
import com.quararo.order_options_edit.options.OptionsEditActivity;
import com.quararo.order_options_edit.options.OrderOptionsEditViewModel;
import javax.inject.Provider;

/**
 * Static setters with which the options-edit component fills the @Inject fields of
 * OptionsEditActivity, in their declaration order.
 */
public final class OptionsEditInjector {
    private OptionsEditInjector() {
    }

    public static void injectFeatureProvider(OptionsEditActivity instance, Provider<OrderOptionsEditViewModel> viewModelProvider) {
        instance.setViewModelProvider(viewModelProvider);
    }

    public static void injectPlusEvents(OptionsEditActivity instance, PlusEvents errorFormatter) {
        instance.setErrorFormatter(errorFormatter);
    }
}
