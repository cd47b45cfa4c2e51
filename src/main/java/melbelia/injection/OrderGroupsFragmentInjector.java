/*
 * Injects members into an OrderGroupsFragment by calling its setters. Each static method forwards
 * to the matching method of the single shared Injections object, which checks both arguments for
 * null and then calls one setter on the fragment. Five of the eight members receive a javax.inject
 * Provider rather than an object, so the fragment gets a source it can ask for view models later
 * instead of ready instances. The shown code needs no order among the eight calls, and each
 * touches only its own setter.
 */
package melbelia.injection;

import theme.AppThemeCollector;

import javax.inject.Provider;

import app.deeplink.ActivityLauncher;

import app.orders.analytics.OrderGroupsFeature;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.zone_groups.zone_groups_list.ui.OrderGroupsFragment;

/**
 * Abstract and made only of static members, so it is used without creating instances.
 */
public abstract class OrderGroupsFragmentInjector {
    /**
     * The shared Injections object that every static method below calls.
     */
    public static final Injections factory = new Injections(null);

    /**
     * Passes the provider itself, not a view model taken from it, so nothing is resolved here.
     */
    public static final void injectAutoAssignTimerViewModel(OrderGroupsFragment instance, Provider autoAssignTimerViewModelProvider) {
        factory.injectAutoAssignTimerViewModel(instance, autoAssignTimerViewModelProvider);
    }

    public static final void injectAutoIconViewModel(OrderGroupsFragment instance, Provider autoIconViewModelProvider) {
        factory.injectAutoIconViewModel(instance, autoIconViewModelProvider);
    }

    /**
     * Takes a ready AppThemeCollector; along with the navigator and the store factory, it is one
     * of the three members injected as objects rather than providers.
     */
    public static final void injectMenuItemAppThemeCollector(OrderGroupsFragment instance, AppThemeCollector menuItemAppThemeCollector) {
        factory.injectMenuItemAppThemeCollector(instance, menuItemAppThemeCollector);
    }

    public static final void injectNavigator(OrderGroupsFragment instance, ActivityLauncher navigator) {
        factory.injectNavigator(instance, navigator);
    }

    public static final void injectStoreFactory(OrderGroupsFragment instance, OrderGroupsFeature storeFactory) {
        factory.injectStoreFactory(instance, storeFactory);
    }

    public static final void injectSystemNotificationIconViewModel(OrderGroupsFragment instance, Provider systemNotificationIconViewModelProvider) {
        factory.injectSystemNotificationIconViewModel(instance, systemNotificationIconViewModelProvider);
    }

    public static final void injectQuabeRelWidgetViewModel(OrderGroupsFragment instance, Provider quabeRelWidgetViewModelProvider) {
        factory.injectQuabeRelWidgetViewModel(instance, quabeRelWidgetViewModelProvider);
    }

    public static final void injectTabToolbarViewModel(OrderGroupsFragment instance, Provider tabToolbarViewModelProvider) {
        factory.injectTabToolbarViewModel(instance, tabToolbarViewModelProvider);
    }

    public static final class Injections {
        /**
         * Public constructor behind the static field; the marker argument is unused and
         * construction goes to the private constructor.
         */
        public Injections(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Injections() {
        }

        /**
         * Checks the fragment first and then the value; if either is null the call throws and the
         * setter is never reached.
         */
        public final void injectNavigator(OrderGroupsFragment instance, ActivityLauncher navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void injectStoreFactory(OrderGroupsFragment instance, OrderGroupsFeature storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }

        public final void injectMenuItemAppThemeCollector(OrderGroupsFragment instance, AppThemeCollector menuItemAppThemeCollector) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(menuItemAppThemeCollector, "menuItemAppThemeCollector");
            instance.setMenuItemAppThemeCollector(menuItemAppThemeCollector);
        }

        /**
         * As in the other methods that take a provider, the setter receives the Provider
         * unchanged, so later get() calls on it depend on the fragment and on the provider's own
         * scope.
         */
        public final void injectAutoAssignTimerViewModel(OrderGroupsFragment instance, Provider autoAssignTimerViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoAssignTimerViewModelProvider, "autoAssignTimerViewModelProvider");
            instance.setAutoAssignTimerViewModelProvider(autoAssignTimerViewModelProvider);
        }

        public final void injectAutoIconViewModel(OrderGroupsFragment instance, Provider autoIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoIconViewModelProvider, "autoIconViewModelProvider");
            instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
        }

        public final void injectSystemNotificationIconViewModel(OrderGroupsFragment instance, Provider systemNotificationIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(systemNotificationIconViewModelProvider, "systemNotificationIconViewModelProvider");
            instance.setSystemNotificationIconViewModelProvider(systemNotificationIconViewModelProvider);
        }

        public final void injectQuabeRelWidgetViewModel(OrderGroupsFragment instance, Provider quabeRelWidgetViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(quabeRelWidgetViewModelProvider, "quabeRelWidgetViewModelProvider");
            instance.setQuabeRelWidgetViewModelProvider(quabeRelWidgetViewModelProvider);
        }

        /**
         * The last of the eight injections; as in the rest, a null instance or provider throws
         * before the fragment is touched.
         */
        public final void injectTabToolbarViewModel(OrderGroupsFragment instance, Provider tabToolbarViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(tabToolbarViewModelProvider, "tabToolbarViewModelProvider");
            instance.setTabToolbarViewModelProvider(tabToolbarViewModelProvider);
        }
    }
}
