/*
 * Sets dependencies on a ChannelListFragment from outside it. Each static method forwards its two
 * arguments to the same-named method of the shared Injector instance, which checks both for null
 * and hands the value to one setter on the fragment. The methods are independent, so callers may
 * invoke any subset in any order, and nothing here records which ones have run. Six of them pass a
 * Provider, so the fragment receives a factory rather than a built object. The other three pass a
 * ready EventSender, AppThemeCollector or MainFlowRouter.
 */
package app.chat.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventSender;

import com.quararo.chat_list.channel.ChannelListFragment;

import mainflow.MainFlowRouter;

import theme.AppThemeCollector;

import javax.inject.Provider;

public abstract class ChannelListInjector {
    /**
     * Created once when the class loads. The null argument only fills the marker parameter of the
     * public constructor. Every static method below delegates to this one instance, which holds no
     * state.
     */
    public static final Injector injector = new Injector(null);

    /**
     * The EventSender reaches the fragment through setPresenterFactory, so a change to that
     * setter's parameter type must be matched along this path.
     */
    public static final void injectAnalyticsStore(ChannelListFragment channelListFragment, EventSender eventSender) {
        injector.injectAnalyticsStore(channelListFragment, eventSender);
    }

    public static final void injectAutoAssignTimerViewModelProvider(ChannelListFragment channelListFragment, Provider provider) {
        injector.injectAutoAssignTimerViewModelProvider(channelListFragment, provider);
    }

    public static final void injectAutoIconViewModelProvider(ChannelListFragment channelListFragment, Provider provider) {
        injector.injectAutoIconViewModelProvider(channelListFragment, provider);
    }

    public static final void injectMenuItemAppThemeCollector(ChannelListFragment channelListFragment, AppThemeCollector appThemeCollector) {
        injector.injectMenuItemAppThemeCollector(channelListFragment, appThemeCollector);
    }

    public static final void injectNavigator(ChannelListFragment channelListFragment, MainFlowRouter navigator) {
        injector.injectNavigator(channelListFragment, navigator);
    }

    public static final void injectSystemNotificationIconViewModelProvider(ChannelListFragment channelListFragment, Provider provider) {
        injector.injectSystemNotificationIconViewModelProvider(channelListFragment, provider);
    }

    /**
     * Forwards to the Injector method of the same name, which calls
     * setQuabeRelWidgetViewModelProvider.
     */
    public static final void injectQuabeRelWidgetViewModelProvider(ChannelListFragment channelListFragment, Provider provider) {
        injector.injectQuabeRelWidgetViewModelProvider(channelListFragment, provider);
    }

    public static final void injectTabToolbarViewModelProvider(ChannelListFragment channelListFragment, Provider provider) {
        injector.injectTabToolbarViewModelProvider(channelListFragment, provider);
    }

    public static final void injectViewModelProvider(ChannelListFragment channelListFragment, Provider provider) {
        injector.injectViewModelProvider(channelListFragment, provider);
    }

    /**
     * Holds the injection logic itself; it has no fields, so calls on the shared instance do not
     * affect one another.
     */
    public static final class Injector {
        /**
         * Public only so the outer class can build the instance. The marker argument is ignored,
         * and control passes to the private no-argument constructor.
         */
        public Injector(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Injector() {
        }

        /**
         * Checks the fragment first and the value second, so a null fragment is reported under the
         * name instance even when the value is also null. Either check throws before the setter
         * runs, leaving the fragment unchanged. Every method below follows the same pattern.
         */
        public final void injectAnalyticsStore(ChannelListFragment instance, EventSender analyticsStore) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analyticsStore, "analyticsStore");
            // The value goes to setPresenterFactory, the only setter here whose name differs from
            // that of the method calling it.
            instance.setPresenterFactory(analyticsStore);
        }

        public final void injectAutoAssignTimerViewModelProvider(ChannelListFragment instance, Provider autoAssignTimerViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoAssignTimerViewModelProvider, "autoAssignTimerViewModelProvider");
            // Stores the Provider itself, not an object taken from it; no get call on it happens
            // during injection.
            instance.setAutoAssignTimerViewModelProvider(autoAssignTimerViewModelProvider);
        }

        public final void injectAutoIconViewModelProvider(ChannelListFragment instance, Provider autoIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoIconViewModelProvider, "autoIconViewModelProvider");
            instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
        }

        public final void injectMenuItemAppThemeCollector(ChannelListFragment instance, AppThemeCollector menuItemAppThemeCollector) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(menuItemAppThemeCollector, "menuItemAppThemeCollector");
            instance.setMenuItemAppThemeCollector(menuItemAppThemeCollector);
        }

        public final void injectNavigator(ChannelListFragment instance, MainFlowRouter navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void injectSystemNotificationIconViewModelProvider(ChannelListFragment instance, Provider systemNotificationIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(systemNotificationIconViewModelProvider, "systemNotificationIconViewModelProvider");
            instance.setSystemNotificationIconViewModelProvider(systemNotificationIconViewModelProvider);
        }

        public final void injectQuabeRelWidgetViewModelProvider(ChannelListFragment instance, Provider quabeRelWidgetViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(quabeRelWidgetViewModelProvider, "quabeRelWidgetViewModelProvider");
            instance.setQuabeRelWidgetViewModelProvider(quabeRelWidgetViewModelProvider);
        }

        public final void injectTabToolbarViewModelProvider(ChannelListFragment instance, Provider tabToolbarViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(tabToolbarViewModelProvider, "tabToolbarViewModelProvider");
            instance.setTabToolbarViewModelProvider(tabToolbarViewModelProvider);
        }

        /**
         * This is the general view-model Provider, separate from the five other Provider-taking
         * methods above. Every such method takes a raw Provider, so handing one to the wrong
         * method still compiles, and callers must keep track of which Provider goes where.
         */
        public final void injectViewModelProvider(ChannelListFragment instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
