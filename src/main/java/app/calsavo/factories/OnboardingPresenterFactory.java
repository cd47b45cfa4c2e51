/*
 * Supplies OnboardingViewModel instances to Dagger from three stored providers: an account use
 * case, onboarding analytics and an account repository. Creating the factory only checks and
 * stores the providers. Each get resolves them in that order, rejects null, casts each result, and
 * calls Companion.newInstance, which checks them once more before invoking the view model
 * constructor. Every get yields a new view model, and the shared companion carries no state.
 */
package app.calsavo.factories;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import calsavo.CalsavoOnboardingAnalytics;

import calsavo.CalsavoAccountRepository;
import calsavo.CalsavoAccountUseCase;

import dagger.internal.Factory;

/**
 * Implementing dagger.internal.Factory, a Provider subtype, lets this object be injected wherever
 * a Provider of the view model is expected.
 */
public final class OnboardingPresenterFactory implements Factory {

    /**
     * Equivalent to companion.create, so the null checks on the providers run both there and in
     * the constructor.
     */
    public static final OnboardingPresenterFactory create(
            Provider interactor,
            Provider onboardingAnalytics,
            Provider getCalsavoAccountRepository) {

        return companion.create(interactor, onboardingAnalytics, getCalsavoAccountRepository);
    }

    /**
     * Single stateless companion, initialized when the class loads, before any static create call
     * can use it.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Held unresolved as a raw Provider; its result must be a CalsavoAccountUseCase, or the cast
     * in get throws.
     */
    private final Provider interactor;

    private final Provider onboardingAnalytics;

    /**
     * Resolved last in get, so it is never asked when either of the other two providers fails.
     */
    private final Provider getCalsavoAccountRepository;

    /**
     * Providers are checked with Intrinsics.checkNotNullParameter and kept; none is resolved until get runs.
     */
    public OnboardingPresenterFactory(Provider interactor,
                                      Provider onboardingAnalytics,
                                      Provider getCalsavoAccountRepository) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        Intrinsics.checkNotNullParameter(getCalsavoAccountRepository, "getCalsavoAccountRepository");

        this.interactor = interactor;
        this.onboardingAnalytics = onboardingAnalytics;
        this.getCalsavoAccountRepository = getCalsavoAccountRepository;
    }

    /**
     * No result is cached: every call asks all three providers again and constructs a fresh
     * OnboardingViewModel.
     */
    @Override
    public OnboardingViewModel get() {
        // Each provider result is passed through Intrinsics.checkNotNullExpressionValue before the cast, so a provider that yields
        // null is caught here rather than inside the view model. A provider yielding the wrong
        // type fails at the cast with ClassCastException.
        Object objGet = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CalsavoAccountUseCase itmp_interactor = (CalsavoAccountUseCase) objGet;

        objGet = this.onboardingAnalytics.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CalsavoOnboardingAnalytics tmp_onboardingAnalytics = (CalsavoOnboardingAnalytics) objGet;

        objGet = this.getCalsavoAccountRepository.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CalsavoAccountRepository itmp_CalsavoAccountRepository = (CalsavoAccountRepository) objGet;

        // Reached only when all three values were resolved and checked, so the repeated checks in
        // newInstance pass on this path.
        return companion.newInstance(itmp_interactor, tmp_onboardingAnalytics, itmp_CalsavoAccountRepository);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Performs the same Intrinsics.checkNotNullParameter checks as the constructor before constructing it.
         */
        public final OnboardingPresenterFactory create(Provider interactor,
                                                       Provider onboardingAnalytics,
                                                       Provider getCalsavoAccountRepository) {
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
            Intrinsics.checkNotNullParameter(getCalsavoAccountRepository, "getCalsavoAccountRepository");

            return new OnboardingPresenterFactory(interactor, onboardingAnalytics, getCalsavoAccountRepository);
        }

        /**
         * Builds the view model from already resolved dependencies, checking each with Intrinsics.checkNotNullParameter
         * first.
         */
        public final OnboardingViewModel newInstance(CalsavoAccountUseCase interactor,
                                                     CalsavoOnboardingAnalytics onboardingAnalytics,
                                                     CalsavoAccountRepository getCalsavoAccountRepository) {
            // A null fails here, with the parameter name, before the view model constructor runs.
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
            Intrinsics.checkNotNullParameter(getCalsavoAccountRepository, "getCalsavoAccountRepository");

            return new OnboardingViewModel(interactor, onboardingAnalytics, getCalsavoAccountRepository);
        }
    }
}
