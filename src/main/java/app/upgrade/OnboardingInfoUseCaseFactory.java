package app.upgrade;

import an.k_2;
import an.t_2;

import app.calsavo.data.ConfigRepository;
import Jm.a_2;
import qk.d_2;

/**
 * Builds a new CalsavoOnboardingInfoUseCase on every get call from the repository the wrapped
 * provider returns.
 */
public final class OnboardingInfoUseCaseFactory implements d_2 {
    public static final Companion Companion = new Companion(null);
    private final a_2 getCalsavoOnboardingInfoFlow;

    public OnboardingInfoUseCaseFactory(final a_2 getCalsavoOnboardingInfoFlow) {
        t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");
        this.getCalsavoOnboardingInfoFlow = getCalsavoOnboardingInfoFlow;
    }

    public static final OnboardingInfoUseCaseFactory createFactory(final a_2 getCalsavoOnboardingInfoFlow) {
        return OnboardingInfoUseCaseFactory.Companion.createProvider(getCalsavoOnboardingInfoFlow);
    }

    @Override
    public CalsavoOnboardingInfoUseCase get() {
        final Companion companion = OnboardingInfoUseCaseFactory.Companion;
        // The provider is resolved on each call, not at construction, so the repository instance
        // depends on how the provider scopes it.
        final Object value = getCalsavoOnboardingInfoFlow.get();
        // Fails here if the provider returns null, before the cast and construction.
        t_2.h(value, "get(...)");
        return companion.createUseCase((ConfigRepository) value);
    }

    public static final class Companion {
        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OnboardingInfoUseCaseFactory createProvider(final a_2 getCalsavoOnboardingInfoFlow) {
            t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");
            return new OnboardingInfoUseCaseFactory(getCalsavoOnboardingInfoFlow);
        }

        /**
         * Rejects a null repository before the use case is created.
         */
        public final CalsavoOnboardingInfoUseCase createUseCase(final ConfigRepository getCalsavoOnboardingInfoFlow) {
            t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");
            return new CalsavoOnboardingInfoUseCase(getCalsavoOnboardingInfoFlow);
        }
    }
}
