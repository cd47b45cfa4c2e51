/*
 * Sets a SelectOptionItemsViewModel.Factory on a SelectOptionItemsActivity: the static method
 * forwards to the single Companion instance, which calls the activity's setter with the value
 * unchanged and keeps nothing itself.
 */
package com.quararo.auto_assign_filters.options;

public abstract class SelectOptionItemsActivityInjector {
    public static final Companion Companion = new Companion();

    public static void injectViewModelFactory(
            SelectOptionItemsActivity instance, SelectOptionItemsViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(instance, viewModelFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public void injectViewModelFactory(
                SelectOptionItemsActivity instance, SelectOptionItemsViewModel.Factory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
