/*
 * Sets the view model factory on an EnterCalsavoCodeFragment; the static method forwards to
 * Companion, which calls the fragment's setter, so either entry point has the same effect.
 */
package com.quararo.calsavo.activatebase;

public abstract class EnterCalsavoCodeFragmentInjector {
    public static final Companion Companion = new Companion();

    public static final void injectViewModelFactory(EnterCalsavoCodeFragment fragment, ActivateBaseViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(fragment, viewModelFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void injectViewModelFactory(EnterCalsavoCodeFragment instance, ActivateBaseViewModel.Factory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
