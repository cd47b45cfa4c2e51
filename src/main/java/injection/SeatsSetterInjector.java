/*
 * Passes a SeatsSetterFragment its SharedIntercityViewModel.Factory via setViewModelFactory;
 * nothing else lives in this abstract class.
 */
package injection;

import com.quararo.shared_intercity.form.SharedIntercityViewModel;
import com.quararo.shared_intercity.form.pickers.SeatsSetterFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the SeatsSetterFragment's view model factory through its setter.
 */
public abstract class SeatsSetterInjector {

    public static final void injectViewModelFactory(SeatsSetterFragment instance, SharedIntercityViewModel.Factory viewModelFactory) {
        // A null argument throws here, naming the parameter, so the setter is never called with
        // null.
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        instance.setViewModelFactory(viewModelFactory);
    }
}
