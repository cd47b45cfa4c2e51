package app.calsavo.factories;

import Jm.a_2;

import an.k_2;
import an.t_2;

import com.quararo.calsavo.activatebase.ActivatedCalsavoFragment;

import common.Navigator;

/**
 * Injection entry points that set a navigator and a view-model provider on an
 * ActivatedCalsavoFragment.
 */
public abstract class CalsavoNavigatorBinder {

    /**
     * The two bind methods are independent, and neither checks whether the other has already run
     * on the instance.
     */
    public static final void bindNavigator(ActivatedCalsavoFragment instance, Navigator navigator){
        companion.bindNavigator(instance, navigator);
    }

    public static final void bindViewModelProvider(ActivatedCalsavoFragment instance, a_2 viewModelProvider){
        companion.bindViewModelProvider(instance, viewModelProvider);
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 $constructor_marker) {
            this();
        }

        /**
         * Both arguments are checked with t_2.i before the setter runs, so on failure the fragment
         * is left unchanged.
         */
        public final void bindNavigator(ActivatedCalsavoFragment instance, Navigator navigator) {
            t_2.i(instance, "instance");
            t_2.i(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void bindViewModelProvider(ActivatedCalsavoFragment instance, a_2 viewModelProvider) {
            t_2.i(instance, "instance");
            t_2.i(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
