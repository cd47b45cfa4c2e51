/*
 * Implements TimeCallback by sending an analytics event named sDriverAssignedClosed through
 * EventTrackerKt.track. The event's id_order attribute is the long passed to onTime, and its
 * screen attribute is read from a shared StateHolder. After reading the holder's state, the
 * callback resets it to null, so the holder carries a one-shot value from whatever sets it to this
 * callback.
 */
package app.di5;

import app.analytics3.AttributesBuilder;
import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;
import app.autocancel.StateHolder;
import app.orderstatus.TimeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DriverAssignedClosedTracker implements TimeCallback {
    private final EventTracker analyticsTracker;
    private final StateHolder displayTypeAssignedOrderRepository;

    public DriverAssignedClosedTracker(EventTracker analyticsTracker, StateHolder displayTypeAssignedOrderRepository) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(displayTypeAssignedOrderRepository, "displayTypeAssignedOrderRepository");
        this.analyticsTracker = analyticsTracker;
        this.displayTypeAssignedOrderRepository = displayTypeAssignedOrderRepository;
    }

    @Override
    public void onTime(long value) {
        // Reports where the assigned order was shown, then clears the stored display type
        EventTrackerKt.track(this.analyticsTracker, "sDriverAssignedClosed", (Function1<? super AttributesBuilder, Unit>) new Function1<AttributesBuilder, Unit>() {
            public final Unit invoke(AttributesBuilder track) {
                Intrinsics.checkNotNullParameter(track, "$this$track");
                // The long passed to onTime is recorded unchanged under id_order.
                track.put("id_order", value);
                // Active maps to "app", Idle maps to "overlay", and anything else, including a
                // null state, maps to "push".
                StateHolder.State state = DriverAssignedClosedTracker.getDisplayTypeAssignedOrderRepository(DriverAssignedClosedTracker.this).getState();
                if (state instanceof StateHolder.State.Active) {
                    track.put("screen", "app");
                } else if (state instanceof StateHolder.State.Idle) {
                    track.put("screen", "overlay");
                } else {
                    track.put("screen", "push");
                }
                // The state is cleared only when this builder runs, so a second onTime with no new
                // state set in between reports "push".
                DriverAssignedClosedTracker.getDisplayTypeAssignedOrderRepository(DriverAssignedClosedTracker.this).setState(null);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Static accessor that lets the anonymous builder reach the private field.
     */
    public static final StateHolder getDisplayTypeAssignedOrderRepository(DriverAssignedClosedTracker driverAssignedClosedTracker) {
        return driverAssignedClosedTracker.displayTypeAssignedOrderRepository;
    }
}
