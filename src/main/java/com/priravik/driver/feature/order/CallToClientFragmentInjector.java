/*
 * Hands a CurrentOrderViewModel.Factory to a CallToClientFragment. The static inject forwards to
 * the single Companion instance, whose inject calls the fragment's setViewModelFactory with the
 * factory unchanged.
 */
package com.priravik.driver.feature.order;

import androidx.annotation.NonNull;

public abstract class CallToClientFragmentInjector {
    public static final Companion Companion = new Companion();

    public static void inject(
        @NonNull CallToClientFragment instance,
        @NonNull CurrentOrderViewModel.Factory viewModelFactory
    ) {
        Companion.inject(instance, viewModelFactory);
    }

    public static final class Companion {

        private Companion() {}

        public void inject(
            @NonNull CallToClientFragment instance,
            @NonNull CurrentOrderViewModel.Factory viewModelFactory
        ) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
