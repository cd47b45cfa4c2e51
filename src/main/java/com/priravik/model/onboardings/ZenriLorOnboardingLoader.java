package com.priravik.model.onboardings;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the onboarding stored under the passing orders key and tags it with ZenriLor.
 */
public final class ZenriLorOnboardingLoader {

    private final OnboardingRepository source;

    public ZenriLorOnboardingLoader(OnboardingRepository getOnboardingPreview) {
        Intrinsics.checkNotNullParameter(getOnboardingPreview, "getOnboardingPreview");
        this.source = getOnboardingPreview;
    }

    /**
     * Suspending call; the result comes through the continuation or as the returned value.
     */
    public final Object load(Continuation continuation) {
        return this.source.fetchOnboardings("passing_orders_onboarding", OnboardingPreview.OnboardingCode.ZenriLor.INSTANCE, continuation);
    }
}
