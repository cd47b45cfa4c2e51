/*
 * Injects two dependencies into an ActivatedCalsavoFragment through its setters: a MenuRouter as
 * navigator, and a view-model provider. Each static method forwards to the matching method on the
 * shared companion. That method null-checks the fragment and the value with
 * Intrinsics.checkNotNullParameter before calling the setter. The two bindings are independent,
 * and nothing here fixes an order between them.
 */
package app.calsavo.factories;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quararo.calsavo.activatebase.ActivatedCalsavoFragment;

import menu.MenuRouter;

/**
 * Injection entry points that set a navigator and a view-model provider on an
 * ActivatedCalsavoFragment.
 */
public abstract class CalsavoNavigatorBinder {

    public static final void bindNavigator(ActivatedCalsavoFragment instance, MenuRouter navigator){
        companion.bindNavigator(instance, navigator);
    }

    public static final void bindViewModelProvider(ActivatedCalsavoFragment instance, Provider viewModelProvider){
        companion.bindViewModelProvider(instance, viewModelProvider);
    }

    /**
     * Initialized when the class loads, so the static methods above can use it even though they
     * are declared first.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Both arguments are checked with Intrinsics.checkNotNullParameter before the setter runs, so on failure the fragment
         * is left unchanged.
         */
        public final void bindNavigator(ActivatedCalsavoFragment instance, MenuRouter navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        /**
         * The provider is passed on as is; no view model is requested from it here.
         */
        public final void bindViewModelProvider(ActivatedCalsavoFragment instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
