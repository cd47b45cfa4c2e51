/*
 * Sets the five injected dependencies of a ChatFragment, each through its own setter, after
 * checking that neither the fragment nor the value is null. The static methods forward to the
 * shared companion, so both call paths run the same checks. Each method sets one dependency only,
 * so a caller must invoke all five for the fragment to receive everything; nothing here enforces
 * that or an order.
 */
package com.quararo.chat_list.chat;

import mainflow.MainFlowRouter;

import theme.AppThemeCollector;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatFragmentInjector {
    /**
     * Single companion instance; the marker constructor is called with null only to reach the
     * private one.
     */
    public static final ChatFragmentInjectorCompanion companion = new ChatFragmentInjectorCompanion(null);

    public static final class ChatFragmentInjectorCompanion {
        private ChatFragmentInjectorCompanion() {
        }

        public ChatFragmentInjectorCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void injectViewModelFactory(ChatFragment instance, ChatViewModel.ViewModelFactory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }

        public final void injectNavigator(ChatFragment instance, MainFlowRouter navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void injectMenuItemAppThemeCollector(ChatFragment instance, AppThemeCollector menuItemAppThemeCollector) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(menuItemAppThemeCollector, "menuItemAppThemeCollector");
            instance.setMenuItemAppThemeCollector(menuItemAppThemeCollector);
        }

        /**
         * The raw Provider goes to the fragment's setter without any type check; whoever built it
         * decides what it yields.
         */
        public final void injectAutoIconViewModelProvider(ChatFragment instance, Provider autoIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoIconViewModelProvider, "autoIconViewModelProvider");
            instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
        }

        public final void injectSystemNotificationIconViewModelProvider(ChatFragment instance, Provider systemNotificationIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(systemNotificationIconViewModelProvider, "systemNotificationIconViewModelProvider");
            instance.setSystemNotificationIconViewModelProvider(systemNotificationIconViewModelProvider);
        }
    }

    /**
     * Static form of the companion method, for callers that use the outer class rather than the
     * companion.
     */
    public static final void injectViewModelFactory(ChatFragment chatFragment, ChatViewModel.ViewModelFactory viewModelFactory) {
        companion.injectViewModelFactory(chatFragment, viewModelFactory);
    }

    public static final void injectNavigator(ChatFragment chatFragment, MainFlowRouter navigator) {
        companion.injectNavigator(chatFragment, navigator);
    }

    public static final void injectMenuItemAppThemeCollector(ChatFragment chatFragment, AppThemeCollector appThemeCollector) {
        companion.injectMenuItemAppThemeCollector(chatFragment, appThemeCollector);
    }

    public static final void injectAutoIconViewModelProvider(ChatFragment chatFragment, Provider provider) {
        companion.injectAutoIconViewModelProvider(chatFragment, provider);
    }

    public static final void injectSystemNotificationIconViewModelProvider(ChatFragment chatFragment, Provider provider) {
        companion.injectSystemNotificationIconViewModelProvider(chatFragment, provider);
    }
}
