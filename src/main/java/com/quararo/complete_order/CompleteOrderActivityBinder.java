/*
 * Hands the activity its analytics, currency-symbol reader and view-model factory by calling the
 * activity's setters. Each static method forwards to the single companion instance. The companion
 * rejects a null activity or a null dependency with Kotlin's parameter check before any setter
 * runs. Nothing here fixes the order of the three injections; each one is independent of the
 * others.
 */
package com.quararo.complete_order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.currency.CurrencySymbolReader;

import app.order.completion.OrderCompletionEvents;

public abstract class CompleteOrderActivityBinder {
    /**
     * Created once with a null marker; the static methods below only delegate to it, so either
     * call form behaves the same.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this public form exists so the enclosing class can build
         * the companion.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both checks throw before the setter, so a failed call leaves the activity's analytics
         * unchanged.
         */
        public final void injectAnalytics(CompleteOrderActivity instance, OrderCompletionEvents analytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        /**
         * Same pattern as injectAnalytics: the null checks run first, then setGetCurrencySymbol
         * receives the reader.
         */
        public final void injectCurrencySymbol(CompleteOrderActivity instance, CurrencySymbolReader getCurrencySymbol) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            instance.setGetCurrencySymbol(getCurrencySymbol);
        }

        public final void injectViewModelFactory(CompleteOrderActivity instance, CompleteOrderViewModel.Factory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }
    }

    public static final void injectAnalytics(CompleteOrderActivity instance, OrderCompletionEvents analytics) {
        Companion.injectAnalytics(instance, analytics);
    }

    public static final void injectCurrencySymbol(CompleteOrderActivity instance, CurrencySymbolReader currencySymbolReader) {
        Companion.injectCurrencySymbol(instance, currencySymbolReader);
    }

    public static final void injectViewModelFactory(CompleteOrderActivity instance, CompleteOrderViewModel.Factory factory) {
        Companion.injectViewModelFactory(instance, factory);
    }
}
