/*
 * Reads the cached onboarding kinds and returns them with one conflict resolved, never returning
 * null.
 */
package onboarding.cache;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnboardingListResolver {
    private final OnboardingCache memoryRepository;

    public OnboardingListResolver(OnboardingCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final List<OnboardingKind> resolve() {
        List<OnboardingKind> list = this.memoryRepository.get();
        // No stored list yet gives an empty list rather than null.
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        // When both AUTO and ALONG_WAY_ORDER are present, only AUTO is kept.
        if (list.contains(OnboardingKind.AUTO) && list.contains(OnboardingKind.ALONG_WAY_ORDER)) {
            // Every other kind is dropped as well, e.g. [AUTO, ALONG_WAY_ORDER, SELF_EMPLOYMENT]
            // becomes [AUTO].
            list = CollectionsKt.listOf(OnboardingKind.AUTO);
        }
        // Otherwise the cached list object is returned as is.
        return list;
    }
}
