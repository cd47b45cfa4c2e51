package onboarding;

import app.chat.settings.OnboardingRepository;
import com.quararo.shared_intercity.onboarding.OnboardingViewModel;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Assisted factory of the shared-intercity OnboardingViewModel: the onboarding type comes from the
 * caller, the repository from its provider at creation time.
 */
public final class OnboardingStoreProvider {
    private final Provider onboardingRepositoryProvider;

    public OnboardingStoreProvider(Provider onboardingRepository) {
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        this.onboardingRepositoryProvider = onboardingRepository;
    }

    public static final OnboardingStoreProvider create(Provider onboardingRepository) {
        return new OnboardingStoreProvider(onboardingRepository);
    }

    /**
     * A new view model for the given onboarding type on every call.
     */
    public final OnboardingViewModel create(String onboardingId) {
        Intrinsics.checkNotNullParameter(onboardingId, "onboardingId");
        return new OnboardingViewModel(onboardingId, (OnboardingRepository) this.onboardingRepositoryProvider.get());
    }
}
