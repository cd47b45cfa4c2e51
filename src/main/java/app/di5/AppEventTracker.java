/*
 * Turns order-stage changes into push-host updates: each of three known stages is sent to the view
 * model as a fixed string, and a null or any other stage resets the host to its default.
 */
package app.di5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.orderstatus.OrderActionListener;
import app.orderstatus.OrderStage;
import push.host.PushHostViewModel;

public final class AppEventTracker implements OrderActionListener {
    @NonNull
    private final PushHostViewModel appEvent;

    public AppEventTracker(@NonNull PushHostViewModel appEvent) {
        this.appEvent = appEvent;
    }

    @Override
    public void onOrderAction(@Nullable OrderStage state) {
        // A null stage takes the same reset path as an unmatched one, and checking it first keeps
        // the switch from dereferencing null.
        if (state == null) {
            // Mask 1 leaves the argument at its default value.
            PushHostViewModel.changePushHost$default(this.appEvent, (String)null, 1, (Object)null);
        } else {
            switch (state) {
                case ORDER_ACCEPT:
                    this.appEvent.changePushHost("accept");
                    break;
                case IN_PLACE:
                    this.appEvent.changePushHost("inplace");
                    break;
                case DRIVE:
                    this.appEvent.changePushHost("drive");
                    break;
                // Any stage other than the three above falls back to the default reset.
                default:
                    PushHostViewModel.changePushHost$default(this.appEvent, (String)null, 1, (Object)null);
            }
        }

    }
}
