/*
 * Dagger factory that turns two injected providers into an UpgradeTypesViewModel. The static
 * create builds a factory instance, and each get pulls a tracker and a flow from the providers,
 * checks them, and passes them to createPresenter. The nested helper holds no state and is shared
 * through the static field.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

import analytics.AnalyticsTracker;

import calsavo.GetUpgradeTypesFlow;

/**
 * Factory that builds a new UpgradeTypesViewModel from two providers on every get call.
 */
public final class UpgradeTypePresenterProvider implements Factory {

    /**
     * Single stateless helper used by both the static create and every get call.
     */
    public static final UpgradeTypePresenterProviderFactory factory = new UpgradeTypePresenterProviderFactory(null);
    private final Provider calsavoAnalytics;
    private final Provider upgradeTypesFlow;

    /**
     * Both providers are checked for null here; the values they supply are checked later, on each
     * get.
     */
    public UpgradeTypePresenterProvider(Provider calsavoAnalytics, Provider getUpgradeTypesFlow) {
        Intrinsics.checkNotNullParameter(calsavoAnalytics, "calsavoAnalytics");
        Intrinsics.checkNotNullParameter(getUpgradeTypesFlow, "getUpgradeTypesFlow");
        this.calsavoAnalytics = calsavoAnalytics;
        this.upgradeTypesFlow = getUpgradeTypesFlow;
    }

    /**
     * Same as calling the constructor through the helper, so the null checks run twice, once in
     * each.
     */
    public static final UpgradeTypePresenterProvider create(Provider calsavoAnalytics, Provider getUpgradeTypesFlow) {
        return factory.create(calsavoAnalytics, getUpgradeTypesFlow);
    }

    @Override
    public UpgradeTypesViewModel get() {
        // The providers are queried on every call, so a provider that returns new objects yields a
        // view model with fresh dependencies each time.
        UpgradeTypePresenterProviderFactory upgradeTypePresenterProviderFactory = factory;
        Object analytics = this.calsavoAnalytics.get();
        // A provider that returns null fails here with the message get(...), before the cast.
        Intrinsics.checkNotNullExpressionValue(analytics, "get(...)");
        // The cast assumes the provider supplies an AnalyticsTracker; any other type fails with
        // ClassCastException.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analytics;
        Object flow = this.upgradeTypesFlow.get();
        Intrinsics.checkNotNullExpressionValue(flow, "get(...)");
        return upgradeTypePresenterProviderFactory.createPresenter(analyticsTracker, (GetUpgradeTypesFlow) flow);
    }

    public static final class UpgradeTypePresenterProviderFactory {
        public UpgradeTypePresenterProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private UpgradeTypePresenterProviderFactory() {
        }

        public final UpgradeTypePresenterProvider create(Provider calsavoAnalytics, Provider getUpgradeTypesFlow) {
            Intrinsics.checkNotNullParameter(calsavoAnalytics, "calsavoAnalytics");
            Intrinsics.checkNotNullParameter(getUpgradeTypesFlow, "getUpgradeTypesFlow");
            return new UpgradeTypePresenterProvider(calsavoAnalytics, getUpgradeTypesFlow);
        }

        public final UpgradeTypesViewModel createPresenter(AnalyticsTracker analyticsTracker, GetUpgradeTypesFlow getUpgradeTypesFlow) {
            // The tracker is checked under the name "calsavoAnalytics", matching the provider it
            // came from.
            Intrinsics.checkNotNullParameter(analyticsTracker, "calsavoAnalytics");
            Intrinsics.checkNotNullParameter(getUpgradeTypesFlow, "getUpgradeTypesFlow");
            return new UpgradeTypesViewModel(analyticsTracker, getUpgradeTypesFlow);
        }
    }
}
