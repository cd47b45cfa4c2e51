/*
 * Stores a given list of onboarding kinds in the OnboardingCache through setOnboardings.
 */
package onboarding.cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnboardingSaver {
    private final OnboardingCache memoryRepository;

    public OnboardingSaver(OnboardingCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void save(List<? extends OnboardingKind> onboardings) {
        // A null list is rejected here before it can reach the cache.
        Intrinsics.checkNotNullParameter(onboardings, "onboardings");
        this.memoryRepository.setOnboardings(onboardings);
    }
}
