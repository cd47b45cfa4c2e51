/*
 * Creates cancel-request view models from a SavedStateHandle and six javax.inject Providers held
 * by the instance. createViewModel resolves four providers at call time, checks and casts each
 * result, and passes them to the companion together with the two remaining providers, still
 * unresolved. The companion checks all seven arguments and constructs the view model. The view
 * model therefore decides when the last two providers are read. create and Companion.create check
 * the providers and return a new instance.
 */
package cancelrequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.assignment.OrderInfoHolder;
import app.nextorder.NextOrderCache;
import app.orderstatus2.AutoCancelOrderTimer;
import push.host.PushHostViewModel;

import javax.inject.Provider;

public final class OrderViewModelProvider {
    /**
     * Resolved on each createViewModel call and cast to PushHostViewModel.
     */
    private final Provider appEvent;
    /**
     * Resolved on each call and cast to AutoCancelOrderTimer.
     */
    private final Provider autoCancelOrderTimer;
    /**
     * Resolved on each call and cast to NextOrderCache.
     */
    private final Provider nextOrderRepository;
    /**
     * Resolved on each call and cast to OrderInfoHolder.
     */
    private final Provider currentOrderRepository;
    /**
     * Passed to the view model as a Provider and never resolved here.
     */
    private final Provider cancelRequestOrderViaDialogProvider;
    /**
     * Like the previous field, handed over unresolved.
     */
    private final Provider analyticsTrackerProvider;
    public static final Companion Companion = new Companion(null);

    public static final OrderViewModelProvider create(Provider appEvent, Provider autoCancelOrderTimer, Provider nextOrderRepository, Provider currentOrderRepository, Provider cancelRequestOrderViaDialogProvider, Provider analyticsTrackerProvider) {
        return Companion.create(appEvent, autoCancelOrderTimer, nextOrderRepository, currentOrderRepository, cancelRequestOrderViaDialogProvider, analyticsTrackerProvider);
    }

    /**
     * Providers are read in field order: app event, timer, next order, current order. A null
     * result fails its check at that point and no later provider is read, and a provider of the
     * wrong type throws ClassCastException at its cast.
     */
    public final CancelRequestOrderViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Companion companion = Companion;
        Object value = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        PushHostViewModel event = (PushHostViewModel)value;
        value = this.autoCancelOrderTimer.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        AutoCancelOrderTimer timer = (AutoCancelOrderTimer)value;
        value = this.nextOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        NextOrderCache nextOrder = (NextOrderCache)value;
        value = this.currentOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return companion.createViewModel(savedStateHandle, event, timer, nextOrder, (OrderInfoHolder)value, this.cancelRequestOrderViaDialogProvider, this.analyticsTrackerProvider);
    }

    /**
     * Every provider must be non-null, and the checks run before any field is set.
     */
    public OrderViewModelProvider(Provider appEvent, Provider autoCancelOrderTimer, Provider nextOrderRepository, Provider currentOrderRepository, Provider cancelRequestOrderViaDialogProvider, Provider analyticsTrackerProvider) {
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
        Intrinsics.checkNotNullParameter(nextOrderRepository, "nextOrderRepository");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(cancelRequestOrderViaDialogProvider, "cancelRequestOrderViaDialogProvider");
        Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
        this.appEvent = appEvent;
        this.autoCancelOrderTimer = autoCancelOrderTimer;
        this.nextOrderRepository = nextOrderRepository;
        this.currentOrderRepository = currentOrderRepository;
        this.cancelRequestOrderViaDialogProvider = cancelRequestOrderViaDialogProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static final class Companion {
        public final OrderViewModelProvider create(Provider appEvent, Provider autoCancelOrderTimer, Provider nextOrderRepository, Provider currentOrderRepository, Provider cancelRequestOrderViaDialogProvider, Provider analyticsTrackerProvider) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
            Intrinsics.checkNotNullParameter(nextOrderRepository, "nextOrderRepository");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(cancelRequestOrderViaDialogProvider, "cancelRequestOrderViaDialogProvider");
            Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
            return new OrderViewModelProvider(appEvent, autoCancelOrderTimer, nextOrderRepository, currentOrderRepository, cancelRequestOrderViaDialogProvider, analyticsTrackerProvider);
        }

        /**
         * Checks all seven arguments and then passes them in the same order to the view model
         * constructor, which receives the last two as Providers.
         */
        public final CancelRequestOrderViewModel createViewModel(SavedStateHandle savedStateHandle, PushHostViewModel appEvent, AutoCancelOrderTimer autoCancelOrderTimer, NextOrderCache nextOrderRepository, OrderInfoHolder currentOrderRepository, Provider cancelRequestOrderViaDialogProvider, Provider analyticsTrackerProvider) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(autoCancelOrderTimer, "autoCancelOrderTimer");
            Intrinsics.checkNotNullParameter(nextOrderRepository, "nextOrderRepository");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(cancelRequestOrderViaDialogProvider, "cancelRequestOrderViaDialogProvider");
            Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
            return new CancelRequestOrderViewModel(savedStateHandle, appEvent, autoCancelOrderTimer, nextOrderRepository, currentOrderRepository, cancelRequestOrderViaDialogProvider, analyticsTrackerProvider);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
