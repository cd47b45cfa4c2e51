/*
 * Builds NextOrderViewModel instances from eight injected Providers plus a boolean supplied by the
 * caller. Each createController call pulls one value from every Provider, casts it to the type the
 * view model's constructor takes, and passes all of them along with isTest. Unlike the other
 * factories in this package it does not implement Factory, because the boolean comes from the
 * caller at call time. The static create and Companion.create forward to the constructor with the
 * arguments in the same order.
 */
package app.nextorder;

import androidx.annotation.NonNull;

import com.priravik.next_order.NextOrderViewModel;
import com.priravik.next_order.OrderAnalytics;

import app.events.StatusNotifier;

import javax.inject.Provider;

import app.intercity.SharedIntercityInteractor;

import app.orders.AutoAssignCancelFlag;

import push.host.PushHostViewModel;

import app.sound.SoundController;

public final class NextOrderControllerFactory {
    /**
     * All eight fields are raw Providers, so their element types are fixed only by the casts in
     * createController; a wiring mismatch shows up there as ClassCastException, not at
     * construction.
     */
    @NonNull
    private final Provider memoryRepository;

    @NonNull
    private final Provider timer;

    @NonNull
    private final Provider ordersInteractor;

    @NonNull
    private final Provider toastController;

    @NonNull
    private final Provider appEvent;

    @NonNull
    private final Provider analytics;

    @NonNull
    private final Provider soundsController;

    @NonNull
    private final Provider cancelAutoAssignOrderViaDialogFlag;

    /**
     * Only stores the providers without calling them, so no dependency is resolved until
     * createController runs.
     */
    public NextOrderControllerFactory(
            @NonNull Provider memoryRepository,
            @NonNull Provider timer,
            @NonNull Provider ordersInteractor,
            @NonNull Provider toastController,
            @NonNull Provider appEvent,
            @NonNull Provider analytics,
            @NonNull Provider soundsController,
            @NonNull Provider cancelAutoAssignOrderViaDialogFlag) {
        this.memoryRepository = memoryRepository;
        this.timer = timer;
        this.ordersInteractor = ordersInteractor;
        this.toastController = toastController;
        this.appEvent = appEvent;
        this.analytics = analytics;
        this.soundsController = soundsController;
        this.cancelAutoAssignOrderViaDialogFlag = cancelAutoAssignOrderViaDialogFlag;
    }

    /**
     * Every call invokes get() on all eight providers in parameter order, so whether view models
     * share a dependency or get a fresh one depends on how each Provider is scoped; isTest is
     * passed through unchanged.
     */
    @NonNull
    public final NextOrderViewModel createController(boolean isTest) {
        return COMPANION.createController(isTest,
                (NextOrderCache) memoryRepository.get(),
                (NextOrderStub) timer.get(),
                (SharedIntercityInteractor) ordersInteractor.get(),
                (StatusNotifier) toastController.get(),
                (PushHostViewModel) appEvent.get(),
                (OrderAnalytics) analytics.get(),
                (SoundController) soundsController.get(),
                (AutoAssignCancelFlag) cancelAutoAssignOrderViaDialogFlag.get());
    }

    @NonNull
    public static final NextOrderControllerFactory create(
            @NonNull Provider memoryRepository,
            @NonNull Provider timer,
            @NonNull Provider ordersInteractor,
            @NonNull Provider toastController,
            @NonNull Provider appEvent,
            @NonNull Provider analytics,
            @NonNull Provider soundsController,
            @NonNull Provider cancelAutoAssignOrderViaDialogFlag) {
        // Argument order must match the constructor's, and since all eight parameters share the
        // raw Provider type the compiler will not flag two that are swapped.
        return COMPANION.create(memoryRepository,
                timer,
                ordersInteractor,
                toastController,
                appEvent,
                analytics,
                soundsController,
                cancelAutoAssignOrderViaDialogFlag);
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {}

        @NonNull
        public final NextOrderControllerFactory create(@NonNull Provider memoryRepository,
                @NonNull Provider timer,
                @NonNull Provider ordersInteractor,
                @NonNull Provider toastController,
                @NonNull Provider appEvent,
                @NonNull Provider analytics,
                @NonNull Provider soundsController,
                @NonNull Provider cancelAutoAssignOrderViaDialogFlag) {
            return new NextOrderControllerFactory(memoryRepository,
                    timer,
                    ordersInteractor,
                    toastController,
                    appEvent,
                    analytics,
                    soundsController,
                    cancelAutoAssignOrderViaDialogFlag);
        }

        /**
         * Takes already-resolved dependencies, so it can build a NextOrderViewModel without any
         * Provider lookups.
         */
        @NonNull
        public final NextOrderViewModel createController(boolean isTest,
                @NonNull NextOrderCache memoryRepository,
                @NonNull NextOrderStub timer,
                @NonNull SharedIntercityInteractor ordersInteractor,
                @NonNull StatusNotifier toastController,
                @NonNull PushHostViewModel appEvent,
                @NonNull OrderAnalytics analytics,
                @NonNull SoundController soundsController,
                @NonNull AutoAssignCancelFlag cancelAutoAssignOrderViaDialogFlag) {
            // isTest goes first, followed by the eight dependencies in the same order as the
            // fields.
            return new NextOrderViewModel(isTest,
                    memoryRepository,
                    timer,
                    ordersInteractor,
                    toastController,
                    appEvent,
                    analytics,
                    soundsController,
                    cancelAutoAssignOrderViaDialogFlag);
        }
    }
}
