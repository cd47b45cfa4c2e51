package app.calsavo.factories;

import Jm.a_2;

import an.k_2;
import an.t_2;

import analytics.OnboardingAnalytics;

import onboarding.CalsavoOnboardingInfoFlow;
import onboarding.OnboardingInteractor;

import qk.d_2;

/**
 * Each get builds a new OnboardingViewModel, pulling all three dependencies from their providers
 * at that moment.
 */
public final class OnboardingPresenterFactory implements d_2 {

    /**
     * Static shortcut to the companion, so callers need not reach through the companion field.
     */
    public static final OnboardingPresenterFactory create(
            a_2 interactor,
            a_2 onboardingAnalytics,
            a_2 getCalsavoOnboardingInfoFlow) {

        return companion.create(interactor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
    }

    public static final Companion companion = new Companion(null);

    private final a_2 interactor;

    private final a_2 onboardingAnalytics;

    private final a_2 getCalsavoOnboardingInfoFlow;

    /**
     * Providers are checked with t_2.i and kept; none is resolved until get runs.
     */
    public OnboardingPresenterFactory(a_2 interactor,
                                      a_2 onboardingAnalytics,
                                      a_2 getCalsavoOnboardingInfoFlow) {
        t_2.i(interactor, "interactor");
        t_2.i(onboardingAnalytics, "onboardingAnalytics");
        t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");

        this.interactor = interactor;
        this.onboardingAnalytics = onboardingAnalytics;
        this.getCalsavoOnboardingInfoFlow = getCalsavoOnboardingInfoFlow;
    }

    @Override
    public OnboardingViewModel get() {
        // Each provider result is passed through t_2.h before the cast, so a provider that yields
        // null is caught here rather than inside the view model. A provider yielding the wrong
        // type fails at the cast with ClassCastException.
        Object objGet = this.interactor.get();
        t_2.h(objGet, "get(...)");
        OnboardingInteractor itmp_interactor = (OnboardingInteractor) objGet;

        objGet = this.onboardingAnalytics.get();
        t_2.h(objGet, "get(...)");
        OnboardingAnalytics tmp_onboardingAnalytics = (OnboardingAnalytics) objGet;

        objGet = this.getCalsavoOnboardingInfoFlow.get();
        t_2.h(objGet, "get(...)");
        CalsavoOnboardingInfoFlow itmp_CalsavoOnboardingInfoFlow = (CalsavoOnboardingInfoFlow) objGet;

        // Goes through newInstance so that direct construction and provider-based construction
        // share the same checks.
        return companion.newInstance(itmp_interactor, tmp_onboardingAnalytics, itmp_CalsavoOnboardingInfoFlow);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(k_2 $constructor_marker) {
            this();
        }

        /**
         * Performs the same t_2.i checks as the constructor before constructing it.
         */
        public final OnboardingPresenterFactory create(a_2 interactor,
                                                       a_2 onboardingAnalytics,
                                                       a_2 getCalsavoOnboardingInfoFlow) {
            t_2.i(interactor, "interactor");
            t_2.i(onboardingAnalytics, "onboardingAnalytics");
            t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");

            return new OnboardingPresenterFactory(interactor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
        }

        /**
         * Builds the view model from already resolved dependencies, checking each with t_2.i
         * first.
         */
        public final OnboardingViewModel newInstance(OnboardingInteractor interactor,
                                                     OnboardingAnalytics onboardingAnalytics,
                                                     CalsavoOnboardingInfoFlow getCalsavoOnboardingInfoFlow) {
            t_2.i(interactor, "interactor");
            t_2.i(onboardingAnalytics, "onboardingAnalytics");
            t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");

            return new OnboardingViewModel(interactor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
        }
    }
}
