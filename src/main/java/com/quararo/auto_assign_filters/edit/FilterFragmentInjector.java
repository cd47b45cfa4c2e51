/*
 * Sets a view-model factory on a NumberOptionEditFragment through its setter. The static entry
 * forwards to the Companion, which rejects a null fragment or factory before anything is set.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterFragmentInjector {
    public static final Companion Companion = new Companion(null);

    public static final void injectViewModelFactory(NumberOptionEditFragment fragment, EditNumberOptionViewModel.ViewModelFactory viewModelFactory) {
        Companion.injectViewModelFactory(fragment, viewModelFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void injectViewModelFactory(NumberOptionEditFragment instance, EditNumberOptionViewModel.ViewModelFactory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Only the factory is written; the fragment's other state is left as it is.
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
