/*
 * Supplies CalsavoOnboardingInfoUseCase objects for dependency injection from a stored provider of
 * CalsavoAccountRepository. The static createFactory and Companion.createProvider build the
 * factory. get reads the provider, rejects null, casts the value and delegates to
 * Companion.createUseCase.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import calsavo.CalsavoAccountRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new CalsavoOnboardingInfoUseCase on every get call from the repository the wrapped
 * provider returns.
 */
public final class OnboardingInfoUseCaseFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider getCalsavoOnboardingInfoFlow;

    /**
     * Stores the provider without calling it, so the repository is fetched only when get runs.
     */
    public OnboardingInfoUseCaseFactory(final Provider getCalsavoOnboardingInfoFlow) {
        Intrinsics.checkNotNullParameter(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");
        this.getCalsavoOnboardingInfoFlow = getCalsavoOnboardingInfoFlow;
    }

    public static final OnboardingInfoUseCaseFactory createFactory(final Provider getCalsavoOnboardingInfoFlow) {
        return OnboardingInfoUseCaseFactory.Companion.createProvider(getCalsavoOnboardingInfoFlow);
    }

    @Override
    public CalsavoOnboardingInfoUseCase get() {
        final Companion companion = OnboardingInfoUseCaseFactory.Companion;
        // A null from the provider throws before the cast; a value that is not a repository throws
        // ClassCastException.
        final Object value = getCalsavoOnboardingInfoFlow.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return companion.createUseCase((CalsavoAccountRepository) value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OnboardingInfoUseCaseFactory createProvider(final Provider getCalsavoOnboardingInfoFlow) {
            Intrinsics.checkNotNullParameter(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");
            return new OnboardingInfoUseCaseFactory(getCalsavoOnboardingInfoFlow);
        }

        /**
         * Direct path for callers that already hold the repository; rejects a null repository.
         */
        public final CalsavoOnboardingInfoUseCase createUseCase(final CalsavoAccountRepository getCalsavoOnboardingInfoFlow) {
            Intrinsics.checkNotNullParameter(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");
            return new CalsavoOnboardingInfoUseCase(getCalsavoOnboardingInfoFlow);
        }
    }
}
