/*
 * Holds the dependencies every screen receives, as public fields filled through the null-checking
 * setters that ActivityInjector calls. Most are javax.inject.Provider values, which BaseActivity
 * resolves with get() at the point of use and casts there; four are plain values. The getters for
 * seven of the fields throw an uninitialized-property error instead of returning null.
 * BaseActivity reads the fields directly, so there a missing value surfaces as a
 * NullPointerException.
 */
package ui.base;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import cache.store.CacheStore;
import app.http2.HttpService;
import location.PermissionResultListener;
import app.push2.ActivityCheck;

public abstract class BaseInjectedActivity extends AppCompatActivity {

    /**
     * Plain value; BaseActivity reads this field directly, without any getter check.
     */
    public CacheStore cacheStore;

    public HttpService httpClient;

    /**
     * Raw Provider: get() returns Object, so every use site casts, and a binding of the wrong type
     * fails with ClassCastException only at that use.
     */
    public javax.inject.Provider applicationHolderProvider;

    public javax.inject.Provider userActivityProvider;

    public javax.inject.Provider commandInvokerProvider;

    public javax.inject.Provider countDownControllerProvider;

    public javax.inject.Provider mainScreenRouterProvider;

    public javax.inject.Provider currentScreenRepositoryProvider;

    public javax.inject.Provider appEventProvider;

    public javax.inject.Provider userInfoAnalyticsProvider;

    public javax.inject.Provider analyticsProvider;

    public javax.inject.Provider inAppReviewDelegate;

    /**
     * A plain listener rather than a provider, so it is resolved once at injection.
     */
    public PermissionResultListener locationAccess;

    public javax.inject.Provider configurationApkProvider;

    public javax.inject.Provider voiceControllerProvider;

    /**
     * Plain value, consulted in onCreate.
     */
    public ActivityCheck screenChecker;

    /**
     * These getters return the field once it is set; otherwise Intrinsics.throwUninitializedPropertyAccessException is given the property name,
     * and the null after it is only reached if that call returns.
     */
    public final javax.inject.Provider getAppEventProvider() {
        // The field is read once into a local, so the value tested is the value returned.
        javax.inject.Provider provider = this.appEventProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appEventProvider");
        return null;
    }

    public final javax.inject.Provider getCountDownControllerProvider() {
        javax.inject.Provider provider = this.countDownControllerProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countDownControllerProvider");
        return null;
    }

    /**
     * The same pattern applied to a plain value rather than a Provider.
     */
    public final HttpService getHttpClient() {
        HttpService provider = this.httpClient;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("httpClient");
        return null;
    }

    public final javax.inject.Provider getAnalyticsProvider() {
        javax.inject.Provider provider = this.analyticsProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsProvider");
        return null;
    }

    public final javax.inject.Provider getConfigurationApkProvider() {
        javax.inject.Provider provider = this.configurationApkProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configurationApkProvider");
        return null;
    }

    public final javax.inject.Provider getInAppReviewDelegate() {
        javax.inject.Provider provider = this.inAppReviewDelegate;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inAppReviewDelegate");
        return null;
    }

    public final javax.inject.Provider getVoiceControllerProvider() {
        javax.inject.Provider provider = this.voiceControllerProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("voiceControllerProvider");
        return null;
    }

    /**
     * Setters pass the value and "<set-?>" to Intrinsics.checkNotNullParameter before assigning, so a null argument goes
     * through that check first.
     */
    public final void setAnalyticsProvider(javax.inject.Provider provider) {
        // A failure here reports "<set-?>" rather than the field's name.
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.analyticsProvider = provider;
    }

    public final void setAppEventProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.appEventProvider = provider;
    }

    public final void setApplicationHolderProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.applicationHolderProvider = provider;
    }

    /**
     * No other validation is done: any non-null value replaces the previous one, so injecting
     * again overwrites.
     */
    public final void setCacheStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "<set-?>");
        this.cacheStore = cacheStore;
    }

    public final void setCommandInvokerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.commandInvokerProvider = provider;
    }

    public final void setConfigurationApkProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.configurationApkProvider = provider;
    }

    public final void setCountDownControllerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.countDownControllerProvider = provider;
    }

    public final void setCurrentScreenRepositoryProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.currentScreenRepositoryProvider = provider;
    }

    public final void setHttpClient(HttpService httpService) {
        Intrinsics.checkNotNullParameter(httpService, "<set-?>");
        this.httpClient = httpService;
    }

    public final void setInAppReviewDelegate(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.inAppReviewDelegate = provider;
    }

    public final void setLocationAccess(PermissionResultListener permissionResultListener) {
        Intrinsics.checkNotNullParameter(permissionResultListener, "<set-?>");
        this.locationAccess = permissionResultListener;
    }

    public final void setMainScreenRouterProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.mainScreenRouterProvider = provider;
    }

    public final void setScreenChecker(ActivityCheck activityCheck) {
        Intrinsics.checkNotNullParameter(activityCheck, "<set-?>");
        this.screenChecker = activityCheck;
    }

    public final void setUserActivityProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.userActivityProvider = provider;
    }

    public final void setUserInfoAnalyticsProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.userInfoAnalyticsProvider = provider;
    }

    public final void setVoiceControllerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.voiceControllerProvider = provider;
    }
}
