package app.delegate;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.onboarding_wizard.OnboardingAnalytics;
import com.quararo.onboarding_wizard.OnboardingWizardViewModel;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the onboarding wizard view model for a given SavedStateHandle; the analytics come from
 * the provider on every call.
 */
public final class ViewModelDelegateFactory {
    private final Provider analyticsProvider;

    public ViewModelDelegateFactory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static ViewModelDelegateFactory create(Provider analyticsProvider) {
        return new ViewModelDelegateFactory(analyticsProvider);
    }

    public OnboardingWizardViewModel get(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        return new OnboardingWizardViewModel((OnboardingAnalytics) this.analyticsProvider.get(), stateHandle);
    }
}
