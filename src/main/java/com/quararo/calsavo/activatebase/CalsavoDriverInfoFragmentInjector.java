/*
 * Sets the view model factory on a CalsavoDriverInfoFragment; the static method forwards to
 * Companion, which calls the fragment's setter, so both entry points have the same effect.
 */
package com.quararo.calsavo.activatebase;

public abstract class CalsavoDriverInfoFragmentInjector {
    public static final Companion Companion = new Companion();

    public static final void injectViewModelFactory(CalsavoDriverInfoFragment fragment, PersonalInfoViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(fragment, viewModelFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void injectViewModelFactory(CalsavoDriverInfoFragment instance, PersonalInfoViewModel.Factory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
