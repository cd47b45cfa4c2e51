/*
 * Supplies PushNotificationBuilder instances to a Dagger graph. The object holds ten
 * javax.inject.Provider handles, and on each get() it resolves eight of them into concrete
 * dependencies. It then hands those, together with the two remaining providers, to the nested
 * factory's createNotifications. The static create method and the shared
 * NotificationServiceFactory field are the entry points for building the provider object itself.
 * Every parameter is null-checked up front, and every value pulled from a provider is checked
 * again before it is cast, so a missing binding fails while the builder is being assembled.
 */
package notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import analytics.NotificationAnalytics;

import buildconfig.AppConfig;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import deeplink.OrderNavigator;

import kotlinx.coroutines.CoroutineScope;

import app.push2.OrderPushHandler2;
import app.push2.VoicePushHandler;

import dagger.internal.Factory;

import coil.ImageLoader;

/**
 * Dagger Factory whose get() builds a new PushNotificationBuilder on every call; nothing is cached
 * between calls.
 */
public final class NotificationServiceProvider implements Factory<PushNotificationBuilder> {

    /**
     * Providers are stored without a type argument, and get() casts each resolved value to the
     * type createNotifications expects, so a binding of the wrong type surfaces as a
     * ClassCastException inside get().
     */
    private final javax.inject.Provider analytics;
    private final javax.inject.Provider appNavigator;
    private final javax.inject.Provider configurationApk;
    private final javax.inject.Provider context;
    private final javax.inject.Provider coroutineScope;

    /**
     * One shared factory serves both the static create method and get(); the null argument only
     * selects the marker-taking constructor.
     */
    public static final NotificationServiceFactory factory = new NotificationServiceFactory(null);
    private final javax.inject.Provider getSoundUriProvider;
    private final javax.inject.Provider imageLoader;
    private final javax.inject.Provider orderHeadsUpManager;
    private final javax.inject.Provider pushSoundController;
    private final javax.inject.Provider soundsControllerProvider;

    /**
     * Any null provider is rejected here, so the fields can be dereferenced in get() without
     * further checks.
     */
    public NotificationServiceProvider(javax.inject.Provider context, javax.inject.Provider coroutineScope, javax.inject.Provider imageLoader, javax.inject.Provider analytics, javax.inject.Provider configurationApk, javax.inject.Provider pushSoundController, javax.inject.Provider orderHeadsUpManager, javax.inject.Provider soundsControllerProvider, javax.inject.Provider getSoundUriProvider, javax.inject.Provider appNavigator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(pushSoundController, "pushSoundController");
        Intrinsics.checkNotNullParameter(orderHeadsUpManager, "orderHeadsUpManager");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(getSoundUriProvider, "getSoundUriProvider");
        Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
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
     * Static entry point that goes through the shared factory, which repeats the null checks
     * before calling the constructor.
     */
    public static final NotificationServiceProvider create(javax.inject.Provider context, javax.inject.Provider coroutineScope, javax.inject.Provider imageLoader, javax.inject.Provider analytics, javax.inject.Provider configurationApk, javax.inject.Provider pushSoundController, javax.inject.Provider orderHeadsUpManager, javax.inject.Provider soundsControllerProvider, javax.inject.Provider getSoundUriProvider, javax.inject.Provider appNavigator) {
        return NotificationServiceProvider.factory.create(context, coroutineScope, imageLoader, analytics, configurationApk, pushSoundController, orderHeadsUpManager, soundsControllerProvider, getSoundUriProvider, appNavigator);
    }

    public static final class NotificationServiceFactory {
        /**
         * The marker argument is ignored; this constructor only forwards to the private
         * no-argument one.
         */
        public NotificationServiceFactory(DefaultConstructorMarker marker) {
            this();
        }

        private NotificationServiceFactory() {}

        /**
         * Each call returns a new provider object after validating all ten arguments.
         */
        public final NotificationServiceProvider create(javax.inject.Provider context, javax.inject.Provider coroutineScope, javax.inject.Provider imageLoader, javax.inject.Provider analytics, javax.inject.Provider configurationApk, javax.inject.Provider pushSoundController, javax.inject.Provider orderHeadsUpManager, javax.inject.Provider soundsControllerProvider, javax.inject.Provider getSoundUriProvider, javax.inject.Provider appNavigator) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(pushSoundController, "pushSoundController");
            Intrinsics.checkNotNullParameter(orderHeadsUpManager, "orderHeadsUpManager");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(getSoundUriProvider, "getSoundUriProvider");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            return new NotificationServiceProvider(context, coroutineScope, imageLoader, analytics, configurationApk, pushSoundController, orderHeadsUpManager, soundsControllerProvider, getSoundUriProvider, appNavigator);
        }

        /**
         * Builds the PushNotificationBuilder from already-resolved values. The exceptions are
         * soundsControllerProvider and getSoundUriProvider, which are passed on as providers so
         * the builder decides when to resolve them.
         */
        public final PushNotificationBuilder createNotifications(Context context, CoroutineScope coroutineScope, ImageLoader imageLoader, NotificationAnalytics analytics, AppConfig configurationApk, VoicePushHandler pushSoundController, OrderPushHandler2 orderHeadsUpManager, javax.inject.Provider soundsControllerProvider, javax.inject.Provider getSoundUriProvider, OrderNavigator appNavigator) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(pushSoundController, "pushSoundController");
            Intrinsics.checkNotNullParameter(orderHeadsUpManager, "orderHeadsUpManager");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(getSoundUriProvider, "getSoundUriProvider");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            return new PushNotificationBuilder(context, coroutineScope, imageLoader, analytics, configurationApk, pushSoundController, orderHeadsUpManager, soundsControllerProvider, getSoundUriProvider, appNavigator);
        }
    }

    /**
     * Resolves the providers in a fixed order: context, scope, image loader, analytics, config,
     * voice handler, order handler, then navigator. A null result from any of them stops
     * construction with an exception that names the get(...) call.
     */
    @Override
    public PushNotificationBuilder get() {
        NotificationServiceFactory factory = NotificationServiceProvider.factory;
        Object obj = this.context.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Context context = (Context) obj;
        Object obj2 = this.coroutineScope.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        Object obj3 = this.imageLoader.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        ImageLoader imageLoader = (ImageLoader) obj3;
        Object obj4 = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        NotificationAnalytics notificationAnalytics = (NotificationAnalytics) obj4;
        Object obj5 = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        AppConfig appConfig = (AppConfig) obj5;
        Object obj6 = this.pushSoundController.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        VoicePushHandler voicePushHandler = (VoicePushHandler) obj6;
        Object obj7 = this.orderHeadsUpManager.get();
        Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
        OrderPushHandler2 orderPushHandler2 = (OrderPushHandler2) obj7;
        // These two are forwarded unresolved to match createNotifications' signature, so building
        // the notification builder does not itself create either sound-related object.
        javax.inject.Provider provider = this.soundsControllerProvider;
        javax.inject.Provider provider2 = this.getSoundUriProvider;
        Object obj8 = this.appNavigator.get();
        Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
        return factory.createNotifications(context, coroutineScope, imageLoader, notificationAnalytics, appConfig, voicePushHandler, orderPushHandler2, provider, provider2, (OrderNavigator) obj8);
    }
}
