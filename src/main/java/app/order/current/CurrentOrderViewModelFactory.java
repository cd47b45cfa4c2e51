/*
 * Builds CurrentOrderViewModel instances that need a SavedStateHandle known only at creation time,
 * together with six dependencies supplied through Providers. The constructor only stores the
 * Providers. createViewModel takes the state handle and pulls one value from each Provider,
 * checking it for null and casting it to the type the view model's constructor expects. It then
 * passes everything to the Companion, which checks the arguments again and constructs the view
 * model. This class does not implement Factory, so callers must go through createViewModel with a
 * handle.
 */
package app.order.current;

import analytics2.CallEvents;

import androidx.lifecycle.SavedStateHandle;

import app.assignment.OrderInfoHolder;
import app.country2.ItemRepositoryUseCase;
import app.country2.ObserveItemsUseCase;
import app.country2.SettingsUseCase;

import com.priravik.driver.feature.order.CurrentOrderViewModel;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class CurrentOrderViewModelFactory {

    public static final Companion Companion = new Companion(null);

    /**
     * Field names follow the constructor parameters; the types actually expected are fixed only by
     * the casts in createViewModel, for example this provider's value is cast to
     * ItemRepositoryUseCase.
     */
    private final Provider callToClientProvider;
    private final Provider currentOrderRepositoryProvider;
    private final Provider voIpConnectionStateProvider;
    private final Provider analyticsProvider;
    private final Provider appEventProvider;
    private final Provider typeCallToClientProvider;

    public CurrentOrderViewModelFactory(Provider callToClient, Provider currentOrderRepository, Provider getVoIpConnectionState, Provider analytics, Provider appEvent, Provider getTypeCallToClient) {
        Intrinsics.checkNotNullParameter(callToClient, "callToClient");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(getVoIpConnectionState, "getVoIpConnectionState");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(getTypeCallToClient, "getTypeCallToClient");
        this.callToClientProvider = callToClient;
        this.currentOrderRepositoryProvider = currentOrderRepository;
        this.voIpConnectionStateProvider = getVoIpConnectionState;
        this.analyticsProvider = analytics;
        this.appEventProvider = appEvent;
        this.typeCallToClientProvider = getTypeCallToClient;
    }

    /**
     * Static shortcut that forwards to Companion.create, which repeats the null checks and calls
     * the constructor.
     */
    public static final CurrentOrderViewModelFactory create(Provider callToClient, Provider currentOrderRepository, Provider getVoIpConnectionState, Provider analytics, Provider appEvent, Provider getTypeCallToClient) {
        return Companion.create(callToClient, currentOrderRepository, getVoIpConnectionState, analytics, appEvent, getTypeCallToClient);
    }

    /**
     * Each call pulls a new value from every Provider and builds a separate view model; the handle
     * is passed through unchanged as the first constructor argument.
     */
    public final CurrentOrderViewModel createViewModel(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        Companion companion = Companion;
        // The get() calls follow the constructor's argument order. A null result throws before the
        // view model is built, and a value of an unexpected type throws ClassCastException at its
        // cast.
        Object obj = this.callToClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ItemRepositoryUseCase itemRepositoryUseCase = (ItemRepositoryUseCase) obj;
        Object obj2 = this.currentOrderRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        OrderInfoHolder orderInfoHolder = (OrderInfoHolder) obj2;
        Object obj3 = this.voIpConnectionStateProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        SettingsUseCase settingsUseCase = (SettingsUseCase) obj3;
        Object obj4 = this.analyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        CallEvents callEvents = (CallEvents) obj4;
        Object obj5 = this.appEventProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        PushHostViewModel pushHostViewModel = (PushHostViewModel) obj5;
        Object obj6 = this.typeCallToClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        // The last provider's value is cast inline to ObserveItemsUseCase instead of being stored
        // in a local first.
        return companion.createViewModel(stateHandle, itemRepositoryUseCase, orderInfoHolder, settingsUseCase, callEvents, pushHostViewModel, (ObserveItemsUseCase) obj6);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

        public final CurrentOrderViewModelFactory create(Provider callToClient, Provider currentOrderRepository, Provider getVoIpConnectionState, Provider analytics, Provider appEvent, Provider getTypeCallToClient) {
            Intrinsics.checkNotNullParameter(callToClient, "callToClient");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(getVoIpConnectionState, "getVoIpConnectionState");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(getTypeCallToClient, "getTypeCallToClient");
            return new CurrentOrderViewModelFactory(callToClient, currentOrderRepository, getVoIpConnectionState, analytics, appEvent, getTypeCallToClient);
        }

        /**
         * Takes dependencies that are already resolved, so it builds a view model without any
         * Provider; all seven arguments must be non-null.
         */
        public final CurrentOrderViewModel createViewModel(SavedStateHandle stateHandle, ItemRepositoryUseCase callToClient, OrderInfoHolder currentOrderRepository, SettingsUseCase getVoIpConnectionState, CallEvents analytics, PushHostViewModel appEvent, ObserveItemsUseCase getTypeCallToClient) {
            Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
            Intrinsics.checkNotNullParameter(callToClient, "callToClient");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(getVoIpConnectionState, "getVoIpConnectionState");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(getTypeCallToClient, "getTypeCallToClient");
            return new CurrentOrderViewModel(stateHandle, callToClient, currentOrderRepository, getVoIpConnectionState, analytics, appEvent, getTypeCallToClient);
        }
    }
}
