/*
 * Builds an OrderPushHandler2 from seven dependencies that are held as javax.inject.Provider
 * objects and resolved only inside get. The Companion object does the real work. Its create checks
 * the providers and wraps them in a new factory, and its createHandler checks values that are
 * already resolved and calls the handler's constructor. Both the static create and the instance
 * get route through that one Companion instance. The stored providers are the only state, and get
 * makes a new handler on every call.
 */
package app.push2;

import android.content.Context;
import buildconfig.AppConfig;
import com.priravik.driver.feature.notifications.NotificationHelper;
import deeplink.OrderNavigator;
import app.intercity.SharedIntercityInteractor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.ThemeRepository;
import app.analytics3.EventTracker;

public final class AppNotificationFactory implements dagger.internal.Factory<OrderPushHandler2> {
    /**
     * The only Companion instance made here. It is built through the marker constructor with a
     * null marker, and both the static create and get call through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The seven provider fields are set once in the constructor and never replaced. Each one is
     * asked for a value once per get call, in the order the fields are declared, and this class
     * stores none of the values it receives.
     */
    private final javax.inject.Provider<Context> appContext;

    private final javax.inject.Provider<AppConfig> configurationApk;

    private final javax.inject.Provider<NotificationHelper> notificationManager;

    private final javax.inject.Provider<SharedIntercityInteractor> ordersInteractor;

    private final javax.inject.Provider<ThemeRepository> getAppTheme;

    private final javax.inject.Provider<OrderNavigator> appNavigator;

    private final javax.inject.Provider<EventTracker> analyticsTracker;

    public static final class Companion {
        /**
         * The marker argument is ignored. This public constructor only forwards to the private
         * one, so the static field can be initialised with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the seven providers in parameter order and stops at the first null one with an
         * exception naming it, so a factory is never built with a missing provider. No provider is
         * asked for a value here.
         */
        public final AppNotificationFactory create(javax.inject.Provider<Context> appContext, javax.inject.Provider<AppConfig> configurationApk, javax.inject.Provider<NotificationHelper> notificationManager, javax.inject.Provider<SharedIntercityInteractor> ordersInteractor, javax.inject.Provider<ThemeRepository> getAppTheme, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<EventTracker> analyticsTracker) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            return new AppNotificationFactory(appContext, configurationApk, notificationManager, ordersInteractor, getAppTheme, appNavigator, analyticsTracker);
        }

        /**
         * Checks values that are already resolved, then passes them unchanged and in the same
         * order to the OrderPushHandler2 constructor. Each call makes a new handler.
         */
        public final OrderPushHandler2 createHandler(Context appContext, AppConfig configurationApk, NotificationHelper notificationManager, SharedIntercityInteractor ordersInteractor, ThemeRepository getAppTheme, OrderNavigator appNavigator, EventTracker analyticsTracker) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            return new OrderPushHandler2(appContext, configurationApk, notificationManager, ordersInteractor, getAppTheme, appNavigator, analyticsTracker);
        }
    }

    /**
     * Repeats the null checks of Companion.create, so direct construction is held to the same
     * rule. It then stores the providers without calling them.
     */
    public AppNotificationFactory(javax.inject.Provider<Context> appContext, javax.inject.Provider<AppConfig> configurationApk, javax.inject.Provider<NotificationHelper> notificationManager, javax.inject.Provider<SharedIntercityInteractor> ordersInteractor, javax.inject.Provider<ThemeRepository> getAppTheme, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<EventTracker> analyticsTracker) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
        Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.appContext = appContext;
        this.configurationApk = configurationApk;
        this.notificationManager = notificationManager;
        this.ordersInteractor = ordersInteractor;
        this.getAppTheme = getAppTheme;
        this.appNavigator = appNavigator;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Static entry point for Java callers that only forwards to the Companion.
     */
    public static final AppNotificationFactory create(javax.inject.Provider<Context> appContext, javax.inject.Provider<AppConfig> configurationApk, javax.inject.Provider<NotificationHelper> notificationManager, javax.inject.Provider<SharedIntercityInteractor> ordersInteractor, javax.inject.Provider<ThemeRepository> getAppTheme, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<EventTracker> analyticsTracker) {
        return Companion.create(appContext, configurationApk, notificationManager, ordersInteractor, getAppTheme, appNavigator, analyticsTracker);
    }

    @Override
    public OrderPushHandler2 get() {
        Companion companion = Companion;
        Context context = this.appContext.get();
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        // The second local is only an alias of the checked value, and it is the aliased value that
        // reaches createHandler.
        Context context2 = context;
        AppConfig appConfig = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(appConfig, "get(...)");
        AppConfig appConfig2 = appConfig;
        NotificationHelper notificationHelper = this.notificationManager.get();
        Intrinsics.checkNotNullExpressionValue(notificationHelper, "get(...)");
        NotificationHelper notificationHelper2 = notificationHelper;
        SharedIntercityInteractor sharedIntercityInteractor = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(sharedIntercityInteractor, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor2 = sharedIntercityInteractor;
        ThemeRepository themeRepository = this.getAppTheme.get();
        Intrinsics.checkNotNullExpressionValue(themeRepository, "get(...)");
        ThemeRepository themeRepository2 = themeRepository;
        OrderNavigator orderNavigator = this.appNavigator.get();
        Intrinsics.checkNotNullExpressionValue(orderNavigator, "get(...)");
        OrderNavigator orderNavigator2 = orderNavigator;
        EventTracker eventTracker = this.analyticsTracker.get();
        Intrinsics.checkNotNullExpressionValue(eventTracker, "get(...)");
        // The handler comes straight from createHandler and this class does not keep it, so two
        // get calls give two distinct handlers.
        return companion.createHandler(context2, appConfig2, notificationHelper2, sharedIntercityInteractor2, themeRepository2, orderNavigator2, eventTracker);
    }
}
