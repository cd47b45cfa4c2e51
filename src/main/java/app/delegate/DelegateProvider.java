package app.delegate;

import app.analytics4.Tracker;

import com.quararo.onboarding_wizard.OnboardingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies a new OnboardingAnalytics on each get(), over the Tracker that its source provider
 * returns at that moment.
 */
public final class DelegateProvider implements Factory<OnboardingAnalytics> {
    private final Provider trackerProvider;

    public DelegateProvider(Provider trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static DelegateProvider create(Provider trackerProvider) {
        return new DelegateProvider(trackerProvider);
    }

    @Override
    public OnboardingAnalytics get() {
        return new OnboardingAnalytics((Tracker) this.trackerProvider.get());
    }
}
