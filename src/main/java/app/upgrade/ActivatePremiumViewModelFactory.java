package app.upgrade;

import an.k_2;
import an.t_2;

import androidx.lifecycle.SavedStateHandle;

import app.http2.HttpService;
import com.quararo.calsavo.activatepremium.UpgradeReviewViewModel;

import Jm.a_2;
import app.calsavo.AnalyticsTracker;

/**
 * Creates an UpgradeReviewViewModel for a given SavedStateHandle, taking the analytics and HTTP
 * service from providers on each call.
 */
public final class ActivatePremiumViewModelFactory {
    public static final Creator creator = new Creator(null);
    private final a_2 analytics;
    private final a_2 httpClient;

    public ActivatePremiumViewModelFactory(a_2 analytics, a_2 httpClient) {
        t_2.i(analytics, "analytics");
        t_2.i(httpClient, "httpClient");
        this.analytics = analytics;
        this.httpClient = httpClient;
    }

    public static final ActivatePremiumViewModelFactory createFactory(a_2 analytics, a_2 httpClient) {
        return creator.createFactory(analytics, httpClient);
    }

    /**
     * Each provider is resolved and checked for null here, not when the factory is built, so
     * provider scoping decides instance reuse.
     */
    public final UpgradeReviewViewModel create(SavedStateHandle savedStateHandle) {
        t_2.i(savedStateHandle, "savedStateHandle");
        Creator factoryCreator = creator;
        Object analyticsValue = analytics.get();
        t_2.h(analyticsValue, "get(...)");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsValue;
        Object httpClientValue = httpClient.get();
        t_2.h(httpClientValue, "get(...)");
        return factoryCreator.create(savedStateHandle, analyticsTracker, (HttpService) httpClientValue);
    }

    public static final class Creator {
        public Creator(k_2 defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final ActivatePremiumViewModelFactory createFactory(a_2 analytics, a_2 httpClient) {
            t_2.i(analytics, "analytics");
            t_2.i(httpClient, "httpClient");
            return new ActivatePremiumViewModelFactory(analytics, httpClient);
        }

        /**
         * All three arguments are checked for null before the view model is constructed.
         */
        public final UpgradeReviewViewModel create(SavedStateHandle savedStateHandle, AnalyticsTracker analytics, HttpService httpClient) {
            t_2.i(savedStateHandle, "savedStateHandle");
            t_2.i(analytics, "analytics");
            t_2.i(httpClient, "httpClient");
            return new UpgradeReviewViewModel(savedStateHandle, analytics, httpClient);
        }
    }
}
