/*
 * Sets a SelectDefaultFilterViewModel.Factory on a SelectDefaultFilterDialog: the static method
 * forwards to the single Companion instance, which calls the dialog's setter with the value
 * unchanged and stores nothing.
 */
package com.quararo.auto_assign_filters.select;

public abstract class SelectFilterFragmentInjector {
    public static final Companion Companion = new Companion();

    public static void injectViewModelFactory(
            SelectDefaultFilterDialog instance, SelectDefaultFilterViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(instance, viewModelFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public void injectViewModelFactory(
                SelectDefaultFilterDialog instance, SelectDefaultFilterViewModel.Factory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
