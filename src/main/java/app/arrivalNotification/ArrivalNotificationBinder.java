/*
 * Connects a fragment's arrival-notification button to a store made by the injected feature: bind
 * obtains the store, sends a NotifyClicked event on each click, and redraws the button on each
 * state it emits. The store is obtained first because both the click listener and the state
 * observer use it. Rendering only reads the state: enabled comes from isEnabledButton, and
 * visibility from isButtonVisible. Call bind once the fragment has a view, since it reads the view
 * lifecycle owner.
 */
package app.arrivalNotification;

import kotlin.Unit;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.orderstatus.commands.ArrivalNotificationEvent;
import app.orderstatus.commands.ArrivalNotificationFeature;
import app.orderstatus.commands.ArrivalNotificationState;
import app.orderstatus.commands.ArrivalNotificationStateKt;

import app.binding.status.SeekBarPanelBinding;

public final class ArrivalNotificationBinder {
    private final ArrivalNotificationFeature storeFactory;

    public ArrivalNotificationBinder(ArrivalNotificationFeature storeFactory) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.storeFactory = storeFactory;
    }

    /**
     * Hands the stored feature to the nested CreateStore class, which reads it through this static
     * method instead of the private field.
     */
    public static final ArrivalNotificationFeature getStoreFactory(ArrivalNotificationBinder _this) {
        return _this.storeFactory;
    }

    public static final void renderState(ArrivalNotificationBinder _this, ArrivalNotificationState arrivalNotificationState, SeekBarPanelBinding seekBarPanelBinding) {
        _this.applyState(arrivalNotificationState, seekBarPanelBinding);
    }

    /**
     * Clicks carry no data; the View argument is ignored and every click sends the same singleton
     * event.
     */
    private static final void onArrivalClick(Store arrivalNotificationStore, View view) {
        arrivalNotificationStore.dispatch(ArrivalNotificationEvent.ClickEvent.NotifyClicked.INSTANCE);
    }

    /**
     * Visibility is GONE rather than INVISIBLE, so a hidden button takes no layout space; a state
     * can also leave the button visible but disabled.
     */
    private final void applyState(ArrivalNotificationState state, SeekBarPanelBinding binding) {
        binding.buttonFirst.setEnabled(state.isEnabledButton());
        View bArrivalNotification = binding.buttonFirst;
        Intrinsics.checkNotNullExpressionValue(bArrivalNotification, "bArrivalNotification");
        bArrivalNotification.setVisibility(ArrivalNotificationStateKt.isButtonVisible(state) ? View.VISIBLE : View.GONE);
    }

    public void bind(Fragment fragment, final SeekBarPanelBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Creation is deferred: the feature's create() runs only when provideStore invokes this
        // function, not when bind starts.
        final class CreateStore extends Lambda implements Function0 {
            CreateStore() {
                super(0);
            }

            @Override
            public final Store invoke() {
                return ArrivalNotificationBinder.getStoreFactory(ArrivalNotificationBinder.this).create();
            }
        }
        // the trailing mask and null select the default arguments
        Store arrivalNotificationStore = StoreKt.provideStore(fragment, "ArrivalNotificationStore", null, new CreateStore(), 2, null);
        // The lambda captures the store, so later clicks reach the same store whose states are
        // observed below.
        binding.buttonFirst.setOnClickListener(view -> onArrivalClick(arrivalNotificationStore, view));
        // Android's getViewLifecycleOwner throws IllegalStateException when the fragment has no
        // view, so bind must run after the view exists, for example in onViewCreated.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Adapts a one-argument Kotlin function to the store's state stream, casting each value to
        // ArrivalNotificationState and rendering it into the captured binding.
        final class StateObserver extends Lambda implements Function1 {
            StateObserver() {
                super(1);
            }

            public final void onStateChanged(ArrivalNotificationState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                ArrivalNotificationBinder.renderState(ArrivalNotificationBinder.this, state, binding);
            }

            @Override
            public Object invoke(Object obj) {
                onStateChanged((ArrivalNotificationState) obj);
                return Unit.INSTANCE;
            }
        }
        // Observation is tied to the view lifecycle owner, so updates follow the view's lifecycle
        // rather than the fragment's.
        StoreFlowKt.observe(arrivalNotificationStore, lifecycleOwner, new StateObserver());
    }
}
