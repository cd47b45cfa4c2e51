package app.calsavo.factories;

import Jm.a_2;

import an.k_2;
import an.t_2;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.calsavo.activatebase.PersonalInfoViewModel;

import common.AnalyticsTracker;

import app.intercity.CarsInteractor;

import onboarding.OnboardingInteractor;

/**
 * Not a d_2 provider: get takes the caller's SavedStateHandle, so every call yields a new
 * PersonalInfoViewModel bound to that handle.
 */
public final class ActivatedCalsavoViewModelFactory {
    public static final Companion companion = new Companion(null);

    public static final ActivatedCalsavoViewModelFactory create(a_2 interactor,
                                                               a_2 driverInteractor,
                                                               a_2 analytics) {

        return companion.create(interactor, driverInteractor, analytics);
    }

    private final a_2 interactor;
    private final a_2 driverInteractor;
    private final a_2 analytics;

    /**
     * The providers are checked with t_2.i and stored unresolved until get runs.
     */
    public ActivatedCalsavoViewModelFactory(
            a_2 interactor,
            a_2 driverInteractor,
            a_2 analytics) {
        t_2.i(interactor, "interactor");
        t_2.i(driverInteractor, "driverInteractor");
        t_2.i(analytics, "analytics");
        this.interactor = interactor;
        this.driverInteractor = driverInteractor;
        this.analytics = analytics;
    }

    public final PersonalInfoViewModel get(SavedStateHandle stateHandle) {
        // Checked first, so a null handle fails before any provider is resolved.
        t_2.i(stateHandle, "stateHandle");

        Object objGet = this.interactor.get();
        t_2.h(objGet, "get(...)");
        OnboardingInteractor itmp_OnboardingInteractor = (OnboardingInteractor) objGet;

        // The driverInteractor provider must yield a CarsInteractor; anything else fails at the
        // cast.
        objGet = this.driverInteractor.get();
        t_2.h(objGet, "get(...)");
        CarsInteractor itmp_CarsInteractor = (CarsInteractor) objGet;

        // The results pass t_2.h before their casts, so a null from either provider is rejected
        // before the view model is built.
        objGet = this.analytics.get();
        t_2.h(objGet, "get(...)");
        AnalyticsTracker tmp_AnalyticsTracker = (AnalyticsTracker) objGet;

        // The arguments follow the parameter order of PersonalInfoViewModel: handle, onboarding
        // interactor, cars interactor, analytics.
        return companion.newInstance(stateHandle, itmp_OnboardingInteractor, itmp_CarsInteractor, tmp_AnalyticsTracker);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(k_2 $constructor_marker) {
            this();
        }

        public final ActivatedCalsavoViewModelFactory create(a_2 interactor,
                                                            a_2 driverInteractor,
                                                            a_2 analytics) {
            t_2.i(interactor, "interactor");
            t_2.i(driverInteractor, "driverInteractor");
            t_2.i(analytics, "analytics");

            return new ActivatedCalsavoViewModelFactory(interactor, driverInteractor, analytics);
        }

        /**
         * Every argument is checked with t_2.i again, because this method is public and can be
         * called directly, bypassing get.
         */
        public final PersonalInfoViewModel newInstance(SavedStateHandle stateHandle,
                                                       OnboardingInteractor interactor,
                                                       CarsInteractor driverInteractor,
                                                       AnalyticsTracker analytics) {
            t_2.i(stateHandle, "stateHandle");
            t_2.i(interactor, "interactor");
            t_2.i(driverInteractor, "driverInteractor");
            t_2.i(analytics, "analytics");

            return new PersonalInfoViewModel(stateHandle, interactor, driverInteractor, analytics);
        }
    }
}
