/*
 * Builds OrderStatusPresenter instances for a dependency-injection graph from twenty-nine
 * providers supplied once at construction. The static Builder held in factory does the real work:
 * its create null-checks the providers and makes a DriverOrderProviderFactory, and its build
 * null-checks resolved values and calls the presenter constructor. Each get() call resolves the
 * context and seven collaborators right away. It wraps twenty-one order-related providers with
 * DoubleCheck.lazy, so each of those is resolved only when first asked for. The providers are raw
 * and untyped, so only their position in each argument list ties each one to its presenter slot.
 */
package app.driver.order2;

import android.content.Context;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics3.EventTracker;
import app.http2.HttpService;
import app.orderstatus.DialogActivityTracker;
import app.orderstatus.OrderActionListener;
import app.orderstatus.OrderStatusNavigator;
import app.orderstatus2.AutoCancelOrderTimer;
import app.ui.MessageView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class DriverOrderProviderFactory implements Factory {

    /**
     * Shared Builder with no state, used by both the static create and get(); it is built with a
     * null marker because the marker constructor ignores its argument.
     */
    public static final Builder factory = new Builder(null);

    /**
     * Fields from here through cancelOrderProvider hold providers that get() never calls directly.
     * Each get() wraps every one in a new DoubleCheck.lazy, so its object is created at most once
     * per wrapper and only when the presenter first asks for it.
     */
    private final Provider acceptOrderProvider;

    private final Provider setOrderStateProvider;

    private final Provider getDriverStateProvider;

    private final Provider sendExpiredArrivalTimeProvider;

    private final Provider getCurrentOrderStateProvider;

    private final Provider startRunningOrderActionProvider;

    private final Provider stopRunningOrderActionProvider;

    private final Provider stopSoundProvider;

    private final Provider sendMessageProvider;

    private final Provider getCurrentPositionProvider;

    private final Provider setNotifiedOrderIdProvider;

    private final Provider startDriveProvider;

    private final Provider tryPlayVoiceProvider;

    private final Provider addPaidWaitTimeProvider;

    private final Provider addWaypointToOrderRouteProvider;

    private final Provider setInPlaceTextProvider;

    private final Provider getCurrentPositionParamsProvider;

    private final Provider getPointRadiusesProvider;

    private final Provider findWaypointsProvider;

    private final Provider autoChangeRouteFeatureFlagProvider;

    private final Provider cancelOrderProvider;

    /**
     * From here down, the providers are called inside every get(), so their objects exist before
     * the presenter is constructed; an exception from any of them stops the presenter from being
     * built.
     */
    private final Provider showDialogWrapper;

    private final Provider analyticsTracker;

    private final Provider autoCancelOrderTimer;

    private final Provider showMessage;

    private final Provider forceUpdate;

    private final Provider statusPanelNavigator;

    private final Provider httpClient;

    /**
     * Declared last but passed first to the constructor and to build; get() casts its result to
     * Context.
     */
    private final Provider context;

    /**
     * Takes the context first, then the providers in the same order that build passes them to the
     * presenter. Every parameter is a raw Provider, so swapping two arguments still compiles, and
     * the mistake shows only at runtime, if at all.
     */
    public DriverOrderProviderFactory(

            Provider context,

            Provider acceptOrderLazy,

            Provider setOrderStateLazy,

            Provider getDriverStateLazy,

            Provider sendExpiredArrivalTimeLazy,

            Provider getCurrentOrderStateLazy,

            Provider startRunningOrderActionLazy,

            Provider stopRunningOrderActionLazy,

            Provider stopSoundLazy,

            Provider sendMessageLazy,

            Provider getCurrentPositionLazy,

            Provider setNotifiedOrderIdLazy,

            Provider startDriveLazy,

            Provider tryPlayVoiceLazy,

            Provider addPaidWaitTimeLazy,

            Provider addWaypointToOrderRouteLazy,

            Provider setInPlaceTextLazy,

            Provider getCurrentPositionParamsLazy,

            Provider getPointRadiusesLazy,

            Provider findWaypointsLazy,

            Provider autoChangeRouteFeatureFlagLazy,

            Provider cancelOrderLazy,

            Provider showDialogWrapper,

            Provider analyticsTracker,

            Provider autoCancelOrderTimer,

            Provider showMessage,

            Provider forceUpdate,

            Provider statusPanelNavigator,

            Provider httpClient) {

        // Rejects any null provider at construction and names the parameter in the exception,
        // rather than failing later inside get().
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(acceptOrderLazy, "acceptOrderLazy");
        Intrinsics.checkNotNullParameter(setOrderStateLazy, "setOrderStateLazy");
        Intrinsics.checkNotNullParameter(getDriverStateLazy, "getDriverStateLazy");
        Intrinsics.checkNotNullParameter(sendExpiredArrivalTimeLazy, "sendExpiredArrivalTimeLazy");
        Intrinsics.checkNotNullParameter(getCurrentOrderStateLazy, "getCurrentOrderStateLazy");
        Intrinsics.checkNotNullParameter(startRunningOrderActionLazy, "startRunningOrderActionLazy");
        Intrinsics.checkNotNullParameter(stopRunningOrderActionLazy, "stopRunningOrderActionLazy");
        Intrinsics.checkNotNullParameter(stopSoundLazy, "stopSoundLazy");
        Intrinsics.checkNotNullParameter(sendMessageLazy, "sendMessageLazy");
        Intrinsics.checkNotNullParameter(getCurrentPositionLazy, "getCurrentPositionLazy");
        Intrinsics.checkNotNullParameter(setNotifiedOrderIdLazy, "setNotifiedOrderIdLazy");
        Intrinsics.checkNotNullParameter(startDriveLazy, "startDriveLazy");
        Intrinsics.checkNotNullParameter(tryPlayVoiceLazy, "tryPlayVoiceLazy");
        Intrinsics.checkNotNullParameter(addPaidWaitTimeLazy, "addPaidWaitTimeLazy");
        Intrinsics.checkNotNullParameter(addWaypointToOrderRouteLazy, "addWaypointToOrderRouteLazy");
        Intrinsics.checkNotNullParameter(setInPlaceTextLazy, "setInPlaceTextLazy");
        Intrinsics.checkNotNullParameter(getCurrentPositionParamsLazy, "getCurrentPositionParamsLazy");
        Intrinsics.checkNotNullParameter(getPointRadiusesLazy, "getPointRadiusesLazy");
        Intrinsics.checkNotNullParameter(findWaypointsLazy, "findWaypointsLazy");
        Intrinsics.checkNotNullParameter(autoChangeRouteFeatureFlagLazy, "autoChangeRouteFeatureFlagLazy");
        Intrinsics.checkNotNullParameter(cancelOrderLazy, "cancelOrderLazy");
        Intrinsics.checkNotNullParameter(showDialogWrapper, "showDialogWrapper");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(forceUpdate, "forceUpdate");
        Intrinsics.checkNotNullParameter(statusPanelNavigator, "statusPanelNavigator");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");

        // Each parameter ending in Lazy is stored in the matching field ending in Provider; no
        // Lazy exists until get() wraps them.
        this.acceptOrderProvider = acceptOrderLazy;
        this.setOrderStateProvider = setOrderStateLazy;
        this.getDriverStateProvider = getDriverStateLazy;
        this.sendExpiredArrivalTimeProvider = sendExpiredArrivalTimeLazy;
        this.getCurrentOrderStateProvider = getCurrentOrderStateLazy;
        this.startRunningOrderActionProvider = startRunningOrderActionLazy;
        this.stopRunningOrderActionProvider = stopRunningOrderActionLazy;
        this.stopSoundProvider = stopSoundLazy;
        this.sendMessageProvider = sendMessageLazy;
        this.getCurrentPositionProvider = getCurrentPositionLazy;
        this.setNotifiedOrderIdProvider = setNotifiedOrderIdLazy;
        this.startDriveProvider = startDriveLazy;
        this.tryPlayVoiceProvider = tryPlayVoiceLazy;
        this.addPaidWaitTimeProvider = addPaidWaitTimeLazy;
        this.addWaypointToOrderRouteProvider = addWaypointToOrderRouteLazy;
        this.setInPlaceTextProvider = setInPlaceTextLazy;
        this.getCurrentPositionParamsProvider = getCurrentPositionParamsLazy;
        this.getPointRadiusesProvider = getPointRadiusesLazy;
        this.findWaypointsProvider = findWaypointsLazy;
        this.autoChangeRouteFeatureFlagProvider = autoChangeRouteFeatureFlagLazy;
        this.cancelOrderProvider = cancelOrderLazy;
        this.showDialogWrapper = showDialogWrapper;
        this.analyticsTracker = analyticsTracker;
        this.autoCancelOrderTimer = autoCancelOrderTimer;
        this.showMessage = showMessage;
        this.forceUpdate = forceUpdate;
        this.statusPanelNavigator = statusPanelNavigator;
        this.httpClient = httpClient;
        this.context = context;
    }

    /**
     * Creates a new instance of the creator with the given arguments.
     */
    public static final DriverOrderProviderFactory create(Provider context, Provider acceptOrderLazy, Provider setOrderStateLazy,

                                                    Provider getDriverStateLazy, Provider sendExpiredArrivalTimeLazy, Provider getCurrentOrderStateLazy, Provider startRunningOrderActionLazy, Provider stopRunningOrderActionLazy,

                                                    Provider stopSoundLazy, Provider sendMessageLazy, Provider getCurrentPositionLazy, Provider setNotifiedOrderIdLazy, Provider startDriveLazy,

                                                    Provider tryPlayVoiceLazy, Provider addPaidWaitTimeLazy, Provider addWaypointToOrderRouteLazy, Provider setInPlaceTextLazy, Provider getCurrentPositionParamsLazy,

                                                    Provider getPointRadiusesLazy, Provider findWaypointsLazy, Provider autoChangeRouteFeatureFlagLazy, Provider cancelOrderLazy, Provider showDialogWrapper,

                                                    Provider analyticsTracker, Provider autoCancelOrderTimer, Provider showMessage, Provider forceUpdate, Provider statusPanelNavigator, Provider httpClient) {

        // Delegates to the shared Builder, which repeats the null checks and calls the
        // constructor; the argument order must match the constructor's parameter order.
        return factory.create(context, acceptOrderLazy, setOrderStateLazy, getDriverStateLazy, sendExpiredArrivalTimeLazy, getCurrentOrderStateLazy, startRunningOrderActionLazy, stopRunningOrderActionLazy, stopSoundLazy, sendMessageLazy, getCurrentPositionLazy, setNotifiedOrderIdLazy, startDriveLazy, tryPlayVoiceLazy, addPaidWaitTimeLazy, addWaypointToOrderRouteLazy, setInPlaceTextLazy, getCurrentPositionParamsLazy, getPointRadiusesLazy, findWaypointsLazy, autoChangeRouteFeatureFlagLazy, cancelOrderLazy, showDialogWrapper, analyticsTracker, autoCancelOrderTimer, showMessage, forceUpdate, statusPanelNavigator, httpClient);

    }

    /**
     * Builds a new presenter on each call, and nothing is cached here. The eight eager providers
     * are called and their results cast to the presenter's declared types, so a provider that
     * yields another type throws ClassCastException before construction. The other twenty-one are
     * only wrapped, so this call does not create their objects.
     */
    @Override
    public OrderStatusPresenter get() {
        // Argument order must track build's parameter list exactly: context, the twenty-one lazies
        // from acceptOrder to cancelOrder, then the dialog tracker, event tracker, timer, message
        // view, action listener, navigator and HTTP service.
        return factory
                .build(

                        (Context) context.get(),

                        DoubleCheck.lazy(acceptOrderProvider),

                        DoubleCheck.lazy(setOrderStateProvider),

                        DoubleCheck.lazy(getDriverStateProvider),

                        DoubleCheck.lazy(sendExpiredArrivalTimeProvider),

                        DoubleCheck.lazy(getCurrentOrderStateProvider),

                        DoubleCheck.lazy(startRunningOrderActionProvider),

                        DoubleCheck.lazy(stopRunningOrderActionProvider),

                        DoubleCheck.lazy(stopSoundProvider),

                        DoubleCheck.lazy(sendMessageProvider),

                        DoubleCheck.lazy(getCurrentPositionProvider),

                        DoubleCheck.lazy(setNotifiedOrderIdProvider),

                        DoubleCheck.lazy(startDriveProvider),

                        DoubleCheck.lazy(tryPlayVoiceProvider),

                        DoubleCheck.lazy(
                                addPaidWaitTimeProvider),

                        DoubleCheck.lazy(addWaypointToOrderRouteProvider),

                        DoubleCheck.lazy(
                                setInPlaceTextProvider),

                        DoubleCheck.lazy(
                                getCurrentPositionParamsProvider),

                        DoubleCheck.lazy(
                                getPointRadiusesProvider),

                        DoubleCheck.lazy(findWaypointsProvider),

                        DoubleCheck.lazy(
                                autoChangeRouteFeatureFlagProvider),

                        DoubleCheck.lazy(
                                cancelOrderProvider),

                        (DialogActivityTracker) showDialogWrapper.get(),

                        (EventTracker) analyticsTracker.get(),

                        (AutoCancelOrderTimer) autoCancelOrderTimer.get(),

                        (MessageView) showMessage.get(),

                        (OrderActionListener) forceUpdate.get(),

                        (OrderStatusNavigator) statusPanelNavigator.get(),

                        (HttpService) httpClient.get());
    }

    /**
     * Holds no fields; it gives the static create and build helpers a home reachable through the
     * factory field.
     */
    public static final class Builder {

        /**
         * The marker is never read; this constructor only forwards to the private one, and passing
         * null is how the factory field is initialised.
         */
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
        }

        /**
         * Produces a factory, not a presenter; the providers are stored, not called, so no
         * dependency is resolved until get() runs.
         */
        public final DriverOrderProviderFactory create(Provider context, Provider acceptOrderLazy, Provider setOrderStateLazy,

                                                       Provider getDriverStateLazy, Provider sendExpiredArrivalTimeLazy, Provider getCurrentOrderStateLazy, Provider startRunningOrderActionLazy, Provider stopRunningOrderActionLazy,

                                                       Provider stopSoundLazy, Provider sendMessageLazy, Provider getCurrentPositionLazy, Provider setNotifiedOrderIdLazy, Provider startDriveLazy,

                                                       Provider tryPlayVoiceLazy, Provider addPaidWaitTimeLazy, Provider addWaypointToOrderRouteLazy, Provider setInPlaceTextLazy, Provider getCurrentPositionParamsLazy,

                                                       Provider getPointRadiusesLazy, Provider findWaypointsLazy, Provider autoChangeRouteFeatureFlagLazy, Provider cancelOrderLazy, Provider showDialogWrapper,

                                                       Provider analyticsTracker, Provider autoCancelOrderTimer, Provider showMessage, Provider forceUpdate, Provider statusPanelNavigator, Provider httpClient) {

            // Same checks as the constructor, so a null argument is reported here before
            // construction begins.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(acceptOrderLazy, "acceptOrderLazy");
            Intrinsics.checkNotNullParameter(setOrderStateLazy, "setOrderStateLazy");
            Intrinsics.checkNotNullParameter(getDriverStateLazy, "getDriverStateLazy");
            Intrinsics.checkNotNullParameter(sendExpiredArrivalTimeLazy, "sendExpiredArrivalTimeLazy");
            Intrinsics.checkNotNullParameter(getCurrentOrderStateLazy, "getCurrentOrderStateLazy");
            Intrinsics.checkNotNullParameter(startRunningOrderActionLazy, "startRunningOrderActionLazy");
            Intrinsics.checkNotNullParameter(stopRunningOrderActionLazy, "stopRunningOrderActionLazy");
            Intrinsics.checkNotNullParameter(stopSoundLazy, "stopSoundLazy");
            Intrinsics.checkNotNullParameter(sendMessageLazy, "sendMessageLazy");
            Intrinsics.checkNotNullParameter(getCurrentPositionLazy, "getCurrentPositionLazy");
            Intrinsics.checkNotNullParameter(setNotifiedOrderIdLazy, "setNotifiedOrderIdLazy");
            Intrinsics.checkNotNullParameter(startDriveLazy, "startDriveLazy");
            Intrinsics.checkNotNullParameter(tryPlayVoiceLazy, "tryPlayVoiceLazy");
            Intrinsics.checkNotNullParameter(addPaidWaitTimeLazy, "addPaidWaitTimeLazy");
            Intrinsics.checkNotNullParameter(addWaypointToOrderRouteLazy, "addWaypointToOrderRouteLazy");
            Intrinsics.checkNotNullParameter(setInPlaceTextLazy, "setInPlaceTextLazy");
            Intrinsics.checkNotNullParameter(getCurrentPositionParamsLazy, "getCurrentPositionParamsLazy");
            Intrinsics.checkNotNullParameter(getPointRadiusesLazy, "getPointRadiusesLazy");
            Intrinsics.checkNotNullParameter(findWaypointsLazy, "findWaypointsLazy");
            Intrinsics.checkNotNullParameter(autoChangeRouteFeatureFlagLazy, "autoChangeRouteFeatureFlagLazy");
            Intrinsics.checkNotNullParameter(cancelOrderLazy, "cancelOrderLazy");
            Intrinsics.checkNotNullParameter(showDialogWrapper, "showDialogWrapper");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
            Intrinsics.checkNotNullParameter(showMessage, "showMessage");
            Intrinsics.checkNotNullParameter(forceUpdate, "forceUpdate");
            Intrinsics.checkNotNullParameter(statusPanelNavigator, "statusPanelNavigator");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");

            // Arguments go to the constructor in this method's own parameter order, context first.
            return new DriverOrderProviderFactory(context, acceptOrderLazy, setOrderStateLazy, getDriverStateLazy, sendExpiredArrivalTimeLazy, getCurrentOrderStateLazy, startRunningOrderActionLazy, stopRunningOrderActionLazy, stopSoundLazy, sendMessageLazy, getCurrentPositionLazy, setNotifiedOrderIdLazy, startDriveLazy, tryPlayVoiceLazy, addPaidWaitTimeLazy, addWaypointToOrderRouteLazy, setInPlaceTextLazy, getCurrentPositionParamsLazy, getPointRadiusesLazy, findWaypointsLazy, autoChangeRouteFeatureFlagLazy, cancelOrderLazy, showDialogWrapper, analyticsTracker, autoCancelOrderTimer, showMessage, forceUpdate, statusPanelNavigator, httpClient);
        }

        /**
         * Takes values that are already resolved, Lazy wrappers for the order operations and
         * concrete objects for the rest, and hands them straight to the presenter. Called
         * directly, it accepts any Lazy implementation and does not touch the providers.
         */
        public final OrderStatusPresenter build(Context context, Lazy acceptOrderLazy, Lazy setOrderStateLazy,

                                                Lazy getDriverStateLazy, Lazy sendExpiredArrivalTimeLazy, Lazy getCurrentOrderStateLazy, Lazy startRunningOrderActionLazy, Lazy stopRunningOrderActionLazy,

                                                Lazy stopSoundLazy, Lazy sendMessageLazy, Lazy getCurrentPositionLazy, Lazy setNotifiedOrderIdLazy, Lazy startDriveLazy,

                                                Lazy tryPlayVoiceLazy, Lazy addPaidWaitTimeLazy, Lazy addWaypointToOrderRouteLazy, Lazy setInPlaceTextLazy, Lazy getCurrentPositionParamsLazy,

                                                Lazy getPointRadiusesLazy, Lazy findWaypointsLazy, Lazy autoChangeRouteFeatureFlagLazy, Lazy cancelOrderLazy, DialogActivityTracker showDialogWrapper,

                                                EventTracker analyticsTracker, AutoCancelOrderTimer autoCancelOrderTimer, MessageView showMessage, OrderActionListener forceUpdate, OrderStatusNavigator statusPanelNavigator, HttpService httpClient) {

            // A null value here, such as an eager provider in get() that returned null, is
            // rejected before the presenter is made.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(acceptOrderLazy, "acceptOrderLazy");
            Intrinsics.checkNotNullParameter(setOrderStateLazy, "setOrderStateLazy");
            Intrinsics.checkNotNullParameter(getDriverStateLazy, "getDriverStateLazy");
            Intrinsics.checkNotNullParameter(sendExpiredArrivalTimeLazy, "sendExpiredArrivalTimeLazy");
            Intrinsics.checkNotNullParameter(getCurrentOrderStateLazy, "getCurrentOrderStateLazy");
            Intrinsics.checkNotNullParameter(startRunningOrderActionLazy, "startRunningOrderActionLazy");
            Intrinsics.checkNotNullParameter(stopRunningOrderActionLazy, "stopRunningOrderActionLazy");
            Intrinsics.checkNotNullParameter(stopSoundLazy, "stopSoundLazy");
            Intrinsics.checkNotNullParameter(sendMessageLazy, "sendMessageLazy");
            Intrinsics.checkNotNullParameter(getCurrentPositionLazy, "getCurrentPositionLazy");
            Intrinsics.checkNotNullParameter(setNotifiedOrderIdLazy, "setNotifiedOrderIdLazy");
            Intrinsics.checkNotNullParameter(startDriveLazy, "startDriveLazy");
            Intrinsics.checkNotNullParameter(tryPlayVoiceLazy, "tryPlayVoiceLazy");
            Intrinsics.checkNotNullParameter(addPaidWaitTimeLazy, "addPaidWaitTimeLazy");
            Intrinsics.checkNotNullParameter(addWaypointToOrderRouteLazy, "addWaypointToOrderRouteLazy");
            Intrinsics.checkNotNullParameter(setInPlaceTextLazy, "setInPlaceTextLazy");
            Intrinsics.checkNotNullParameter(getCurrentPositionParamsLazy, "getCurrentPositionParamsLazy");
            Intrinsics.checkNotNullParameter(getPointRadiusesLazy, "getPointRadiusesLazy");
            Intrinsics.checkNotNullParameter(findWaypointsLazy, "findWaypointsLazy");
            Intrinsics.checkNotNullParameter(autoChangeRouteFeatureFlagLazy, "autoChangeRouteFeatureFlagLazy");
            Intrinsics.checkNotNullParameter(cancelOrderLazy, "cancelOrderLazy");
            Intrinsics.checkNotNullParameter(showDialogWrapper, "showDialogWrapper");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
            Intrinsics.checkNotNullParameter(showMessage, "showMessage");
            Intrinsics.checkNotNullParameter(forceUpdate, "forceUpdate");
            Intrinsics.checkNotNullParameter(statusPanelNavigator, "statusPanelNavigator");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");

            // Every argument passes through unchanged, in the declared parameter order.
            return new OrderStatusPresenter(context, acceptOrderLazy, setOrderStateLazy, getDriverStateLazy, sendExpiredArrivalTimeLazy, getCurrentOrderStateLazy, startRunningOrderActionLazy, stopRunningOrderActionLazy, stopSoundLazy, sendMessageLazy, getCurrentPositionLazy, setNotifiedOrderIdLazy, startDriveLazy, tryPlayVoiceLazy, addPaidWaitTimeLazy, addWaypointToOrderRouteLazy, setInPlaceTextLazy, getCurrentPositionParamsLazy, getPointRadiusesLazy, findWaypointsLazy, autoChangeRouteFeatureFlagLazy, cancelOrderLazy, showDialogWrapper, analyticsTracker, autoCancelOrderTimer, showMessage, forceUpdate, statusPanelNavigator, httpClient);
        }
    }
}
