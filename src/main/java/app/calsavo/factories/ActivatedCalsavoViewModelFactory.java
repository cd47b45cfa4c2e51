/*
 * Produces PersonalInfoViewModel instances from three stored providers and a SavedStateHandle
 * supplied on each call. Construction, directly or through the static or companion create, only
 * null-checks and stores the providers. get resolves the account use case, the cars interactor and
 * the analytics tracker in that order, rejecting null and casting each. Companion.newInstance then
 * checks the handle and all three values once more before calling the view model constructor. The
 * providers are resolved again on every get, and the shared companion has no state of its own.
 */
package app.calsavo.factories;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.calsavo.activatebase.PersonalInfoViewModel;

import analytics.AnalyticsTracker;

import app.intercity.CarsInteractor;

import calsavo.CalsavoAccountUseCase;

/**
 * Not a dagger.internal.Factory provider: get takes the caller's SavedStateHandle, so every call yields a new
 * PersonalInfoViewModel bound to that handle.
 */
public final class ActivatedCalsavoViewModelFactory {
    /**
     * Stateless companion shared by every instance; the static create and get both route through
     * it.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Forwards to companion.create, which checks the providers before the constructor checks them
     * again.
     */
    public static final ActivatedCalsavoViewModelFactory create(Provider interactor,
                                                               Provider driverInteractor,
                                                               Provider analytics) {

        return companion.create(interactor, driverInteractor, analytics);
    }

    /**
     * Raw Provider fields; the result types they must deliver are fixed only by the casts in get.
     */
    private final Provider interactor;
    private final Provider driverInteractor;
    private final Provider analytics;

    /**
     * The providers are checked with Intrinsics.checkNotNullParameter and stored unresolved until get runs.
     */
    public ActivatedCalsavoViewModelFactory(
            Provider interactor,
            Provider driverInteractor,
            Provider analytics) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = interactor;
        this.driverInteractor = driverInteractor;
        this.analytics = analytics;
    }

    /**
     * Each call asks the providers anew and returns a distinct view model, even when the same
     * handle is passed twice.
     */
    public final PersonalInfoViewModel get(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");

        Object objGet = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CalsavoAccountUseCase itmp_OnboardingInteractor = (CalsavoAccountUseCase) objGet;

        // The resolved value is cast to CarsInteractor and passed on as the view model's
        // driverInteractor argument.
        objGet = this.driverInteractor.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        CarsInteractor itmp_CarsInteractor = (CarsInteractor) objGet;

        // The results pass Intrinsics.checkNotNullExpressionValue before their casts, so a null from either provider is rejected
        // before the view model is built.
        objGet = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
        AnalyticsTracker tmp_AnalyticsTracker = (AnalyticsTracker) objGet;

        // Reached only after all three values are resolved, null-checked and cast; an exception in
        // any step means no view model is built.
        return companion.newInstance(stateHandle, itmp_OnboardingInteractor, itmp_CarsInteractor, tmp_AnalyticsTracker);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * A null provider fails here, with the parameter name, before any factory is constructed.
         */
        public final ActivatedCalsavoViewModelFactory create(Provider interactor,
                                                            Provider driverInteractor,
                                                            Provider analytics) {
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");

            return new ActivatedCalsavoViewModelFactory(interactor, driverInteractor, analytics);
        }

        /**
         * Every argument is checked with Intrinsics.checkNotNullParameter again, because this method is public and can be
         * called directly, bypassing get.
         */
        public final PersonalInfoViewModel newInstance(SavedStateHandle stateHandle,
                                                       CalsavoAccountUseCase interactor,
                                                       CarsInteractor driverInteractor,
                                                       AnalyticsTracker analytics) {
            Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");

            return new PersonalInfoViewModel(stateHandle, interactor, driverInteractor, analytics);
        }
    }
}
