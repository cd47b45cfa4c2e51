/*
 * Dagger factory producing a new AutoTestOnboardingLoader for each get call, built from the
 * OnboardingRepository its injected provider supplies. The shared static Factory does the
 * construction used by both create and get.
 */
package onboarding.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.model.onboardings.AutoTestOnboardingLoader;
import com.priravik.model.onboardings.OnboardingRepository;

public final class OnboardingPreviewProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Supplies the OnboardingRepository; the null checks report it under the name
     * getOnboardingPreview.
     */
    private final javax.inject.Provider repositoryProvider;

    public static final class Factory {
        /**
         * The marker is not read; it forwards to the private constructor so the static field can
         * hold one Factory.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final OnboardingPreviewProvider create(javax.inject.Provider getOnboardingPreview) {
            Intrinsics.checkNotNullParameter(getOnboardingPreview, "getOnboardingPreview");
            return new OnboardingPreviewProvider(getOnboardingPreview);
        }

        public final AutoTestOnboardingLoader createPreview(OnboardingRepository getOnboardingPreview) {
            Intrinsics.checkNotNullParameter(getOnboardingPreview, "getOnboardingPreview");
            return new AutoTestOnboardingLoader(getOnboardingPreview);
        }
    }

    public OnboardingPreviewProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "getOnboardingPreview");
        this.repositoryProvider = provider;
    }

    public static final OnboardingPreviewProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public AutoTestOnboardingLoader get() {
        // Null or a non-OnboardingRepository value fails the check or the cast.
        Object repository = this.repositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createPreview((OnboardingRepository) repository);
    }
}
