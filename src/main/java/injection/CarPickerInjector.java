/*
 * Hands a CarPickerFragment its SharedIntercityViewModel.Factory by calling the fragment's setter;
 * this static method is the class's only member.
 */
package injection;

import com.quararo.shared_intercity.form.SharedIntercityViewModel;
import com.quararo.shared_intercity.form.pickers.CarPickerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the CarPickerFragment's view model factory through its setter.
 */
public abstract class CarPickerInjector {

    public static final void injectViewModelFactory(CarPickerFragment instance, SharedIntercityViewModel.Factory viewModelFactory) {
        // A null instance or factory throws here with the parameter's name, before the fragment is
        // changed.
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        instance.setViewModelFactory(viewModelFactory);
    }
}
