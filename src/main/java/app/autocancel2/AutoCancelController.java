/*
 * Drives an order panel's auto-cancel countdown row, a linear progress bar plus a seconds label,
 * from a store kept per fragment. bind gets or creates that store and observes it with the
 * fragment's view lifecycle owner. Each emitted AutoCancelBlockState goes through applyState,
 * which hides both views, leaves them unchanged, or passes the remaining and total times to
 * showProgress. The bar and label are always hidden together in hideIndicator, and each path that
 * shows them sets both to visible.
 */
package app.autocancel2;

import kotlin.Unit;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import app.driver.order.AutoCancelBlockState;
import app.driver.order.DriverOrderStateHolder;

import app.orderstatus.StringResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.binding.status.SeekBarPanelBinding;

import app.call.CurrentOrderState;

import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;

import app.model.Time;

import app.res.ids2.StringIds;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoCancelController {

    private final DriverOrderStateHolder storeFactory;
    private final StringResolver numberFormatter;

    /**
     * Both arguments are null-checked here, so a missing dependency fails at construction rather
     * than on the first state update.
     */
    public AutoCancelController(
        DriverOrderStateHolder storeFactory,
        StringResolver numberFormater
    ) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(numberFormater, "numberFormater");
        this.storeFactory = storeFactory;
        this.numberFormatter = numberFormater;
    }

    /**
     * Call this only while the fragment has a view. getViewLifecycleOwner throws when there is
     * none, for example before onCreateView has returned a view.
     */
    public void bind(Fragment fragment, SeekBarPanelBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Supplies the store when the fragment has none yet.
        class LoadUrlContinuation extends Lambda implements Function0 {
            /**
             * Arity 0, because provideStore invokes the factory with no arguments.
             */
            LoadUrlContinuation() {
                super(0);
            }

            @Override
            public final Store invoke() {
                return storeFactory.create();
            }
        }

        Store store = StoreKt.provideStore(fragment, "AutoCancelBlockStore", null, new LoadUrlContinuation(), 2, null);
        // The observer is tied to the view's lifecycle rather than the fragment's, because a
        // fragment's view can be recreated while the fragment itself lives on.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");

        class StateObserver extends Lambda implements Function1 {
            /**
             * Arity 1, because the observer receives one state value per emission.
             */
            StateObserver() {
                super(1);
            }

            /**
             * Each emission goes straight to applyState with the binding captured when bind was
             * called.
             */
            public final void handle(AutoCancelBlockState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                applyState(state, binding);
            }

            @Override
            public Object invoke(Object value) {
                // Emitted values are cast to AutoCancelBlockState, so an emission of any other
                // type throws ClassCastException here.
                handle((AutoCancelBlockState) value);
                return Unit.INSTANCE;
            }
        }

        StoreFlowKt.observe(store, owner, new StateObserver());
    }

    private void hideIndicator(SeekBarPanelBinding binding) {
        View pbAutoCancelIndicator = binding.linearProgress;
        Intrinsics.checkNotNullExpressionValue(pbAutoCancelIndicator, "pbAutoCancelIndicator");
        pbAutoCancelIndicator.setVisibility(View.GONE);

        View tvAutoCancelText = binding.textThird;
        Intrinsics.checkNotNullExpressionValue(tvAutoCancelText, "tvAutoCancelText");
        tvAutoCancelText.setVisibility(View.GONE);
    }

    /**
     * The checks run in a fixed order and the first match wins. A missing driver status or order
     * state hides the row; an accepted order hides it; a missing remaining or total time hides it;
     * a status that is neither mission start nor courier set leaves it untouched; only then is
     * progress shown. For example, an accepted order with 5000 ms remaining is still hidden,
     * because the acceptance check comes before the time checks.
     */
    private void applyState(AutoCancelBlockState state, SeekBarPanelBinding binding) {
        DriverStatus driverStatus = state.getDriverStatus();
        CurrentOrderState orderState = state.getOrderState();

        if (driverStatus == null || orderState == null) {
            hideIndicator(binding);
            return;
        }

        // An accepted order has no auto-cancel (AutoCancelOrderRunner stops the countdown then).
        if (orderState.getFlags().getIsAccepted()) {
            hideIndicator(binding);
            return;
        }

        if (state.getRemainingTime() == null || state.getTotalTime() == null) {
            hideIndicator(binding);
            return;
        }

        // Other driver states leave the indicator as it is.
        if (!DriverStateExtensionsKt.isMissionStart(state.getDriverStatus())
            && !DriverStateExtensionsKt.isCourierSet(state.getDriverStatus())) {
            // This returns without hiding, so after a change to any other status the row keeps
            // whatever countdown it last showed.
            return;
        }

        showProgress(binding, state.getRemainingTime(), state.getTotalTime());
    }

    /**
     * The bar's max is the total time and its progress is the remaining time, both in milliseconds
     * cast to int, so the bar shrinks as time runs down. With a total of 30000 and 12000
     * remaining, the bar is 40% full.
     */
    private void showProgress(SeekBarPanelBinding binding, Time remaining, Time total) {
        long millis = remaining.getMillis();

        // A remaining time of exactly zero hides the row. Without this check it would show an
        // empty bar, and the label would read 1, since 0 + 1000 ms truncates to 1 s.
        if (millis == 0L) {
            hideIndicator(binding);
            return;
        }

        // The max is set before the progress so the progress is clamped against the new range, not
        // the previous one.
        binding.linearProgress.setMax((int) total.getMillis());
        binding.linearProgress.setProgress((int) millis);
        View pbAutoCancelIndicator = binding.linearProgress;
        Intrinsics.checkNotNullExpressionValue(pbAutoCancelIndicator, "pbAutoCancelIndicator");
        pbAutoCancelIndicator.setVisibility(View.VISIBLE);
        // One extra second so a partly elapsed second is still counted.
        long roundedSeconds = TimeUnit.MILLISECONDS.toSeconds(millis + 1000);
        // The label is formatted from a string resource with the seconds passed as text. For
        // example, 4500 ms becomes 5500 ms and truncates to 5; exactly 4000 ms becomes 5000 ms and
        // also shows 5.
        binding.textThird.setText(
            binding.getRoot().getContext().getString(
                StringIds.stringB,
                String.valueOf(roundedSeconds)
            )
        );

        View tvAutoCancelText = binding.textThird;
        Intrinsics.checkNotNullExpressionValue(tvAutoCancelText, "tvAutoCancelText");
        tvAutoCancelText.setVisibility(View.VISIBLE);
    }
}
