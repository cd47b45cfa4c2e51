/*
 * Builds a PushMessageHandler for a caller-supplied Context from eleven injected
 * javax.inject.Provider values. Unlike OrderNotificationsFactory in this package, it implements no
 * factory interface and has no get(). The Context arrives as the argument of createPushManager,
 * and every other dependency comes from a provider field. createPushManager resolves each
 * provider, checks the result against null, casts it to the type the handler constructor expects
 * and passes them all to Companion.createPushManager. That method null-checks again and calls the
 * PushMessageHandler constructor. Instances come from the static create or Companion.create, both
 * of which end in the constructor.
 */
package app.pushes.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.Tracker;
import app.di5.DeepLinkRouter;
import app.push2.PushAnalytics;
import app.intercity.PushMessageProcessor;
import app.intercity.SharedIntercityInteractor;
import app.session2.SessionController;
import app.events.StatusNotifier;

import com.quararo.pushes.PushMessageHandler;

import kotlinx.coroutines.CoroutineScope;

import push.host.PushHostViewModel;

import state2.ViewState;

public final class PushManagerFactory {

    /**
     * Shared Companion instance, built through the marker constructor with null.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Each provider must yield the type createPushManager casts it to: appScope a CoroutineScope,
     * forceUpdateController a PushHostViewModel, universalMessageAnalytics a PushAnalytics,
     * interactor a PushMessageProcessor, ordersInteractor a SharedIntercityInteractor,
     * currentScreenRepository a ViewState, applicationHolder a SessionController, analytics a
     * Tracker, toastController a StatusNotifier, deeplinkFeature a DeepLinkRouter and navigator a
     * DeeplinkNavigator.
     */
    private final javax.inject.Provider appScope;
    private final javax.inject.Provider forceUpdateController;
    private final javax.inject.Provider universalMessageAnalytics;
    private final javax.inject.Provider interactor;
    private final javax.inject.Provider ordersInteractor;
    private final javax.inject.Provider currentScreenRepository;
    private final javax.inject.Provider applicationHolder;
    private final javax.inject.Provider analytics;
    private final javax.inject.Provider toastController;
    private final javax.inject.Provider deeplinkFeature;
    private final javax.inject.Provider navigator;

    /**
     * Resolves all eleven providers in field order, once per call, so two calls yield two
     * handlers, each built from whatever the providers return at that moment. The context is
     * null-checked before any provider is touched. A provider returning null fails at its
     * checkNotNullExpressionValue, and one returning the wrong type throws ClassCastException at
     * its cast; either way the providers after it are not called and no handler is built.
     */
    public final PushMessageHandler createPushManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Companion factoryCompanion = companion;
        Object appScopeValue = this.appScope.get();
        Intrinsics.checkNotNullExpressionValue(appScopeValue, "get(...)");
        CoroutineScope scope = (CoroutineScope) appScopeValue;
        Object forceUpdateControllerValue = this.forceUpdateController.get();
        Intrinsics.checkNotNullExpressionValue(forceUpdateControllerValue, "get(...)");
        PushHostViewModel pushHostViewModel = (PushHostViewModel) forceUpdateControllerValue;
        Object universalMessageAnalyticsValue = this.universalMessageAnalytics.get();
        Intrinsics.checkNotNullExpressionValue(universalMessageAnalyticsValue, "get(...)");
        PushAnalytics pushAnalytics = (PushAnalytics) universalMessageAnalyticsValue;
        Object interactorValue = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(interactorValue, "get(...)");
        PushMessageProcessor pushMessageProcessor = (PushMessageProcessor) interactorValue;
        Object ordersInteractorValue = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(ordersInteractorValue, "get(...)");
        SharedIntercityInteractor sharedIntercityInteractor = (SharedIntercityInteractor) ordersInteractorValue;
        Object currentScreenRepositoryValue = this.currentScreenRepository.get();
        Intrinsics.checkNotNullExpressionValue(currentScreenRepositoryValue, "get(...)");
        ViewState screen2CurrentRepository = (ViewState) currentScreenRepositoryValue;
        Object applicationHolderValue = this.applicationHolder.get();
        Intrinsics.checkNotNullExpressionValue(applicationHolderValue, "get(...)");
        SessionController sessionController = (SessionController) applicationHolderValue;
        Object analyticsValue = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        Tracker tracker = (Tracker) analyticsValue;
        Object toastControllerValue = this.toastController.get();
        Intrinsics.checkNotNullExpressionValue(toastControllerValue, "get(...)");
        StatusNotifier statusNotifier = (StatusNotifier) toastControllerValue;
        Object deeplinkFeatureValue = this.deeplinkFeature.get();
        Intrinsics.checkNotNullExpressionValue(deeplinkFeatureValue, "get(...)");
        DeepLinkRouter deepLinkRouter = (DeepLinkRouter) deeplinkFeatureValue;
        // The navigator value is cast inline in the call below rather than stored in a local, and
        // becomes the last constructor argument.
        Object navigatorValue = this.navigator.get();
        Intrinsics.checkNotNullExpressionValue(navigatorValue, "get(...)");
        // The context goes first, followed by the resolved values in the same order as the fields.
        return factoryCompanion.createPushManager(context, scope, pushHostViewModel, pushAnalytics, pushMessageProcessor, sharedIntercityInteractor, screen2CurrentRepository, sessionController, tracker, statusNotifier, deepLinkRouter, (DeeplinkNavigator) navigatorValue);
    }

    /**
     * Stores the providers without calling any of them; each must be non-null, or
     * checkNotNullParameter throws before the first field is assigned.
     */
    public PushManagerFactory(javax.inject.Provider appScope, javax.inject.Provider forceUpdateController, javax.inject.Provider universalMessageAnalytics, javax.inject.Provider interactor, javax.inject.Provider ordersInteractor, javax.inject.Provider currentScreenRepository, javax.inject.Provider applicationHolder, javax.inject.Provider analytics, javax.inject.Provider toastController, javax.inject.Provider deeplinkFeature, javax.inject.Provider navigator) {
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
        Intrinsics.checkNotNullParameter(universalMessageAnalytics, "universalMessageAnalytics");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(currentScreenRepository, "currentScreenRepository");
        Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(toastController, "toastController");
        Intrinsics.checkNotNullParameter(deeplinkFeature, "deeplinkFeature");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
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
     * Static entry point that delegates to Companion.create, so the null checks run there and
     * again in the constructor.
     */
    public static final PushManagerFactory create(javax.inject.Provider appScope, javax.inject.Provider forceUpdateController, javax.inject.Provider universalMessageAnalytics, javax.inject.Provider interactor, javax.inject.Provider ordersInteractor, javax.inject.Provider currentScreenRepository, javax.inject.Provider applicationHolder, javax.inject.Provider analytics, javax.inject.Provider toastController, javax.inject.Provider deeplinkFeature, javax.inject.Provider navigator) {
        return companion.create(appScope, forceUpdateController, universalMessageAnalytics, interactor, ordersInteractor, currentScreenRepository, applicationHolder, analytics, toastController, deeplinkFeature, navigator);
    }

    public static final class Companion {
        /**
         * Takes a DefaultConstructorMarker that is ignored and forwards to the private no-argument
         * constructor; the companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a factory from eleven providers after checking each against null; no provider is
         * resolved until createPushManager runs.
         */
        public final PushManagerFactory create(javax.inject.Provider appScope, javax.inject.Provider forceUpdateController, javax.inject.Provider universalMessageAnalytics, javax.inject.Provider interactor, javax.inject.Provider ordersInteractor, javax.inject.Provider currentScreenRepository, javax.inject.Provider applicationHolder, javax.inject.Provider analytics, javax.inject.Provider toastController, javax.inject.Provider deeplinkFeature, javax.inject.Provider navigator) {
            Intrinsics.checkNotNullParameter(appScope, "appScope");
            Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
            Intrinsics.checkNotNullParameter(universalMessageAnalytics, "universalMessageAnalytics");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(currentScreenRepository, "currentScreenRepository");
            Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(deeplinkFeature, "deeplinkFeature");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            return new PushManagerFactory(appScope, forceUpdateController, universalMessageAnalytics, interactor, ordersInteractor, currentScreenRepository, applicationHolder, analytics, toastController, deeplinkFeature, navigator);
        }

        /**
         * Builds the handler directly from resolved values and a Context, bypassing the providers.
         * Each of the twelve arguments is checked against null in parameter order, so the first
         * null one is the one reported, and only after all checks pass is PushMessageHandler
         * constructed.
         */
        public final PushMessageHandler createPushManager(Context context, CoroutineScope appScope, PushHostViewModel forceUpdateController, PushAnalytics universalMessageAnalytics, PushMessageProcessor interactor, SharedIntercityInteractor ordersInteractor, ViewState currentScreenRepository, SessionController applicationHolder, Tracker analytics, StatusNotifier toastController, DeepLinkRouter deeplinkFeature, DeeplinkNavigator navigator) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(appScope, "appScope");
            Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
            Intrinsics.checkNotNullParameter(universalMessageAnalytics, "universalMessageAnalytics");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(currentScreenRepository, "currentScreenRepository");
            Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(deeplinkFeature, "deeplinkFeature");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            return new PushMessageHandler(context, appScope, forceUpdateController, universalMessageAnalytics, interactor, ordersInteractor, currentScreenRepository, applicationHolder, analytics, toastController, deeplinkFeature, navigator);
        }
    }
}
