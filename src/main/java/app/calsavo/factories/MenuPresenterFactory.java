package app.calsavo.factories;

import Jm.a_2;

import an.k_2;
import an.t_2;

import analytics.OnboardingAnalytics;

import app.intercity.MenuGroupsInteractor;

import onboarding.CalsavoOnboardingInfoFlow;

import qk.d_2;

/**
 * Each get builds a new MenuViewModel from whatever the three providers return at that moment.
 */
public final class MenuPresenterFactory implements d_2 {

    public static final MenuPresenterFactory create(
            a_2 menuInteractor,
            a_2 onboardingAnalytics,
            a_2 getCalsavoOnboardingInfoFlow) {

        return companion.create(menuInteractor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
    }

    public static final Companion companion = new Companion(null);

    private final a_2 menuInteractor;
    private final a_2 onboardingAnalytics;
    private final a_2 getCalsavoOnboardingInfoFlow;

    /**
     * Providers are checked with t_2.i and stored; none is resolved until get runs.
     */
    public MenuPresenterFactory(a_2 menuInteractor,
                                a_2 onboardingAnalytics,
                                a_2 getCalsavoOnboardingInfoFlow) {
        t_2.i(menuInteractor, "menuInteractor");
        t_2.i(onboardingAnalytics, "onboardingAnalytics");
        t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");
        this.menuInteractor = menuInteractor;
        this.onboardingAnalytics = onboardingAnalytics;
        this.getCalsavoOnboardingInfoFlow = getCalsavoOnboardingInfoFlow;
    }

    @Override
    public MenuViewModel get() {
        // Each result passes through t_2.h before the cast, so a provider yielding null is caught
        // here. A provider yielding the wrong type fails at the cast with ClassCastException.
        Object objGet = this.menuInteractor.get();
        t_2.h(objGet, "get(...)");
        MenuGroupsInteractor itmp_interactor = (MenuGroupsInteractor) objGet;

        objGet = this.onboardingAnalytics.get();
        t_2.h(objGet, "get(...)");
        OnboardingAnalytics tmp_onboardingAnalytics = (OnboardingAnalytics) objGet;

        objGet = this.getCalsavoOnboardingInfoFlow.get();
        t_2.h(objGet, "get(...)");
        CalsavoOnboardingInfoFlow itmp_CalsavoOnboardingInfoFlow = (CalsavoOnboardingInfoFlow) objGet;

        // Shares the checked construction path in newInstance with callers that already hold the
        // dependencies.
        return companion.newInstance(itmp_interactor, tmp_onboardingAnalytics, itmp_CalsavoOnboardingInfoFlow);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 $constructor_marker) {
            this();
        }

        /**
         * Performs the same checks as the constructor, then constructs it.
         */
        public final MenuPresenterFactory create(a_2 menuInteractor,
                                                 a_2 onboardingAnalytics,
                                                 a_2 getCalsavoOnboardingInfoFlow) {
            t_2.i(menuInteractor, "menuInteractor");
            t_2.i(onboardingAnalytics, "onboardingAnalytics");
            t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");

            return new MenuPresenterFactory(menuInteractor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
        }

        /**
         * Each dependency is checked with t_2.i before MenuViewModel is built.
         */
        public final MenuViewModel newInstance(MenuGroupsInteractor menuInteractor,
                                               OnboardingAnalytics onboardingAnalytics,
                                               CalsavoOnboardingInfoFlow getCalsavoOnboardingInfoFlow) {
            t_2.i(menuInteractor, "menuInteractor");
            t_2.i(onboardingAnalytics, "onboardingAnalytics");
            t_2.i(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");

            return new MenuViewModel(menuInteractor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
        }
    }
}
