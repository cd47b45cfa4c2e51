package app.pushes.di;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.analytics4.Tracker;
import app.events.StatusNotifier;
import app.intercity.SharedIntercityInteractor;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import mn.L_2;

/**
 * Factory that builds an OrderOfferPushHandler from six providers; every call to get() returns a
 * new handler instance.
 */
public final class OrderNotificationsFactory implements qk.d_2 {

    public static final Companion companion = new Companion(null);

    private final Jm.a_2 notificationManager;

    private final Jm.a_2 ordersInteractor;

    private final Jm.a_2 appScope;

    private final Jm.a_2 analytics;

    private final Jm.a_2 soundsControllerProvider;

    private final Jm.a_2 toastController;

    /**
     * All six providers must be non-null; Intrinsics.i rejects a null argument before any field is
     * assigned.
     */
    public OrderNotificationsFactory(Jm.a_2 notificationManager, Jm.a_2 ordersInteractor, Jm.a_2 appScope, Jm.a_2 analytics, Jm.a_2 soundsControllerProvider, Jm.a_2 toastController) {
        Intrinsics.i(notificationManager, "notificationManager");
        Intrinsics.i(ordersInteractor, "ordersInteractor");
        Intrinsics.i(appScope, "appScope");
        Intrinsics.i(analytics, "analytics");
        Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.i(toastController, "toastController");
        this.notificationManager = notificationManager;
        this.ordersInteractor = ordersInteractor;
        this.appScope = appScope;
        this.analytics = analytics;
        this.soundsControllerProvider = soundsControllerProvider;
        this.toastController = toastController;
    }

    /**
     * Static entry point that delegates to the companion, so static and companion callers get the
     * same checks.
     */
    public static final OrderNotificationsFactory create(Jm.a_2 notificationManager, Jm.a_2 ordersInteractor, Jm.a_2 appScope, Jm.a_2 analytics, Jm.a_2 soundsControllerProvider, Jm.a_2 toastController) {
        return companion.create(notificationManager, ordersInteractor, appScope, analytics, soundsControllerProvider, toastController);
    }

    /**
     * Each dependency but the sounds provider is resolved fresh on every call and checked non-null
     * before its cast.
     */
    @Override
    public OrderOfferPushHandler get() {
        Companion factoryCompanion = companion;
        Object notificationManagerValue = this.notificationManager.get();
        Intrinsics.h(notificationManagerValue, "get(...)");
        PushNotificationBuilder pushNotificationBuilder = (PushNotificationBuilder) notificationManagerValue;
        Object ordersInteractorValue = this.ordersInteractor.get();
        Intrinsics.h(ordersInteractorValue, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor = (SharedIntercityInteractor) ordersInteractorValue;
        Object appScopeValue = this.appScope.get();
        Intrinsics.h(appScopeValue, "get(...)");
        L_2 scope = (L_2) appScopeValue;
        Object analyticsValue = this.analytics.get();
        Intrinsics.h(analyticsValue, "get(...)");
        Tracker tracker = (Tracker) analyticsValue;
        // The sounds provider is passed unresolved, so the handler decides when, or whether, to
        // obtain the sounds controller.
        Jm.a_2 soundsProvider = this.soundsControllerProvider;
        Object toastControllerValue = this.toastController.get();
        Intrinsics.h(toastControllerValue, "get(...)");
        // Argument order must match createInstance; the types differ, but a reordering of
        // same-typed providers would go unnoticed.
        return factoryCompanion.createInstance(pushNotificationBuilder, sharedIntercityInteractor, scope, tracker, soundsProvider, (StatusNotifier) toastControllerValue);
    }

    /**
     * Holds the static construction logic; the marker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the handler directly from resolved instances; a null argument fails here rather
         * than inside the handler.
         */
        public final OrderOfferPushHandler createInstance(PushNotificationBuilder notificationManager, SharedIntercityInteractor ordersInteractor, L_2 appScope, Tracker analytics, Jm.a_2 soundsControllerProvider, StatusNotifier toastController) {
            Intrinsics.i(notificationManager, "notificationManager");
            Intrinsics.i(ordersInteractor, "ordersInteractor");
            Intrinsics.i(appScope, "appScope");
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.i(toastController, "toastController");
            return new OrderOfferPushHandler(notificationManager, ordersInteractor, appScope, analytics, soundsControllerProvider, toastController);
        }

        /**
         * Repeats the null checks of the constructor, so a null provider fails in whichever of the
         * two is reached first.
         */
        public final OrderNotificationsFactory create(Jm.a_2 notificationManager, Jm.a_2 ordersInteractor, Jm.a_2 appScope, Jm.a_2 analytics, Jm.a_2 soundsControllerProvider, Jm.a_2 toastController) {
            Intrinsics.i(notificationManager, "notificationManager");
            Intrinsics.i(ordersInteractor, "ordersInteractor");
            Intrinsics.i(appScope, "appScope");
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.i(toastController, "toastController");
            return new OrderNotificationsFactory(notificationManager, ordersInteractor, appScope, analytics, soundsControllerProvider, toastController);
        }
    }
}
