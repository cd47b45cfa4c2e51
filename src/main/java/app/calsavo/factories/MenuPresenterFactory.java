package app.calsavo.factories;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import analytics.OnboardingAnalytics;

import app.intercity.MenuGroupsInteractor;

import onboarding.CalsavoOnboardingInfoFlow;

import dagger.internal.Factory;

/**
 * Each get builds a new MenuViewModel from whatever the three providers return at that moment.
 */
public final class MenuPresenterFactory implements Factory {

    public static final MenuPresenterFactory create(
            Provider menuInteractor,
            Provider onboardingAnalytics,
            Provider getCalsavoOnboardingInfoFlow) {

        return companion.create(menuInteractor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
    }

    public static final Companion companion = new Companion(null);

    private final Provider menuInteractor;
    private final Provider onboardingAnalytics;
    private final Provider getCalsavoOnboardingInfoFlow;

    /**
     * Providers are checked with Intrinsics.i and stored; none is resolved until get runs.
     */
    public MenuPresenterFactory(Provider menuInteractor,
                                Provider onboardingAnalytics,
                                Provider getCalsavoOnboardingInfoFlow) {
        Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
        Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        Intrinsics.checkNotNullParameter(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");
        this.menuInteractor = menuInteractor;
        this.onboardingAnalytics = onboardingAnalytics;
        this.getCalsavoOnboardingInfoFlow = getCalsavoOnboardingInfoFlow;
    }

    @Override
    public MenuViewModel get() {
        // Each result passes through Intrinsics.h before the cast, so a provider yielding null is caught
        // here. A provider yielding the wrong type fails at the cast with ClassCastException.
        Object objGet = this.menuInteractor.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        MenuGroupsInteractor itmp_interactor = (MenuGroupsInteractor) objGet;

        objGet = this.onboardingAnalytics.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        OnboardingAnalytics tmp_onboardingAnalytics = (OnboardingAnalytics) objGet;

        objGet = this.getCalsavoOnboardingInfoFlow.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CalsavoOnboardingInfoFlow itmp_CalsavoOnboardingInfoFlow = (CalsavoOnboardingInfoFlow) objGet;

        // Shares the checked construction path in newInstance with callers that already hold the
        // dependencies.
        return companion.newInstance(itmp_interactor, tmp_onboardingAnalytics, itmp_CalsavoOnboardingInfoFlow);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Performs the same checks as the constructor, then constructs it.
         */
        public final MenuPresenterFactory create(Provider menuInteractor,
                                                 Provider onboardingAnalytics,
                                                 Provider getCalsavoOnboardingInfoFlow) {
            Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
            Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
            Intrinsics.checkNotNullParameter(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");

            return new MenuPresenterFactory(menuInteractor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
        }

        /**
         * Each dependency is checked with Intrinsics.i before MenuViewModel is built.
         */
        public final MenuViewModel newInstance(MenuGroupsInteractor menuInteractor,
                                               OnboardingAnalytics onboardingAnalytics,
                                               CalsavoOnboardingInfoFlow getCalsavoOnboardingInfoFlow) {
            Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
            Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
            Intrinsics.checkNotNullParameter(getCalsavoOnboardingInfoFlow, "getCalsavoOnboardingInfoFlow");

            return new MenuViewModel(menuInteractor, onboardingAnalytics, getCalsavoOnboardingInfoFlow);
        }
    }
}
