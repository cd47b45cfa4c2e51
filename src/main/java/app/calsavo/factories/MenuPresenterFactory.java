/*
 * Builds MenuViewModel instances for Dagger from three stored providers: a menu groups interactor,
 * onboarding analytics and an account repository. create, static or on the companion, null-checks
 * the providers and constructs the factory, which keeps them unresolved. Each get resolves them in
 * that order, checks and casts each result, and passes them to Companion.newInstance. newInstance
 * checks them again and calls the view model constructor. get takes no argument, so the factory
 * itself can serve as the Provider.
 */
package app.calsavo.factories;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import calsavo.CalsavoOnboardingAnalytics;

import app.intercity.MenuGroupsInteractor;

import calsavo.CalsavoAccountRepository;

import dagger.internal.Factory;

/**
 * As a dagger.internal.Factory, which extends Provider, this can be handed to anything that
 * expects a Provider of the view model.
 */
public final class MenuPresenterFactory implements Factory {

    public static final MenuPresenterFactory create(
            Provider menuInteractor,
            Provider onboardingAnalytics,
            Provider getCalsavoAccountRepository) {

        return companion.create(menuInteractor, onboardingAnalytics, getCalsavoAccountRepository);
    }

    /**
     * Stateless and shared; the static create forwards to it, and get builds through its
     * newInstance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Raw Provider fields; the casts in get decide which result types are accepted.
     */
    private final Provider menuInteractor;
    private final Provider onboardingAnalytics;
    private final Provider getCalsavoAccountRepository;

    /**
     * Providers are checked with Intrinsics.checkNotNullParameter and stored; none is resolved until get runs.
     */
    public MenuPresenterFactory(Provider menuInteractor,
                                Provider onboardingAnalytics,
                                Provider getCalsavoAccountRepository) {
        Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
        Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        Intrinsics.checkNotNullParameter(getCalsavoAccountRepository, "getCalsavoAccountRepository");
        this.menuInteractor = menuInteractor;
        this.onboardingAnalytics = onboardingAnalytics;
        this.getCalsavoAccountRepository = getCalsavoAccountRepository;
    }

    /**
     * Nothing is cached, so each call resolves all three providers again and returns a new
     * MenuViewModel.
     */
    @Override
    public MenuViewModel get() {
        // Each result passes through Intrinsics.checkNotNullExpressionValue before the cast, so a provider yielding null is caught
        // here. A provider yielding the wrong type fails at the cast with ClassCastException.
        Object objGet = this.menuInteractor.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        MenuGroupsInteractor itmp_interactor = (MenuGroupsInteractor) objGet;

        objGet = this.onboardingAnalytics.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CalsavoOnboardingAnalytics tmp_onboardingAnalytics = (CalsavoOnboardingAnalytics) objGet;

        // The repository is resolved last, so a failure in either earlier provider means this one
        // is never asked.
        objGet = this.getCalsavoAccountRepository.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CalsavoAccountRepository itmp_CalsavoAccountRepository = (CalsavoAccountRepository) objGet;

        // newInstance repeats the null checks, which cannot fail on this path because each value
        // was checked above.
        return companion.newInstance(itmp_interactor, tmp_onboardingAnalytics, itmp_CalsavoAccountRepository);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Checks run here and again in the constructor, so a null provider is reported before any
         * factory exists.
         */
        public final MenuPresenterFactory create(Provider menuInteractor,
                                                 Provider onboardingAnalytics,
                                                 Provider getCalsavoAccountRepository) {
            Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
            Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
            Intrinsics.checkNotNullParameter(getCalsavoAccountRepository, "getCalsavoAccountRepository");

            return new MenuPresenterFactory(menuInteractor, onboardingAnalytics, getCalsavoAccountRepository);
        }

        /**
         * Each dependency is checked with Intrinsics.checkNotNullParameter before MenuViewModel is built.
         */
        public final MenuViewModel newInstance(MenuGroupsInteractor menuInteractor,
                                               CalsavoOnboardingAnalytics onboardingAnalytics,
                                               CalsavoAccountRepository getCalsavoAccountRepository) {
            Intrinsics.checkNotNullParameter(menuInteractor, "menuInteractor");
            Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
            Intrinsics.checkNotNullParameter(getCalsavoAccountRepository, "getCalsavoAccountRepository");

            return new MenuViewModel(menuInteractor, onboardingAnalytics, getCalsavoAccountRepository);
        }
    }
}
