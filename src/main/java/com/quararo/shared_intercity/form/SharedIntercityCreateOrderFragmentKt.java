/*
 * Assigns six collaborators to a SharedIntercityCreateOrderFragment, with one public static method
 * each. Every static method forwards to its Companion twin. That method throws via
 * Intrinsics.checkNotNullParameter if the fragment or the value is null, and otherwise calls the
 * fragment's setter. Nothing is stored here and this code requires no call order; each call writes
 * only to the fragment passed in.
 */
package com.quararo.shared_intercity.form;

import app.analytics4.Tracker;

import app.currency.CurrencySymbolReader;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import address.AddressRouter;

/**
 * Injects dependencies into a {@link SharedIntercityCreateOrderFragment}.
 */
public abstract class SharedIntercityCreateOrderFragmentKt {
    /**
     * Single Companion behind all the static wrappers, created through the marker constructor
     * because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);

    public static final void setAnalytics(SharedIntercityCreateOrderFragment instance, Tracker analytics) {
        Companion.setAnalytics(instance, analytics);
    }

    /**
     * The Provider is raw and is passed on without calling get(), so this call obtains no date
     * view model.
     */
    public static final void setDateViewModelProvider(SharedIntercityCreateOrderFragment instance, Provider dateViewModelProvider) {
        Companion.setDateViewModelProvider(instance, dateViewModelProvider);
    }

    public static final void setCurrencySymbolProvider(SharedIntercityCreateOrderFragment instance, CurrencySymbolReader getCurrencySymbol) {
        Companion.setCurrencySymbolProvider(instance, getCurrencySymbol);
    }

    public static final void setNavigator(SharedIntercityCreateOrderFragment instance, AddressRouter navigator) {
        Companion.setNavigator(instance, navigator);
    }

    /**
     * Like the date provider, the time Provider is handed over unopened.
     */
    public static final void setTimeViewModelProvider(SharedIntercityCreateOrderFragment instance, Provider timeViewModelProvider) {
        Companion.setTimeViewModelProvider(instance, timeViewModelProvider);
    }

    /**
     * The factory given here is the SharedIntercityViewModel.Factory type that
     * SavedStateViewModelFactory implements.
     */
    public static final void setViewModelFactory(SharedIntercityCreateOrderFragment instance, SharedIntercityViewModel.Factory viewModelFactory) {
        Companion.setViewModelFactory(instance, viewModelFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setAnalytics(SharedIntercityCreateOrderFragment instance, Tracker analytics) {
            // The fragment is checked before the value, so when both are null the exception names
            // "instance".
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        public final void setDateViewModelProvider(SharedIntercityCreateOrderFragment instance, Provider dateViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(dateViewModelProvider, "dateViewModelProvider");
            instance.setDateViewModelProvider(dateViewModelProvider);
        }

        /**
         * The parameter is named getCurrencySymbol and the fragment setter is setCurrencySymbol,
         * although the public method is setCurrencySymbolProvider.
         */
        public final void setCurrencySymbolProvider(SharedIntercityCreateOrderFragment instance, CurrencySymbolReader getCurrencySymbol) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            instance.setCurrencySymbol(getCurrencySymbol);
        }

        public final void setNavigator(SharedIntercityCreateOrderFragment instance, AddressRouter navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void setTimeViewModelProvider(SharedIntercityCreateOrderFragment instance, Provider timeViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(timeViewModelProvider, "timeViewModelProvider");
            instance.setTimeViewModelProvider(timeViewModelProvider);
        }

        /**
         * This call creates no view model; it only stores the factory, whose create needs a
         * SavedStateHandle.
         */
        public final void setViewModelFactory(SharedIntercityCreateOrderFragment instance, SharedIntercityViewModel.Factory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }
    }

}
