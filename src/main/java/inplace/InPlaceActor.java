/*
 * Reduces in-place events into a new InPlaceBlockState held by the reducer context. handle casts
 * each incoming object to InPlaceEvent and dispatches on the two event families. Info events
 * replace the driver status and order state and derive the time window from the arrival time. A
 * time selection stores the chosen time and then emits a TimeChanged command. Every change goes
 * through InPlaceBlockState.copy$default, whose bitmask keeps the current value of each field
 * whose bit is set.
 */
package inplace;

import kotlin.jvm.internal.Intrinsics;

import app.driver3.DriverState;
import app.model.Time;

import java.util.concurrent.TimeUnit;

import app.lifecycle3.Reducer;
public final class InPlaceActor extends Reducer {
    private final void handleInfoReceived(Reducer.ReducerContext reducerContext, InPlaceEvent.InfoEvents inPlaceInfoReceived) {
        // Other InfoEvents subtypes fall through and leave the state untouched.
        if (inPlaceInfoReceived instanceof InPlaceEvent.InfoEvents.InPlaceInfoReceived) {
            InPlaceBlockState inPlaceBlockState = (InPlaceBlockState) reducerContext.getState();
            InPlaceEvent.InfoEvents.InPlaceInfoReceived inPlaceInfoReceived2 = (InPlaceEvent.InfoEvents.InPlaceInfoReceived) inPlaceInfoReceived;
            DriverState driverState = inPlaceInfoReceived2.getDriverState();
            // Mask 12 (4|8) keeps selectedTime and maxTime and replaces the status and order; a
            // null driverState yields a null status.
            reducerContext.setState(InPlaceBlockState.copy$default(inPlaceBlockState, driverState != null ? driverState.getStatus() : null, inPlaceInfoReceived2.getOrderState(), null, null, 12, null));
            if (inPlaceInfoReceived2.getArrivalTime() == null) {
                // Mask 3 (1|2) keeps the status and order just written and sets both times to
                // null, so a missing arrival time clears the window.
                reducerContext.setState(InPlaceBlockState.copy$default((InPlaceBlockState) reducerContext.getState(), null, null, null, null, 3, null));
                return;
            }
            InPlaceBlockState inPlaceBlockState2 = (InPlaceBlockState) reducerContext.getState();
            Time selectedTime = inPlaceBlockState2.getSelectedTime();
            // A selection the user already made survives; otherwise the arrival minimum becomes
            // the selection. For example, with min 5, max 15 and nothing selected, the result is
            // selectedTime 5 minutes and maxTime 15 minutes. maxTime is always refreshed.
            reducerContext.setState(InPlaceBlockState.copy$default(inPlaceBlockState2, null, null, selectedTime == null ? new Time(inPlaceInfoReceived2.getArrivalTime().getMin(), TimeUnit.MINUTES) : selectedTime, new Time(inPlaceInfoReceived2.getArrivalTime().getMax(), TimeUnit.MINUTES), 3, null));
        }
    }

    private final void handleTimeSelected(Reducer.ReducerContext reducerContext, InPlaceEvent.SelectionEvents inPlaceTimeSelected) {
        if (inPlaceTimeSelected instanceof InPlaceEvent.SelectionEvents.InPlaceTimeSelected) {
            InPlaceBlockState inPlaceBlockState = (InPlaceBlockState) reducerContext.getState();
            InPlaceEvent.SelectionEvents.InPlaceTimeSelected inPlaceTimeSelected2 = (InPlaceEvent.SelectionEvents.InPlaceTimeSelected) inPlaceTimeSelected;
            // Mask 11 (1|2|8) keeps everything except selectedTime.
            reducerContext.setState(InPlaceBlockState.copy$default(inPlaceBlockState, null, null, inPlaceTimeSelected2.getTime(), null, 11, null));
            // The state is updated before the command is queued, so the command carries the same
            // time now stored.
            reducerContext.addCommands(new InPlaceAction[]{new InPlaceAction.Selection.TimeChanged(inPlaceTimeSelected2.getTime())});
        }
    }

    @Override
    protected void handle(Reducer.ReducerContext reducerContext, Object obj) {
        // A non-InPlaceEvent object fails here with a ClassCastException.
        handleEvent(reducerContext, (InPlaceEvent) obj);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, InPlaceEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events belonging to neither family are ignored.
        if (event instanceof InPlaceEvent.SelectionEvents) {
            handleTimeSelected(reducerContext, (InPlaceEvent.SelectionEvents) event);
        } else if (event instanceof InPlaceEvent.InfoEvents) {
            handleInfoReceived(reducerContext, (InPlaceEvent.InfoEvents) event);
        }
    }
}
