/*
 * Gives a PriceSetterFragment its SharedIntercityViewModel.Factory through the fragment's own
 * setter; the class holds only this static method.
 */
package injection;

import com.quararo.shared_intercity.form.SharedIntercityViewModel;
import com.quararo.shared_intercity.form.pickers.PriceSetterFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the PriceSetterFragment's view model factory through its setter.
 */
public abstract class PriceSetterInjector {

    public static final void injectViewModelFactory(PriceSetterFragment instance, SharedIntercityViewModel.Factory viewModelFactory) {
        // Both arguments must be non-null; a null one throws with the parameter's name and leaves
        // the fragment untouched.
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        instance.setViewModelFactory(viewModelFactory);
    }
}
