/*
 * Loads onboarding content from the repository under the fixed key "auto_test_onboarding" and tags
 * it with the AboutAuto code. load passes the caller's Continuation straight through, so it acts
 * as a suspend call and returns whatever the repository call returns.
 */
package com.priravik.model.onboardings;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class AutoTestOnboardingLoader {

    private final OnboardingRepository source;

    public AutoTestOnboardingLoader(OnboardingRepository getOnboardingPreview) {
        Intrinsics.checkNotNullParameter(getOnboardingPreview, "getOnboardingPreview");
        this.source = getOnboardingPreview;
    }

    public final Object load(Continuation continuation) {
        return this.source.fetchOnboardings("auto_test_onboarding", OnboardingPreview.OnboardingCode.AboutAuto.INSTANCE, continuation);
    }
}
