/*
 * Creates UpgradeReviewViewModel instances for a SavedStateHandle, fetching the analytics tracker
 * and the HTTP service from providers at each create call. The static createFactory builds the
 * factory through the shared Creator. create passes the fetched, null-checked and cast values to
 * Creator.create, which calls the view-model constructor.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.http2.HttpService;
import com.quararo.calsavo.activatepremium.UpgradeReviewViewModel;

import javax.inject.Provider;
import analytics.AnalyticsTracker;

public final class ActivatePremiumViewModelFactory {
    public static final Creator creator = new Creator(null);
    private final Provider analytics;
    private final Provider httpClient;

    public ActivatePremiumViewModelFactory(Provider analytics, Provider httpClient) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.analytics = analytics;
        this.httpClient = httpClient;
    }

    public static final ActivatePremiumViewModelFactory createFactory(Provider analytics, Provider httpClient) {
        return creator.createFactory(analytics, httpClient);
    }

    /**
     * Analytics is fetched before the HTTP service. A null from either provider throws before its
     * cast, and the saved-state handle must be non-null.
     */
    public final UpgradeReviewViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Creator factoryCreator = creator;
        Object analyticsValue = analytics.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsValue;
        Object httpClientValue = httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpClientValue, "get(...)");
        return factoryCreator.create(savedStateHandle, analyticsTracker, (HttpService) httpClientValue);
    }

    public static final class Creator {
        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final ActivatePremiumViewModelFactory createFactory(Provider analytics, Provider httpClient) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new ActivatePremiumViewModelFactory(analytics, httpClient);
        }

        /**
         * Variant that takes dependencies that are already fetched. Every argument is null-checked
         * before the view model is constructed.
         */
        public final UpgradeReviewViewModel create(SavedStateHandle savedStateHandle, AnalyticsTracker analytics, HttpService httpClient) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new UpgradeReviewViewModel(savedStateHandle, analytics, httpClient);
        }
    }
}
