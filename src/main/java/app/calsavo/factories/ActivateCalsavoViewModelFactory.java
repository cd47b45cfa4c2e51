/*
 * Produces ActivateBaseViewModel instances from three stored providers plus a SavedStateHandle
 * passed to get. The static create and Companion.create null-check the providers and construct
 * this factory, which keeps them unresolved. get then resolves the configuration, the account use
 * case and the analytics tracker in that order, checking and casting each. It passes them with the
 * handle to Companion.newInstance, which checks all four again and calls the view model
 * constructor. The shared companion holds no state, so one factory can serve repeated get calls,
 * each building a new view model.
 */
package app.calsavo.factories;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import buildconfig.AppConfig;

import com.quararo.calsavo.activatebase.ActivateBaseViewModel;

import analytics.AnalyticsTracker;

import calsavo.CalsavoAccountUseCase;

/**
 * Not a dagger.internal.Factory provider: get needs a SavedStateHandle from the caller, so every call builds a new
 * ActivateBaseViewModel bound to that handle.
 */
public final class ActivateCalsavoViewModelFactory {
    /**
     * Single stateless companion that the static create forwards to, and through which get reaches
     * newInstance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Same as companion.create, so the providers end up null-checked twice: there and in the
     * constructor.
     */
    public static final ActivateCalsavoViewModelFactory create(Provider configurationApk,
                                                              Provider interactor,
                                                              Provider analytics){
        return companion.create(configurationApk, interactor, analytics);
    }

    /**
     * Stored as raw Provider types, so the expected result types are enforced only by the casts in
     * get.
     */
    private final Provider configurationApk;
    private final Provider interactor;
    private final Provider analytics;

    /**
     * The three providers are checked with Intrinsics.checkNotNullParameter and stored; they are resolved only when get runs.
     */
    public ActivateCalsavoViewModelFactory(
            Provider configurationApk,
            Provider interactor,
            Provider analytics) {
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.configurationApk = configurationApk;
        this.interactor = interactor;
        this.analytics = analytics;
    }

    /**
     * Nothing is cached: every call runs get on all three providers again, so whether these
     * dependencies are shared between view models is up to the providers.
     */
    public final ActivateBaseViewModel get(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");

        // Each result passes Intrinsics.checkNotNullExpressionValue before the cast; null or a mismatched type fails here, before
        // the view model is built.
        Object objGet = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        AppConfig itmp_AppConfig = (AppConfig) objGet;

        objGet = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CalsavoAccountUseCase itmp_OnboardingInteractor = (CalsavoAccountUseCase) objGet;

        objGet = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        AnalyticsTracker tmp_AnalyticsTracker = (AnalyticsTracker) objGet;

        // A failure in any provider, check or cast above stops the call before this point, so no
        // view model is built from partial dependencies.
        return companion.newInstance(stateHandle, itmp_AppConfig, itmp_OnboardingInteractor, tmp_AnalyticsTracker);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is unused; this overload only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ActivateCalsavoViewModelFactory create(
                Provider configurationApk,
                Provider interactor,
                Provider analytics){
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");

            return new ActivateCalsavoViewModelFactory(configurationApk, interactor, analytics);
        }

        /**
         * Every argument is checked with Intrinsics.checkNotNullParameter again, since this method can be called without
         * going through get.
         */
        public final ActivateBaseViewModel newInstance(
                SavedStateHandle stateHandle,
                AppConfig configurationApk,
                CalsavoAccountUseCase interactor,
                AnalyticsTracker analytics){
            Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");

            return new ActivateBaseViewModel(stateHandle, configurationApk, interactor, analytics);
        }
    }
}
