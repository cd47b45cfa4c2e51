package notifications;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import android.content.Context;

import analytics.NotificationAnalytics;

import buildconfig.AppConfig;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import deeplink.OrderNavigator;

import mn.CoroutineScope;

import app.push2.OrderPushHandler2;
import app.push2.VoicePushHandler;

import qk.Factory;

import x1.ImageLoader;

/**
 * Factory that builds a new PushNotificationBuilder on every get(). It resolves all dependencies
 * from their providers except two, which are passed through unresolved.
 */
public final class NotificationServiceProvider implements Factory<PushNotificationBuilder> {

    private final Jm.Provider analytics;
    private final Jm.Provider appNavigator;
    private final Jm.Provider configurationApk;
    private final Jm.Provider context;
    private final Jm.Provider coroutineScope;

    public static final NotificationServiceFactory factory = new NotificationServiceFactory(null);
    private final Jm.Provider getSoundUriProvider;
    private final Jm.Provider imageLoader;
    private final Jm.Provider orderHeadsUpManager;
    private final Jm.Provider pushSoundController;
    private final Jm.Provider soundsControllerProvider;

    /**
     * Every provider must be non-null; each one is checked before it is stored.
     */
    public NotificationServiceProvider(Jm.Provider context, Jm.Provider coroutineScope, Jm.Provider imageLoader, Jm.Provider analytics, Jm.Provider configurationApk, Jm.Provider pushSoundController, Jm.Provider orderHeadsUpManager, Jm.Provider soundsControllerProvider, Jm.Provider getSoundUriProvider, Jm.Provider appNavigator) {
        Intrinsics.i(context, "context");
        Intrinsics.i(coroutineScope, "coroutineScope");
        Intrinsics.i(imageLoader, "imageLoader");
        Intrinsics.i(analytics, "analytics");
        Intrinsics.i(configurationApk, "configurationApk");
        Intrinsics.i(pushSoundController, "pushSoundController");
        Intrinsics.i(orderHeadsUpManager, "orderHeadsUpManager");
        Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.i(getSoundUriProvider, "getSoundUriProvider");
        Intrinsics.i(appNavigator, "appNavigator");
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.imageLoader = imageLoader;
        this.analytics = analytics;
        this.configurationApk = configurationApk;
        this.pushSoundController = pushSoundController;
        this.orderHeadsUpManager = orderHeadsUpManager;
        this.soundsControllerProvider = soundsControllerProvider;
        this.getSoundUriProvider = getSoundUriProvider;
        this.appNavigator = appNavigator;
    }

    /**
     * Static entry point that delegates to the shared factory instance. The argument order must
     * match the constructor exactly, because all parameters share the same type.
     */
    public static final NotificationServiceProvider create(Jm.Provider context, Jm.Provider coroutineScope, Jm.Provider imageLoader, Jm.Provider analytics, Jm.Provider configurationApk, Jm.Provider pushSoundController, Jm.Provider orderHeadsUpManager, Jm.Provider soundsControllerProvider, Jm.Provider getSoundUriProvider, Jm.Provider appNavigator) {
        return NotificationServiceProvider.factory.create(context, coroutineScope, imageLoader, analytics, configurationApk, pushSoundController, orderHeadsUpManager, soundsControllerProvider, getSoundUriProvider, appNavigator);
    }

    public static final class NotificationServiceFactory {
        public NotificationServiceFactory(DefaultConstructorMarker marker) {
            this();
        }

        private NotificationServiceFactory() {}

        public final NotificationServiceProvider create(Jm.Provider context, Jm.Provider coroutineScope, Jm.Provider imageLoader, Jm.Provider analytics, Jm.Provider configurationApk, Jm.Provider pushSoundController, Jm.Provider orderHeadsUpManager, Jm.Provider soundsControllerProvider, Jm.Provider getSoundUriProvider, Jm.Provider appNavigator) {
            Intrinsics.i(context, "context");
            Intrinsics.i(coroutineScope, "coroutineScope");
            Intrinsics.i(imageLoader, "imageLoader");
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(configurationApk, "configurationApk");
            Intrinsics.i(pushSoundController, "pushSoundController");
            Intrinsics.i(orderHeadsUpManager, "orderHeadsUpManager");
            Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.i(getSoundUriProvider, "getSoundUriProvider");
            Intrinsics.i(appNavigator, "appNavigator");
            return new NotificationServiceProvider(context, coroutineScope, imageLoader, analytics, configurationApk, pushSoundController, orderHeadsUpManager, soundsControllerProvider, getSoundUriProvider, appNavigator);
        }

        /**
         * Takes resolved instances for most dependencies, but soundsControllerProvider and
         * getSoundUriProvider stay providers so the builder can resolve them itself later.
         */
        public final PushNotificationBuilder createNotifications(Context context, CoroutineScope coroutineScope, ImageLoader imageLoader, NotificationAnalytics analytics, AppConfig configurationApk, VoicePushHandler pushSoundController, OrderPushHandler2 orderHeadsUpManager, Jm.Provider soundsControllerProvider, Jm.Provider getSoundUriProvider, OrderNavigator appNavigator) {
            Intrinsics.i(context, "context");
            Intrinsics.i(coroutineScope, "coroutineScope");
            Intrinsics.i(imageLoader, "imageLoader");
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(configurationApk, "configurationApk");
            Intrinsics.i(pushSoundController, "pushSoundController");
            Intrinsics.i(orderHeadsUpManager, "orderHeadsUpManager");
            Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.i(getSoundUriProvider, "getSoundUriProvider");
            Intrinsics.i(appNavigator, "appNavigator");
            return new PushNotificationBuilder(context, coroutineScope, imageLoader, analytics, configurationApk, pushSoundController, orderHeadsUpManager, soundsControllerProvider, getSoundUriProvider, appNavigator);
        }
    }

    @Override
    public PushNotificationBuilder get() {
        NotificationServiceFactory factory = NotificationServiceProvider.factory;
        // Each resolved value is checked for null and then cast to its expected type. A provider
        // that returns the wrong type fails here with ClassCastException.
        Object obj = this.context.get();
        Intrinsics.h(obj, "get(...)");
        Context context = (Context) obj;
        Object obj2 = this.coroutineScope.get();
        Intrinsics.h(obj2, "get(...)");
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        Object obj3 = this.imageLoader.get();
        Intrinsics.h(obj3, "get(...)");
        ImageLoader imageLoader = (ImageLoader) obj3;
        Object obj4 = this.analytics.get();
        Intrinsics.h(obj4, "get(...)");
        NotificationAnalytics notificationAnalytics = (NotificationAnalytics) obj4;
        Object obj5 = this.configurationApk.get();
        Intrinsics.h(obj5, "get(...)");
        AppConfig appConfig = (AppConfig) obj5;
        Object obj6 = this.pushSoundController.get();
        Intrinsics.h(obj6, "get(...)");
        VoicePushHandler voicePushHandler = (VoicePushHandler) obj6;
        Object obj7 = this.orderHeadsUpManager.get();
        Intrinsics.h(obj7, "get(...)");
        OrderPushHandler2 orderPushHandler2 = (OrderPushHandler2) obj7;
        // These two are passed on as providers, not resolved, matching the parameter types of
        // createNotifications.
        Jm.Provider provider = this.soundsControllerProvider;
        Jm.Provider provider2 = this.getSoundUriProvider;
        Object obj8 = this.appNavigator.get();
        Intrinsics.h(obj8, "get(...)");
        return factory.createNotifications(context, coroutineScope, imageLoader, notificationAnalytics, appConfig, voicePushHandler, orderPushHandler2, provider, provider2, (OrderNavigator) obj8);
    }
}
