/*
 * Static entry points that hand six dependencies to a CurrentOrderFragment by calling its setters.
 * Each outer static method forwards to the same-named method on the single Companion instance.
 * That method null-checks both arguments and then calls one setter on the fragment. Four of the
 * dependencies are Providers passed through unchanged, so the fragment receives a factory rather
 * than a built object; the theme collector and the status-blocks binder are passed as ready
 * instances. Nothing is stored here, and the methods can be called in any order, since each
 * touches only its own setter.
 */
package app.order.current;

import app.orderstatus.OrderStatusBlocksBinder;

import com.priravik.driver.feature.order.CurrentOrderFragment;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import theme.AppThemeCollector;

/**
 * Abstract and holding only static members, so it acts as a namespace for the injection calls
 * rather than as an object with state.
 */
public abstract class CurrentOrderFragmentInjector {

    /**
     * Stateless holder of the real injection logic; the null argument only selects the public
     * constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The provider itself is handed over, not a value from it, so the fragment decides when and
     * how often get() is called.
     */
    public static final void injectAutoAssignTimerViewModelProvider(CurrentOrderFragment currentOrderFragment, Provider provider) {
        Companion.injectAutoAssignTimerViewModelProvider(currentOrderFragment, provider);
    }

    public static final void injectAutoIconViewModelProvider(CurrentOrderFragment currentOrderFragment, Provider provider) {
        Companion.injectAutoIconViewModelProvider(currentOrderFragment, provider);
    }

    public static final void injectCurrentOrderViewModelProvider(CurrentOrderFragment currentOrderFragment, Provider provider) {
        Companion.injectCurrentOrderViewModelProvider(currentOrderFragment, provider);
    }

    /**
     * Unlike the provider-based methods, this passes one ready instance that the fragment keeps as
     * given.
     */
    public static final void injectMenuItemAppThemeCollector(CurrentOrderFragment currentOrderFragment, AppThemeCollector appThemeCollector) {
        Companion.injectMenuItemAppThemeCollector(currentOrderFragment, appThemeCollector);
    }

    public static final void injectStatusPanelCollector(CurrentOrderFragment currentOrderFragment, OrderStatusBlocksBinder orderStatusBlocksBinder) {
        Companion.injectStatusPanelCollector(currentOrderFragment, orderStatusBlocksBinder);
    }

    public static final void injectTabToolbarViewModelProvider(CurrentOrderFragment currentOrderFragment, Provider provider) {
        Companion.injectTabToolbarViewModelProvider(currentOrderFragment, provider);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

        /**
         * Both arguments are checked before the setter runs, so a null throws an exception naming
         * the parameter and leaves the fragment unchanged.
         */
        public final void injectAutoAssignTimerViewModelProvider(CurrentOrderFragment instance, Provider autoAssignTimerViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoAssignTimerViewModelProvider, "autoAssignTimerViewModelProvider");
            instance.setAutoAssignTimerViewModelProvider(autoAssignTimerViewModelProvider);
        }

        public final void injectAutoIconViewModelProvider(CurrentOrderFragment instance, Provider autoIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoIconViewModelProvider, "autoIconViewModelProvider");
            instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
        }

        public final void injectCurrentOrderViewModelProvider(CurrentOrderFragment instance, Provider currentOrderViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(currentOrderViewModelProvider, "currentOrderViewModelProvider");
            instance.setCurrentOrderViewModelProvider(currentOrderViewModelProvider);
        }

        public final void injectMenuItemAppThemeCollector(CurrentOrderFragment instance, AppThemeCollector menuItemAppThemeCollector) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(menuItemAppThemeCollector, "menuItemAppThemeCollector");
            instance.setMenuItemAppThemeCollector(menuItemAppThemeCollector);
        }

        public final void injectStatusPanelCollector(CurrentOrderFragment instance, OrderStatusBlocksBinder statusPanelCollector) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(statusPanelCollector, "statusPanelCollector");
            instance.setStatusPanelCollector(statusPanelCollector);
        }

        public final void injectTabToolbarViewModelProvider(CurrentOrderFragment instance, Provider tabToolbarViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(tabToolbarViewModelProvider, "tabToolbarViewModelProvider");
            instance.setTabToolbarViewModelProvider(tabToolbarViewModelProvider);
        }
    }
}
