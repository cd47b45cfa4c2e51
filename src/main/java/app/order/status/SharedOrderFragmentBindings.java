/*
 * Sets dependencies on a CurrentSharedOrderFragment, one setter per injected member. Each static
 * bindX method forwards to the same method on the single Binder2 instance. That method checks both
 * arguments for null and passes the value to the fragment's matching setter. View models are
 * handed over as Providers, not instances, so the fragment decides when to obtain them. The
 * methods are independent of each other, and no call order among them is enforced here.
 */
package app.order.status;

import app.analytics4.Tracker;
import address.AddressRouter;
import app.orderstatus.OrderStatusBlocksBinder;
import theme.AppThemeCollector;
import com.quararo.shared_intercity.order.CurrentSharedOrderFragment;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedOrderFragmentBindings {
    /**
     * The null marker argument only selects the synthetic constructor; this is the only Binder2
     * built in this file.
     */
    public static final Binder2 binder = new Binder2(null);

    /**
     * Stores the Tracker through the fragment's setFactory, the one binding whose setter name
     * differs from its parameter.
     */
    public static final void bindAnalytics(CurrentSharedOrderFragment fragment, Tracker analytics) {
        binder.bindAnalytics(fragment, analytics);
    }

    /**
     * The fragment receives the Provider, not a view model, and can call get on it later.
     */
    public static final void bindAutoAssignTimer(CurrentSharedOrderFragment fragment, Provider autoAssignTimerViewModelProvider) {
        binder.bindAutoAssignTimer(fragment, autoAssignTimerViewModelProvider);
    }

    public static final void bindAutoIcon(CurrentSharedOrderFragment fragment, Provider autoIconViewModelProvider) {
        binder.bindAutoIcon(fragment, autoIconViewModelProvider);
    }

    /**
     * AppThemeCollector and OrderStatusBlocksBinder are passed as ready objects, unlike the
     * Provider-based bindings.
     */
    public static final void bindMenuItemAppTheme(CurrentSharedOrderFragment fragment, AppThemeCollector menuItemAppThemeCollector) {
        binder.bindMenuItemAppTheme(fragment, menuItemAppThemeCollector);
    }

    public static final void bindNavigator(CurrentSharedOrderFragment fragment, AddressRouter navigator) {
        binder.bindNavigator(fragment, navigator);
    }

    public static final void bindStatusPanel(CurrentSharedOrderFragment fragment, OrderStatusBlocksBinder statusPanelCollector) {
        binder.bindStatusPanel(fragment, statusPanelCollector);
    }

    public static final void bindTabToolbar(CurrentSharedOrderFragment fragment, Provider tabToolbarViewModelProvider) {
        binder.bindTabToolbar(fragment, tabToolbarViewModelProvider);
    }

    public static final void bindViewModelProvider(CurrentSharedOrderFragment fragment, Provider viewModelProvider) {
        binder.bindViewModelProvider(fragment, viewModelProvider);
    }

    /**
     * Holds the actual binding logic; the private constructor keeps outside code from creating
     * instances, while the synthetic one lets the outer class build binder.
     */
    public static final class Binder2 {
        private Binder2() {
        }

        /**
         * The DefaultConstructorMarker parameter is ignored and exists only to make this
         * constructor's signature distinct from the private one.
         */
        public /* synthetic */ Binder2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * If either argument is null, checkNotNullParameter throws NullPointerException before the
         * fragment's setter is called.
         */
        public final void bindAnalytics(CurrentSharedOrderFragment instance, Tracker analytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setFactory(analytics);
        }

        public final void bindAutoAssignTimer(CurrentSharedOrderFragment instance, Provider autoAssignTimerViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoAssignTimerViewModelProvider, "autoAssignTimerViewModelProvider");
            instance.setAutoAssignTimerViewModelProvider(autoAssignTimerViewModelProvider);
        }

        public final void bindAutoIcon(CurrentSharedOrderFragment instance, Provider autoIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoIconViewModelProvider, "autoIconViewModelProvider");
            instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
        }

        public final void bindMenuItemAppTheme(CurrentSharedOrderFragment instance, AppThemeCollector menuItemAppThemeCollector) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(menuItemAppThemeCollector, "menuItemAppThemeCollector");
            instance.setMenuItemAppThemeCollector(menuItemAppThemeCollector);
        }

        public final void bindNavigator(CurrentSharedOrderFragment instance, AddressRouter navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void bindStatusPanel(CurrentSharedOrderFragment instance, OrderStatusBlocksBinder statusPanelCollector) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(statusPanelCollector, "statusPanelCollector");
            instance.setStatusPanelCollector(statusPanelCollector);
        }

        public final void bindTabToolbar(CurrentSharedOrderFragment instance, Provider tabToolbarViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(tabToolbarViewModelProvider, "tabToolbarViewModelProvider");
            instance.setTabToolbarViewModelProvider(tabToolbarViewModelProvider);
        }

        /**
         * Hands the fragment the Provider for its main view model rather than a built view model.
         */
        public final void bindViewModelProvider(CurrentSharedOrderFragment instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
