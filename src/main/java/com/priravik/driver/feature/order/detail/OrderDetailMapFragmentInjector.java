/*
 * Supplies an OrderDetailMapFragment with its dependencies one at a time. Every static injectX
 * method forwards to the Companion method of the same name on the single Companion instance. Each
 * of those calls exactly one setter on the fragment with the argument as given. The methods keep
 * no fields and check nothing, so any one of them can be called without the others.
 */
package com.priravik.driver.feature.order.detail;

import push.host.PushHostViewModel;

import deeplink.OrderNavigator;

import buildconfig.AppConfig;

import app.order2.ResultListener;
import app.order2.IntentFactory;

import app.currency.CurrencySymbolReader;

import analytics2.OrderEvents;

public abstract class OrderDetailMapFragmentInjector {
    public static final Companion Companion = new Companion();

    /**
     * The PushHostViewModel passed as appEvent goes to setAppEvent.
     */
    public static final void injectAppEvent(OrderDetailMapFragment fragment, PushHostViewModel appEvent) {
        Companion.injectAppEvent(fragment, appEvent);
    }

    public static final void injectAppNavigator(OrderDetailMapFragment fragment, OrderNavigator appNavigator) {
        Companion.injectAppNavigator(fragment, appNavigator);
    }

    /**
     * The AppConfig ends up in setConfigurationApk, so search by setter name, not by type, when
     * tracing where it is used.
     */
    public static final void injectConfigurationApk(OrderDetailMapFragment fragment, AppConfig configurationApk) {
        Companion.injectConfigurationApk(fragment, configurationApk);
    }

    /**
     * A ResultListener fills the feedbacks navigator slot through setFeedbacksNavigator.
     */
    public static final void injectFeedbacksNavigator(OrderDetailMapFragment fragment, ResultListener feedbacksNavigator) {
        Companion.injectFeedbacksNavigator(fragment, feedbacksNavigator);
    }

    public static final void injectGetCurrencySymbol(OrderDetailMapFragment fragment, CurrencySymbolReader getCurrencySymbol) {
        Companion.injectGetCurrencySymbol(fragment, getCurrencySymbol);
    }

    /**
     * An IntentFactory is what setNavigator receives; it is separate from the OrderNavigator given
     * to setAppNavigator.
     */
    public static final void injectNavigator(OrderDetailMapFragment fragment, IntentFactory navigator) {
        Companion.injectNavigator(fragment, navigator);
    }

    public static final void injectOrderAnalytics(OrderDetailMapFragment fragment, OrderEvents orderAnalytics) {
        Companion.injectOrderAnalytics(fragment, orderAnalytics);
    }

    /**
     * The factory stored here is the OrderDetailViewModel2.Factory, not the
     * OrderDetailViewModel.AssistedFactory that the activity injector uses.
     */
    public static final void injectViewModelFactory(OrderDetailMapFragment fragment, OrderDetailViewModel2.Factory viewModelFactory) {
        Companion.injectViewModelFactory(fragment, viewModelFactory);
    }

    /**
     * The private constructor makes the public Companion field the only instance, and every static
     * method shares it.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void injectAppEvent(OrderDetailMapFragment instance, PushHostViewModel appEvent) {
            instance.setAppEvent(appEvent);
        }

        public final void injectAppNavigator(OrderDetailMapFragment instance, OrderNavigator appNavigator) {
            instance.setAppNavigator(appNavigator);
        }

        public final void injectConfigurationApk(OrderDetailMapFragment instance, AppConfig configurationApk) {
            instance.setConfigurationApk(configurationApk);
        }

        public final void injectFeedbacksNavigator(OrderDetailMapFragment instance, ResultListener feedbacksNavigator) {
            instance.setFeedbacksNavigator(feedbacksNavigator);
        }

        public final void injectGetCurrencySymbol(OrderDetailMapFragment instance, CurrencySymbolReader getCurrencySymbol) {
            instance.setGetCurrencySymbol(getCurrencySymbol);
        }

        public final void injectNavigator(OrderDetailMapFragment instance, IntentFactory navigator) {
            instance.setNavigator(navigator);
        }

        public final void injectOrderAnalytics(OrderDetailMapFragment instance, OrderEvents orderAnalytics) {
            instance.setOrderAnalytics(orderAnalytics);
        }

        public final void injectViewModelFactory(OrderDetailMapFragment instance, OrderDetailViewModel2.Factory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
