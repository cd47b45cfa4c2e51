/*
 * Sends one analytics event per driver status change: trackDriverStatus maps a StatusDto.TypeDto
 * to an event name and posts it through the injected Tracker with the last order id attached. The
 * Companion separately builds an "st_drive" parameter set from a status string, reachable through
 * the static buildStatusEvent.
 */
package app.settings2;

import app.analytics4.EventParams;
import app.analytics4.Tracker;
import app.runtime.AppState;
import com.priravik.remote.dto.update_ex.StatusDto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DriverStatusAnalytics {

    @NotNull
    private final Tracker analytics;

    public DriverStatusAnalytics(@NotNull Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        this.analytics = analytics;
    }

    @NotNull
    public static final EventParams buildStatusEvent(String driveStatus) {
        return COMPANION.buildStatusEvent(driveStatus);
    }

    public final void trackDriverStatus(@NotNull StatusDto.TypeDto driverStatusType) {
        Intrinsics.checkNotNullParameter(driverStatusType, "driverStatusType");

        // Every event carries the order id read from AppState at call time, whatever the status.
        EventParams params = EventParams.of("id_order", AppState.lastOrderId);

        String event;
        switch (driverStatusType) {
            case EMPTY:
                event = "sDriverEmpty";
                break;

            case PAUSED:
                event = "sDriverPaused";
                break;

            case MISSION_START_A:
                event = "sDriverMissionStart";
                break;

            // Both types share one branch and the event depends on AppState.isBusy, e.g.
            // COURIER_SET with isBusy true sends "sDriverStart", and with isBusy false sends
            // "sDriverAssigned".
            case MISSION_START:
            case COURIER_SET:
                event = AppState.isBusy ? "sDriverStart" : "sDriverAssigned";
                break;

            case DELIVERY:
                event = "sDriverDelivery";
                break;

            case MISSION_PAUSE:
                event = "sDriverArrived";
                break;

            case MISSION_PAUSE_1:
                event = "sDriverWaitClient";
                break;

            case DRIVER_WAIT_ARE:
                event = "sDriverWaitAre";
                break;

            case MISSION_DO:
                event = "sDriverOnWay";
                break;

            case MIS_DO_WAITING:
                event = "sDriverWait";
                break;

            // Any enum constant without its own case above falls back to "sDriverInHome".
            default:
                event = "sDriverInHome";
                break;
        }

        analytics.sendEvent(event, params);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final EventParams buildStatusEvent(String driveStatus) {
            // A null status is sent as an empty string, so the "st_drive" key is always present.
            return EventParams.of("st_drive", driveStatus != null ? driveStatus : "");
        }
    }

    public static final Companion COMPANION = new Companion(null);
}
