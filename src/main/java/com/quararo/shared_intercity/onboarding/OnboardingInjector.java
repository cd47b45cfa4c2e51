/*
 * Sets dependencies on an OnboardingActivity through its setters, with one method per dependency.
 * The static methods forward to the shared Companion instance. Each of its methods rejects a null
 * activity or dependency before calling the setter.
 */
package com.quararo.shared_intercity.onboarding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import analytics.OnboardingAnalytics;

public abstract class OnboardingInjector {

    public static final OnboardingInjectorImpl Companion = new OnboardingInjectorImpl(null);

    public static final class OnboardingInjectorImpl {
        private OnboardingInjectorImpl() {
        }

        public final void injectAnalytics(OnboardingActivity instance, OnboardingAnalytics onboardingAnalytics) {
            // Both checks throw before the setter runs, so a null argument leaves the activity
            // unchanged.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
            instance.setOnboardingAnalytics(onboardingAnalytics);
        }

        public final void injectViewModelFactory(OnboardingActivity instance, OnboardingViewModel.Factory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }

        public OnboardingInjectorImpl(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final void injectAnalytics(OnboardingActivity onboardingActivity, OnboardingAnalytics onboardingAnalytics) {
        Companion.injectAnalytics(onboardingActivity, onboardingAnalytics);
    }

    /**
     * The parameter named navigateToRefuel is the view model factory and is passed through
     * unchanged.
     */
    public static final void injectViewModelFactory(OnboardingActivity onboardingActivity, OnboardingViewModel.Factory navigateToRefuel) {
        Companion.injectViewModelFactory(onboardingActivity, navigateToRefuel);
    }
}
