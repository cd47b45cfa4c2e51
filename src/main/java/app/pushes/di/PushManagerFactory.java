package app.pushes.di;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import android.content.Context;

import app.analytics4.Tracker;
import app.di5.DeepLinkRouter;
import app.push2.PushAnalytics;
import app.intercity.PushMessageProcessor;
import app.intercity.SharedIntercityInteractor;
import app.session2.SessionController;
import app.events.StatusNotifier;

import com.quararo.pushes.PushMessageHandler;

import mn.L_2;

import push.host.PushHostViewModel;

import state2.ViewState;

/**
 * Builds a PushMessageHandler per Context from eleven providers; the factory itself holds no
 * Context.
 */
public final class PushManagerFactory {

    public static final Companion companion = new Companion(null);
    private final Jm.a_2 appScope;
    private final Jm.a_2 forceUpdateController;
    private final Jm.a_2 universalMessageAnalytics;
    private final Jm.a_2 interactor;
    private final Jm.a_2 ordersInteractor;
    private final Jm.a_2 currentScreenRepository;
    private final Jm.a_2 applicationHolder;
    private final Jm.a_2 analytics;
    private final Jm.a_2 toastController;
    private final Jm.a_2 deeplinkFeature;
    private final Jm.a_2 navigator;

    /**
     * Every provider is resolved anew on each call, so each handler gets whatever instances the
     * providers return at that time.
     */
    public final PushMessageHandler createPushManager(Context context) {
        Intrinsics.i(context, "context");
        Companion factoryCompanion = companion;
        Object appScopeValue = this.appScope.get();
        Intrinsics.h(appScopeValue, "get(...)");
        L_2 scope = (L_2) appScopeValue;
        Object forceUpdateControllerValue = this.forceUpdateController.get();
        Intrinsics.h(forceUpdateControllerValue, "get(...)");
        // The forceUpdateController provider must yield a PushHostViewModel, or the cast throws
        // ClassCastException.
        PushHostViewModel pushHostViewModel = (PushHostViewModel) forceUpdateControllerValue;
        Object universalMessageAnalyticsValue = this.universalMessageAnalytics.get();
        Intrinsics.h(universalMessageAnalyticsValue, "get(...)");
        PushAnalytics pushAnalytics = (PushAnalytics) universalMessageAnalyticsValue;
        Object interactorValue = this.interactor.get();
        Intrinsics.h(interactorValue, "get(...)");
        PushMessageProcessor pushMessageProcessor = (PushMessageProcessor) interactorValue;
        Object ordersInteractorValue = this.ordersInteractor.get();
        Intrinsics.h(ordersInteractorValue, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor = (SharedIntercityInteractor) ordersInteractorValue;
        Object currentScreenRepositoryValue = this.currentScreenRepository.get();
        Intrinsics.h(currentScreenRepositoryValue, "get(...)");
        // The currentScreenRepository provider must yield a ViewState; the field name and type
        // differ, so keep both in sync when renaming.
        ViewState screen2CurrentRepository = (ViewState) currentScreenRepositoryValue;
        Object applicationHolderValue = this.applicationHolder.get();
        Intrinsics.h(applicationHolderValue, "get(...)");
        // The applicationHolder provider must yield a SessionController.
        SessionController sessionController = (SessionController) applicationHolderValue;
        Object analyticsValue = this.analytics.get();
        Intrinsics.h(analyticsValue, "get(...)");
        Tracker tracker = (Tracker) analyticsValue;
        Object toastControllerValue = this.toastController.get();
        Intrinsics.h(toastControllerValue, "get(...)");
        StatusNotifier statusNotifier = (StatusNotifier) toastControllerValue;
        Object deeplinkFeatureValue = this.deeplinkFeature.get();
        Intrinsics.h(deeplinkFeatureValue, "get(...)");
        DeepLinkRouter deepLinkRouter = (DeepLinkRouter) deeplinkFeatureValue;
        // The navigator value is cast inline to DeeplinkNavigator after its null check.
        Object navigatorValue = this.navigator.get();
        Intrinsics.h(navigatorValue, "get(...)");
        // Twelve arguments are passed positionally; the Context comes first and the rest follow
        // the field order.
        return factoryCompanion.createPushManager(context, scope, pushHostViewModel, pushAnalytics, pushMessageProcessor, sharedIntercityInteractor, screen2CurrentRepository, sessionController, tracker, statusNotifier, deepLinkRouter, (DeeplinkNavigator) navigatorValue);
    }

    /**
     * All eleven providers are required; a null one throws before any field is set.
     */
    public PushManagerFactory(Jm.a_2 appScope, Jm.a_2 forceUpdateController, Jm.a_2 universalMessageAnalytics, Jm.a_2 interactor, Jm.a_2 ordersInteractor, Jm.a_2 currentScreenRepository, Jm.a_2 applicationHolder, Jm.a_2 analytics, Jm.a_2 toastController, Jm.a_2 deeplinkFeature, Jm.a_2 navigator) {
        Intrinsics.i(appScope, "appScope");
        Intrinsics.i(forceUpdateController, "forceUpdateController");
        Intrinsics.i(universalMessageAnalytics, "universalMessageAnalytics");
        Intrinsics.i(interactor, "interactor");
        Intrinsics.i(ordersInteractor, "ordersInteractor");
        Intrinsics.i(currentScreenRepository, "currentScreenRepository");
        Intrinsics.i(applicationHolder, "applicationHolder");
        Intrinsics.i(analytics, "analytics");
        Intrinsics.i(toastController, "toastController");
        Intrinsics.i(deeplinkFeature, "deeplinkFeature");
        Intrinsics.i(navigator, "navigator");
        this.appScope = appScope;
        this.forceUpdateController = forceUpdateController;
        this.universalMessageAnalytics = universalMessageAnalytics;
        this.interactor = interactor;
        this.ordersInteractor = ordersInteractor;
        this.currentScreenRepository = currentScreenRepository;
        this.applicationHolder = applicationHolder;
        this.analytics = analytics;
        this.toastController = toastController;
        this.deeplinkFeature = deeplinkFeature;
        this.navigator = navigator;
    }

    /**
     * Static shortcut to the companion create, keeping one construction path.
     */
    public static final PushManagerFactory create(Jm.a_2 appScope, Jm.a_2 forceUpdateController, Jm.a_2 universalMessageAnalytics, Jm.a_2 interactor, Jm.a_2 ordersInteractor, Jm.a_2 currentScreenRepository, Jm.a_2 applicationHolder, Jm.a_2 analytics, Jm.a_2 toastController, Jm.a_2 deeplinkFeature, Jm.a_2 navigator) {
        return companion.create(appScope, forceUpdateController, universalMessageAnalytics, interactor, ordersInteractor, currentScreenRepository, applicationHolder, analytics, toastController, deeplinkFeature, navigator);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Null-checks each provider, then calls the constructor, which checks them again.
         */
        public final PushManagerFactory create(Jm.a_2 appScope, Jm.a_2 forceUpdateController, Jm.a_2 universalMessageAnalytics, Jm.a_2 interactor, Jm.a_2 ordersInteractor, Jm.a_2 currentScreenRepository, Jm.a_2 applicationHolder, Jm.a_2 analytics, Jm.a_2 toastController, Jm.a_2 deeplinkFeature, Jm.a_2 navigator) {
            Intrinsics.i(appScope, "appScope");
            Intrinsics.i(forceUpdateController, "forceUpdateController");
            Intrinsics.i(universalMessageAnalytics, "universalMessageAnalytics");
            Intrinsics.i(interactor, "interactor");
            Intrinsics.i(ordersInteractor, "ordersInteractor");
            Intrinsics.i(currentScreenRepository, "currentScreenRepository");
            Intrinsics.i(applicationHolder, "applicationHolder");
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(toastController, "toastController");
            Intrinsics.i(deeplinkFeature, "deeplinkFeature");
            Intrinsics.i(navigator, "navigator");
            return new PushManagerFactory(appScope, forceUpdateController, universalMessageAnalytics, interactor, ordersInteractor, currentScreenRepository, applicationHolder, analytics, toastController, deeplinkFeature, navigator);
        }

        /**
         * Takes already resolved instances; each of the twelve arguments, context included, must
         * be non-null.
         */
        public final PushMessageHandler createPushManager(Context context, L_2 appScope, PushHostViewModel forceUpdateController, PushAnalytics universalMessageAnalytics, PushMessageProcessor interactor, SharedIntercityInteractor ordersInteractor, ViewState currentScreenRepository, SessionController applicationHolder, Tracker analytics, StatusNotifier toastController, DeepLinkRouter deeplinkFeature, DeeplinkNavigator navigator) {
            Intrinsics.i(context, "context");
            Intrinsics.i(appScope, "appScope");
            Intrinsics.i(forceUpdateController, "forceUpdateController");
            Intrinsics.i(universalMessageAnalytics, "universalMessageAnalytics");
            Intrinsics.i(interactor, "interactor");
            Intrinsics.i(ordersInteractor, "ordersInteractor");
            Intrinsics.i(currentScreenRepository, "currentScreenRepository");
            Intrinsics.i(applicationHolder, "applicationHolder");
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(toastController, "toastController");
            Intrinsics.i(deeplinkFeature, "deeplinkFeature");
            Intrinsics.i(navigator, "navigator");
            return new PushMessageHandler(context, appScope, forceUpdateController, universalMessageAnalytics, interactor, ordersInteractor, currentScreenRepository, applicationHolder, analytics, toastController, deeplinkFeature, navigator);
        }
    }
}
