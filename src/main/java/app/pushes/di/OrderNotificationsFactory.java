/*
 * Builds OrderOfferPushHandler instances from six injected javax.inject.Provider values, acting as
 * a dagger.internal.Factory. The providers are held as fields. get() resolves five of them, checks
 * each result against null, casts it to its concrete type and hands everything to
 * Companion.createInstance, which constructs the handler. The sounds provider is passed on
 * unresolved, so the handler receives the Provider itself rather than a value. The static create
 * and Companion.create both end in the constructor, so every route null-checks its arguments
 * before anything is stored.
 */
package app.pushes.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import app.events.StatusNotifier;
import app.intercity.SharedIntercityInteractor;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import kotlinx.coroutines.CoroutineScope;

public final class OrderNotificationsFactory implements dagger.internal.Factory {

    /**
     * Single shared Companion, built through the marker constructor with null; the static create
     * and get() both route through it.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Each field is a raw Provider whose get() must yield the type cast in get(): this one a
     * PushNotificationBuilder, ordersInteractor a SharedIntercityInteractor, appScope a
     * CoroutineScope, analytics a Tracker and toastController a StatusNotifier.
     */
    private final javax.inject.Provider notificationManager;

    private final javax.inject.Provider ordersInteractor;

    private final javax.inject.Provider appScope;

    private final javax.inject.Provider analytics;

    private final javax.inject.Provider soundsControllerProvider;

    private final javax.inject.Provider toastController;

    /**
     * All six providers must be non-null; Intrinsics.checkNotNullParameter rejects a null argument before any field is
     * assigned.
     */
    public OrderNotificationsFactory(javax.inject.Provider notificationManager, javax.inject.Provider ordersInteractor, javax.inject.Provider appScope, javax.inject.Provider analytics, javax.inject.Provider soundsControllerProvider, javax.inject.Provider toastController) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(toastController, "toastController");
        this.notificationManager = notificationManager;
        this.ordersInteractor = ordersInteractor;
        this.appScope = appScope;
        this.analytics = analytics;
        this.soundsControllerProvider = soundsControllerProvider;
        this.toastController = toastController;
    }

    /**
     * Static entry point that delegates to Companion.create, so the six null checks run there and
     * again in the constructor.
     */
    public static final OrderNotificationsFactory create(javax.inject.Provider notificationManager, javax.inject.Provider ordersInteractor, javax.inject.Provider appScope, javax.inject.Provider analytics, javax.inject.Provider soundsControllerProvider, javax.inject.Provider toastController) {
        return companion.create(notificationManager, ordersInteractor, appScope, analytics, soundsControllerProvider, toastController);
    }

    /**
     * Resolves the providers in declaration order, skipping soundsControllerProvider. A null
     * result fails at the matching checkNotNullExpressionValue, and a value of the wrong type
     * throws ClassCastException at its cast; in either case the later providers are not called.
     * Each call builds a new OrderOfferPushHandler.
     */
    @Override
    public OrderOfferPushHandler get() {
        Companion factoryCompanion = companion;
        Object notificationManagerValue = this.notificationManager.get();
        Intrinsics.checkNotNullExpressionValue(notificationManagerValue, "get(...)");
        PushNotificationBuilder pushNotificationBuilder = (PushNotificationBuilder) notificationManagerValue;
        Object ordersInteractorValue = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(ordersInteractorValue, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor = (SharedIntercityInteractor) ordersInteractorValue;
        Object appScopeValue = this.appScope.get();
        Intrinsics.checkNotNullExpressionValue(appScopeValue, "get(...)");
        CoroutineScope scope = (CoroutineScope) appScopeValue;
        Object analyticsValue = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        Tracker tracker = (Tracker) analyticsValue;
        // Kept as a Provider and not resolved here, so no sounds controller is obtained while the
        // handler is being built.
        javax.inject.Provider soundsProvider = this.soundsControllerProvider;
        Object toastControllerValue = this.toastController.get();
        Intrinsics.checkNotNullExpressionValue(toastControllerValue, "get(...)");
        return factoryCompanion.createInstance(pushNotificationBuilder, sharedIntercityInteractor, scope, tracker, soundsProvider, (StatusNotifier) toastControllerValue);
    }

    public static final class Companion {
        /**
         * Takes a DefaultConstructorMarker that is ignored and forwards to the private
         * constructor; the static companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the handler from already resolved dependencies, bypassing the factory's
         * providers; each argument, the sounds Provider included, is checked against null first.
         */
        public final OrderOfferPushHandler createInstance(PushNotificationBuilder notificationManager, SharedIntercityInteractor ordersInteractor, CoroutineScope appScope, Tracker analytics, javax.inject.Provider soundsControllerProvider, StatusNotifier toastController) {
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(appScope, "appScope");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            return new OrderOfferPushHandler(notificationManager, ordersInteractor, appScope, analytics, soundsControllerProvider, toastController);
        }

        /**
         * Wraps six providers in a new factory without resolving any of them; resolution happens
         * only when get() is called.
         */
        public final OrderNotificationsFactory create(javax.inject.Provider notificationManager, javax.inject.Provider ordersInteractor, javax.inject.Provider appScope, javax.inject.Provider analytics, javax.inject.Provider soundsControllerProvider, javax.inject.Provider toastController) {
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(appScope, "appScope");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            return new OrderNotificationsFactory(notificationManager, ordersInteractor, appScope, analytics, soundsControllerProvider, toastController);
        }
    }
}
