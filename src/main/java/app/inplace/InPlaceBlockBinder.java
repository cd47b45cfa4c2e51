package app.inplace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.binding.status.SeekBarPanelBinding;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.model.Time;
import app.orderstatus.StringResolver;

import inplace.InPlaceBlockState;
import inplace.InPlaceEvent;
import inplace.InPlaceFeature;

import java.util.concurrent.TimeUnit;

/**
 * Connects the in-place store to the panel's seek bar: the driver picks in how many minutes he
 * will be in place (up to the order's maximum), and the pick goes back to the store. The buttons
 * block reads the seek bar's minutes when the main action is clicked.
 */
public final class InPlaceBlockBinder {
    private final InPlaceFeature storeFactory;
    private final StringResolver stringResolver;

    public InPlaceBlockBinder(InPlaceFeature storeFactory, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.storeFactory = storeFactory;
        this.stringResolver = stringResolver;
    }

    /**
     * The store is kept by the fragment under "InPlaceBlockStore"; call this once the fragment's
     * view exists.
     */
    public void bind(Fragment fragment, final SeekBarPanelBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(binding, "binding");
        final class CreateStore extends Lambda implements Function0 {
            CreateStore() {
                super(0);
            }

            @Override
            public final Store invoke() {
                return storeFactory.createFeature();
            }
        }
        final Store store = StoreKt.provideStore(fragment, "InPlaceBlockStore", null, new CreateStore(), 2, null);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the driver's own moves are picks; progress set from the state is not.
                if (fromUser) {
                    store.dispatch(new InPlaceEvent.SelectionEvents.InPlaceTimeSelected(new Time(progress, TimeUnit.MINUTES)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        final class StateObserver extends Lambda implements Function1 {
            StateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                applyState((InPlaceBlockState) obj, binding);
                return Unit.INSTANCE;
            }
        }
        StoreFlowKt.observe(store, lifecycleOwner, new StateObserver());
    }

    /**
     * Without a suggested and a maximum time there is nothing to pick, and the seek bar is hidden.
     */
    private void applyState(InPlaceBlockState state, SeekBarPanelBinding binding) {
        Time selectedTime = state.getSelectedTime();
        Time maxTime = state.getMaxTime();
        View seekBar = binding.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, "seekBar");
        if (selectedTime == null || maxTime == null) {
            seekBar.setVisibility(View.GONE);
            return;
        }
        binding.seekBar.setMax((int) maxTime.getMinutes());
        binding.seekBar.setProgress((int) selectedTime.getMinutes());
        seekBar.setVisibility(View.VISIBLE);
    }
}
