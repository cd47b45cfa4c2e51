/*
 * Builds the form's view model from a SavedStateHandle and three javax.inject Providers. On every
 * call, createViewModel resolves each provider, checks that the result is non-null and casts it to
 * the type the view model constructor needs. It then passes all four values to the companion,
 * which constructs the view model. The static create and Companion.create check the providers and
 * return a new factory.
 */
package app.ui.helpers;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.cache5.FlowSupplier;
import app.chat.settings.OnboardingRepository;
import app.chat.settings.SharedIntercityApi;

import com.quararo.shared_intercity.form.SharedIntercityViewModel;

public final class FormViewModelFactory {
    /**
     * Supplies the API that the view model receives as its repository; a provider of another type
     * makes the cast in createViewModel throw ClassCastException.
     */
    private final Provider repository;
    private final Provider onboardingRepository;
    private final Provider observeCurrentLanguage;
    public static final Companion Companion = new Companion(null);

    public static final FormViewModelFactory create(Provider repository, Provider onboardingRepository, Provider observeCurrentLanguage) {
        return Companion.create(repository, onboardingRepository, observeCurrentLanguage);
    }

    /**
     * Providers are read in constructor-argument order, and one that returns null fails its check
     * before any view model is built, so later providers are not read.
     */
    public final SharedIntercityViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Companion companion = Companion;
        Object value = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        SharedIntercityApi api = (SharedIntercityApi)value;
        value = this.onboardingRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        OnboardingRepository onboarding = (OnboardingRepository)value;
        value = this.observeCurrentLanguage.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return companion.createViewModel(savedStateHandle, api, onboarding, (FlowSupplier)value);
    }

    public FormViewModelFactory(Provider repository, Provider onboardingRepository, Provider observeCurrentLanguage) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
        this.repository = repository;
        this.onboardingRepository = onboardingRepository;
        this.observeCurrentLanguage = observeCurrentLanguage;
    }

    /**
     * Holds the construction logic; the private no-argument constructor is reached through the
     * marker-taking one, which the static Companion field uses.
     */
    public static final class Companion {
        public final FormViewModelFactory create(Provider repository, Provider onboardingRepository, Provider observeCurrentLanguage) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            return new FormViewModelFactory(repository, onboardingRepository, observeCurrentLanguage);
        }

        /**
         * All four arguments are checked for null before construction, so the instance path and
         * direct calls fail in the same way.
         */
        public final SharedIntercityViewModel createViewModel(SavedStateHandle savedStateHandle, SharedIntercityApi repository, OnboardingRepository onboardingRepository, FlowSupplier observeCurrentLanguage) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            return new SharedIntercityViewModel(savedStateHandle, repository, onboardingRepository, observeCurrentLanguage);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
