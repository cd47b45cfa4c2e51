/*
 * Dagger Factory that assembles a ChangeCityHandler from fourteen dependencies. The constructor
 * and the static create store one Provider per dependency. Each get resolves twelve of them to
 * concrete objects and checks each is not null. It passes them, together with the remaining two
 * Providers, to the Companion's createViewModel, which calls the ChangeCityHandler constructor.
 * Every call to get therefore builds a new handler, while whether the resolved dependencies are
 * shared depends on the Providers supplied. Argument order is the only thing linking each Provider
 * to its role, so the same order must be kept in the constructor, both create methods and
 * createViewModel.
 */
package events;

import app.analytics4.Listener;
import app.analytics4.Tracker;

import command.CommandInvoker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.memory.sets.OrderClearer;

import app.state4.PreferencesManager;

import push.host.PushHostViewModel;

import app.session.SignInInteractor;

import app.storage.repository.Fetcher;

import app.timer.TimerScheduler;

import app.events.StatusNotifier;

import app.websocket2.WebSocketController;

public final class SessionHandlerProvider implements Factory {

    /**
     * Stateless Companion shared by the static create and get; all construction goes through it.
     */
    public static final SessionHandlerProvider.Companion Companion = new SessionHandlerProvider.Companion(null);
    /**
     * Each field holds a raw Provider. The type each must yield is fixed only by the cast applied
     * in get, for example scope to CoroutineScope and toastController to StatusNotifier.
     */
    private final Provider analytics;
    private final Provider analyticsTracker;
    private final Provider appEvent;
    private final Provider clearRequestedOrders;
    private final Provider commandInvoker;
    private final Provider countDownController;
    private final Provider getBaseId;
    private final Provider preferencesManager;
    private final Provider restartSession;
    private final Provider scope;
    /**
     * Unlike the others, this Provider and analyticsTracker are not resolved by get. They are
     * handed on as Providers, so the handler receives them unresolved and can call get on them
     * itself.
     */
    private final Provider soundsControllerProvider;
    private final Provider toastController;
    private final Provider userInfoAnalytics;
    private final Provider webSocketController;

    /**
     * The constructor only validates and stores. No Provider is called until get, so building the
     * factory does not trigger dependency creation.
     */
    public SessionHandlerProvider(Provider scope, Provider appEvent, Provider countDownController, Provider commandInvoker, Provider analytics, Provider preferencesManager, Provider webSocketController, Provider toastController, Provider soundsControllerProvider, Provider getBaseId, Provider userInfoAnalytics, Provider clearRequestedOrders, Provider restartSession, Provider analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(countDownController, "countDownController");
        Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(webSocketController, "webSocketController");
        Intrinsics.checkNotNullParameter(toastController, "toastController");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
        Intrinsics.checkNotNullParameter(userInfoAnalytics, "userInfoAnalytics");
        Intrinsics.checkNotNullParameter(clearRequestedOrders, "clearRequestedOrders");
        Intrinsics.checkNotNullParameter(restartSession, "restartSession");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.scope = scope;
        this.appEvent = appEvent;
        this.countDownController = countDownController;
        this.commandInvoker = commandInvoker;
        this.analytics = analytics;
        this.preferencesManager = preferencesManager;
        this.webSocketController = webSocketController;
        this.toastController = toastController;
        this.soundsControllerProvider = soundsControllerProvider;
        this.getBaseId = getBaseId;
        this.userInfoAnalytics = userInfoAnalytics;
        this.clearRequestedOrders = clearRequestedOrders;
        this.restartSession = restartSession;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Delegates to Companion.create, passing all fourteen Providers in the same order.
     */
    public static final SessionHandlerProvider create(Provider scope, Provider appEvent, Provider countDownController, Provider commandInvoker, Provider analytics, Provider preferencesManager, Provider webSocketController, Provider toastController, Provider soundsControllerProvider, Provider getBaseId, Provider userInfoAnalytics, Provider clearRequestedOrders, Provider restartSession, Provider analyticsTracker) {
        return SessionHandlerProvider.Companion.create(scope, appEvent, countDownController, commandInvoker, analytics, preferencesManager, webSocketController, toastController, soundsControllerProvider, getBaseId, userInfoAnalytics, clearRequestedOrders, restartSession, analyticsTracker);
    }

    /**
     * Dependencies are requested in this order: scope, appEvent, countDownController,
     * commandInvoker, analytics, preferencesManager, webSocketController, toastController,
     * getBaseId, userInfoAnalytics, clearRequestedOrders, restartSession. This is the order in
     * which their creation is triggered.
     */
    @Override
    public ChangeCityHandler get() {
        SessionHandlerProvider.Companion companion = SessionHandlerProvider.Companion;
        // Each resolution is immediately followed by a null check, so a null from any Provider
        // throws NullPointerException and stops the build before later Providers are asked.
        Object obj = this.scope.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj10 = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(obj10, "get(...)");
        Object obj11 = this.countDownController.get();
        Intrinsics.checkNotNullExpressionValue(obj11, "get(...)");
        Object obj5 = this.commandInvoker.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        Object obj6 = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        Object obj7 = this.preferencesManager.get();
        Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
        Object obj8 = this.webSocketController.get();
        Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
        Object obj3 = this.toastController.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // soundsControllerProvider is kept as a Provider here and not resolved; its place in the
        // resolution order is skipped.
        Provider provider = this.soundsControllerProvider;
        Object obj12 = this.getBaseId.get();
        Intrinsics.checkNotNullExpressionValue(obj12, "get(...)");
        Object obj13 = this.userInfoAnalytics.get();
        Intrinsics.checkNotNullExpressionValue(obj13, "get(...)");
        Object obj14 = this.clearRequestedOrders.get();
        Intrinsics.checkNotNullExpressionValue(obj14, "get(...)");
        Object obj15 = this.restartSession.get();
        Intrinsics.checkNotNullExpressionValue(obj15, "get(...)");
        // The casts run only after all twelve Providers have been resolved and checked, and a
        // Provider yielding the wrong type throws ClassCastException here. Example: suppose the
        // Providers for analytics and userInfoAnalytics were swapped in the constructor call.
        // Everything compiles and both are resolved, then the cast of obj6 to Tracker fails unless
        // that object also implements Tracker.
        return companion.createViewModel((CoroutineScope) obj, (PushHostViewModel) obj10, (TimerScheduler) obj11, (CommandInvoker) obj5, (Tracker) obj6, (PreferencesManager) obj7, (WebSocketController) obj8, (StatusNotifier) obj3, provider, (Fetcher) obj12, (Listener) obj13, (OrderClearer) obj14, (SignInInteractor) obj15, this.analyticsTracker);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * Public constructor taking Kotlin's DefaultConstructorMarker, used here only to build the
         * static Companion instance.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Validates each Provider before constructing the factory, whose constructor repeats the
         * same checks; both parameter orders must match.
         */
        public final SessionHandlerProvider create(Provider scope, Provider appEvent, Provider countDownController, Provider commandInvoker, Provider analytics, Provider preferencesManager, Provider webSocketController, Provider toastController, Provider soundsControllerProvider, Provider getBaseId, Provider userInfoAnalytics, Provider clearRequestedOrders, Provider restartSession, Provider analyticsTracker) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(countDownController, "countDownController");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
            Intrinsics.checkNotNullParameter(webSocketController, "webSocketController");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(userInfoAnalytics, "userInfoAnalytics");
            Intrinsics.checkNotNullParameter(clearRequestedOrders, "clearRequestedOrders");
            Intrinsics.checkNotNullParameter(restartSession, "restartSession");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            SessionHandlerProvider sessionHandlerProvider = new SessionHandlerProvider(scope, appEvent, countDownController, commandInvoker, analytics, preferencesManager, webSocketController, toastController, soundsControllerProvider, getBaseId, userInfoAnalytics, clearRequestedOrders, restartSession, analyticsTracker);
            return sessionHandlerProvider;
        }

        /**
         * Takes twelve resolved dependencies and two Providers, checks every argument for null and
         * constructs a ChangeCityHandler with them in the given order. It can also be called
         * directly when the dependencies are already at hand.
         */
        public final ChangeCityHandler createViewModel(CoroutineScope scope, PushHostViewModel appEvent, TimerScheduler countDownController, CommandInvoker commandInvoker, Tracker analytics, PreferencesManager preferencesManager, WebSocketController webSocketController, StatusNotifier toastController, Provider soundsControllerProvider, Fetcher getBaseId, Listener userInfoAnalytics, OrderClearer clearRequestedOrders, SignInInteractor restartSession, Provider analyticsTracker) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(countDownController, "countDownController");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
            Intrinsics.checkNotNullParameter(webSocketController, "webSocketController");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            // The Provider itself is checked here, not the SoundController it yields.
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(userInfoAnalytics, "userInfoAnalytics");
            Intrinsics.checkNotNullParameter(clearRequestedOrders, "clearRequestedOrders");
            Intrinsics.checkNotNullParameter(restartSession, "restartSession");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            ChangeCityHandler canPlayVoice = new ChangeCityHandler(scope, appEvent, countDownController, commandInvoker, analytics, preferencesManager, webSocketController, toastController, soundsControllerProvider, getBaseId, userInfoAnalytics, clearRequestedOrders, restartSession, analyticsTracker);
            return canPlayVoice;
        }
    }
}
