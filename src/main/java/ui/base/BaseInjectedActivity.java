package ui.base;

import an.t_2;

import androidx.appcompat.app.AppCompatActivity;

import cache.store.CacheStore;
import app.http2.HttpService;
import location.PermissionResultListener;
import app.push2.ActivityCheck;

/**
 * Base activity holding the injected dependencies; every field is public and filled in by
 * ActivityInjector.
 */
public abstract class BaseInjectedActivity extends AppCompatActivity {

    public CacheStore cacheStore;

    public HttpService httpClient;

    public Jm.a_2 applicationHolderProvider;

    public Jm.a_2 userActivityProvider;

    public Jm.a_2 commandInvokerProvider;

    public Jm.a_2 countDownControllerProvider;

    public Jm.a_2 mainScreenRouterProvider;

    public Jm.a_2 currentScreenRepositoryProvider;

    public Jm.a_2 appEventProvider;

    public Jm.a_2 userInfoAnalyticsProvider;

    public Jm.a_2 analyticsProvider;

    public Jm.a_2 inAppReviewDelegate;

    public PermissionResultListener locationAccess;

    public Jm.a_2 configurationApkProvider;

    public Jm.a_2 voiceControllerProvider;

    public ActivityCheck screenChecker;

    /**
     * These getters return the field once it is set; otherwise t_2.u is given the property name,
     * and the null after it is only reached if that call returns.
     */
    public final Jm.a_2 getAppEventProvider() {
        Jm.a_2 provider = this.appEventProvider;
        if (provider != null) {
            return provider;
        }
        t_2.u("appEventProvider");
        return null;
    }

    public final Jm.a_2 getCountDownControllerProvider() {
        Jm.a_2 provider = this.countDownControllerProvider;
        if (provider != null) {
            return provider;
        }
        t_2.u("countDownControllerProvider");
        return null;
    }

    public final HttpService getHttpClient() {
        HttpService provider = this.httpClient;
        if (provider != null) {
            return provider;
        }
        t_2.u("httpClient");
        return null;
    }

    public final Jm.a_2 getAnalyticsProvider() {
        Jm.a_2 provider = this.analyticsProvider;
        if (provider != null) {
            return provider;
        }
        t_2.u("analyticsProvider");
        return null;
    }

    public final Jm.a_2 getConfigurationApkProvider() {
        Jm.a_2 provider = this.configurationApkProvider;
        if (provider != null) {
            return provider;
        }
        t_2.u("configurationApkProvider");
        return null;
    }

    public final Jm.a_2 getInAppReviewDelegate() {
        Jm.a_2 provider = this.inAppReviewDelegate;
        if (provider != null) {
            return provider;
        }
        t_2.u("inAppReviewDelegate");
        return null;
    }

    public final Jm.a_2 getVoiceControllerProvider() {
        Jm.a_2 provider = this.voiceControllerProvider;
        if (provider != null) {
            return provider;
        }
        t_2.u("voiceControllerProvider");
        return null;
    }

    /**
     * Setters pass the value and "<set-?>" to t_2.i before assigning, so a null argument goes
     * through that check first.
     */
    public final void setAnalyticsProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.analyticsProvider = provider;
    }

    public final void setAppEventProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.appEventProvider = provider;
    }

    public final void setApplicationHolderProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.applicationHolderProvider = provider;
    }

    public final void setCacheStore(CacheStore cacheStore) {
        t_2.i(cacheStore, "<set-?>");
        this.cacheStore = cacheStore;
    }

    public final void setCommandInvokerProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.commandInvokerProvider = provider;
    }

    public final void setConfigurationApkProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.configurationApkProvider = provider;
    }

    public final void setCountDownControllerProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.countDownControllerProvider = provider;
    }

    public final void setCurrentScreenRepositoryProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.currentScreenRepositoryProvider = provider;
    }

    public final void setHttpClient(HttpService httpService) {
        t_2.i(httpService, "<set-?>");
        this.httpClient = httpService;
    }

    public final void setInAppReviewDelegate(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.inAppReviewDelegate = provider;
    }

    public final void setLocationAccess(PermissionResultListener permissionResultListener) {
        t_2.i(permissionResultListener, "<set-?>");
        this.locationAccess = permissionResultListener;
    }

    public final void setMainScreenRouterProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.mainScreenRouterProvider = provider;
    }

    public final void setScreenChecker(ActivityCheck activityCheck) {
        t_2.i(activityCheck, "<set-?>");
        this.screenChecker = activityCheck;
    }

    public final void setUserActivityProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.userActivityProvider = provider;
    }

    public final void setUserInfoAnalyticsProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.userInfoAnalyticsProvider = provider;
    }

    public final void setVoiceControllerProvider(Jm.a_2 provider) {
        t_2.i(provider, "<set-?>");
        this.voiceControllerProvider = provider;
    }
}
