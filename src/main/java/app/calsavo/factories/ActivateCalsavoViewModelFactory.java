package app.calsavo.factories;

import Jm.a_2;

import an.k_2;
import an.t_2;

import androidx.lifecycle.SavedStateHandle;

import buildconfig.AppConfig;

import com.quararo.calsavo.activatebase.ActivateBaseViewModel;

import common.AnalyticsTracker;

import onboarding.OnboardingInteractor;

/**
 * Not a d_2 provider: get needs a SavedStateHandle from the caller, so every call builds a new
 * ActivateBaseViewModel bound to that handle.
 */
public final class ActivateCalsavoViewModelFactory {
    public static final Companion companion = new Companion(null);

    public static final ActivateCalsavoViewModelFactory create(a_2 configurationApk,
                                                              a_2 interactor,
                                                              a_2 analytics){
        return companion.create(configurationApk, interactor, analytics);
    }

    private final a_2 configurationApk;
    private final a_2 interactor;
    private final a_2 analytics;

    /**
     * The three providers are checked with t_2.i and stored; they are resolved only when get runs.
     */
    public ActivateCalsavoViewModelFactory(
            a_2 configurationApk,
            a_2 interactor,
            a_2 analytics) {
        t_2.i(configurationApk, "configurationApk");
        t_2.i(interactor, "interactor");
        t_2.i(analytics, "analytics");
        this.configurationApk = configurationApk;
        this.interactor = interactor;
        this.analytics = analytics;
    }

    public final ActivateBaseViewModel get(SavedStateHandle stateHandle) {
        // The handle is checked before any provider is touched, so a null handle never triggers
        // provider work.
        t_2.i(stateHandle, "stateHandle");

        // Each result passes t_2.h before the cast; null or a mismatched type fails here, before
        // the view model is built.
        Object objGet = this.configurationApk.get();
        t_2.h(objGet, "get(...)");
        AppConfig itmp_AppConfig = (AppConfig) objGet;

        objGet = this.interactor.get();
        t_2.h(objGet, "get(...)");
        OnboardingInteractor itmp_OnboardingInteractor = (OnboardingInteractor) objGet;

        objGet = this.analytics.get();
        t_2.h(objGet, "get(...)");
        AnalyticsTracker tmp_AnalyticsTracker = (AnalyticsTracker) objGet;

        // The handle goes first, matching the argument order of the ActivateBaseViewModel
        // constructor.
        return companion.newInstance(stateHandle, itmp_AppConfig, itmp_OnboardingInteractor, tmp_AnalyticsTracker);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(k_2 $constructor_marker) {
            this();
        }

        public final ActivateCalsavoViewModelFactory create(
                a_2 configurationApk,
                a_2 interactor,
                a_2 analytics){
            t_2.i(configurationApk, "configurationApk");
            t_2.i(interactor, "interactor");
            t_2.i(analytics, "analytics");

            return new ActivateCalsavoViewModelFactory(configurationApk, interactor, analytics);
        }

        /**
         * Every argument is checked with t_2.i again, since this method can be called without
         * going through get.
         */
        public final ActivateBaseViewModel newInstance(
                SavedStateHandle stateHandle,
                AppConfig configurationApk,
                OnboardingInteractor interactor,
                AnalyticsTracker analytics){
            t_2.i(stateHandle, "stateHandle");
            t_2.i(configurationApk, "configurationApk");
            t_2.i(interactor, "interactor");
            t_2.i(analytics, "analytics");

            return new ActivateBaseViewModel(stateHandle, configurationApk, interactor, analytics);
        }
    }
}
