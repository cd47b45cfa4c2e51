/*
 * Implements OnboardingViewModel.Factory by forwarding each create(step) call to an
 * OnboardingStoreProvider held from construction. provideFactory builds one factory around that
 * provider and wraps it in a Dagger InstanceFactory, so every request to the returned provider
 * yields that same object. Null providers are rejected at both entry points.
 */
package com.quararo.shared_intercity.onboarding;

import onboarding.OnboardingStoreProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModelFactory implements OnboardingViewModel.Factory {

    public static final OnboardingViewModelFactoryCreator Companion = new OnboardingViewModelFactoryCreator(null);

    /**
     * The only collaborator; no caching happens in this class, so each create call gets whatever
     * the provider builds.
     */
    private final OnboardingStoreProvider delegateFactory;

    public static final class OnboardingViewModelFactoryCreator {
        private OnboardingViewModelFactoryCreator() {
        }

        public final Provider create(OnboardingStoreProvider delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // The factory is built once, here, and the provider hands back this same instance on
            // each request.
            Factory provider = InstanceFactory.create(new OnboardingViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(provider, "create(...)");
            return provider;
        }

        public OnboardingViewModelFactoryCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public OnboardingViewModelFactory(OnboardingStoreProvider delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider provideFactory(OnboardingStoreProvider delegateFactory) {
        return Companion.create(delegateFactory);
    }

    @Override
    public OnboardingViewModel create(String step) {
        // The step string is passed through without checks.
        return this.delegateFactory.create(step);
    }
}
