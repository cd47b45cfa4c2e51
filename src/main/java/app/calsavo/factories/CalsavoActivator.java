package app.calsavo.factories;

import Jm.a_2;

import an.k_2;
import an.t_2;

import com.quararo.calsavo.activatebase.ActivateCalsavoFragment;

/**
 * Injection entry point that hands a view-model provider to an ActivateCalsavoFragment.
 */
public abstract class CalsavoActivator {
    public static final void activate(ActivateCalsavoFragment instance, a_2 viewModelProvider){
        companion.activate(instance, viewModelProvider);
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 $constructor_marker) {
            this();
        }

        /**
         * Both arguments go through t_2.i before use, and the provider is stored on the fragment
         * as given, without calling get on it here.
         */
        public final void activate(ActivateCalsavoFragment instance, a_2 viewModelProvider) {
            t_2.i(instance, "instance");
            t_2.i(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
