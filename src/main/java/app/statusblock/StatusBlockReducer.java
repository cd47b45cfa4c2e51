/*
 * Turns status block events into state changes and follow-up outputs. reduce casts the incoming
 * object, and handleEvent routes it by group. An InfoEvent replaces the whole state with the
 * event's data. A StatusTimeEvent leaves the state untouched and decides, from the stored driver
 * status and order flags, which action and event to emit. Any other StatusBlockEvent is ignored.
 */
package app.statusblock;

import kotlin.jvm.internal.Intrinsics;
import app.call.CurrentOrderState;
import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;
import app.lifecycle3.Reducer;
public final class StatusBlockReducer extends Reducer {

    private final void handleInfoReceived(ReducerContext context, StatusBlockEvent.InfoEvent event) {
        // Other InfoEvent kinds are ignored; InfoReceived is the only one handled.
        if (event instanceof StatusBlockEvent.InfoEvent.InfoReceived) {
            StatusBlockState state = (StatusBlockState) context.getState();
            StatusBlockEvent.InfoEvent.InfoReceived infoReceived = (StatusBlockEvent.InfoEvent.InfoReceived) event;

            // copy takes all five values, so a null in the event overwrites a previously stored
            // value rather than keeping it.
            context.setState(
                    state.copy(
                            infoReceived.getDriverState() != null
                                    ? infoReceived.getDriverState().getStatus()
                                    : null,
                            infoReceived.getOrderState(),
                            infoReceived.getInPlaceText(),
                            infoReceived.getTickerTime(),
                            infoReceived.getTimerState()
                    )
            );
        }
    }

    private final void handleStatusTimeClicked(ReducerContext context, StatusBlockEvent.StatusTimeEvent event) {
        if (event instanceof StatusBlockEvent.StatusTimeEvent.StatusTimeClicked) {
            DriverStatus driverStatus = ((StatusBlockState) context.getState()).getDriverStatus();
            CurrentOrderState orderState = ((StatusBlockState) context.getState()).getOrderState();

            // Nothing is emitted until info has arrived, or while the order sets its arrival time
            // automatically.
            if (driverStatus == null || orderState == null || orderState.getFlags().getAutoArrivalTimeEnabled()) {
                return;
            }

            // When the order flag forbids edits, the tap is still tracked and the can't-edit
            // message is shown, whatever the status.
            if (!orderState.getFlags().getCanEditArrivalTime()) {
                context.addActions(new StatusBlockAction[]{StatusBlockAction.ArrivalTimeAction.TrackEditArrivalTimeClicked.INSTANCE});
                context.addEvents(new EditArrivalTimeEvent[]{EditArrivalTimeEvent.ShowCantEditArrivalTimeMessage.INSTANCE});
            } else if (DriverStateExtensionsKt.isMissionStart(driverStatus)
                    || DriverStateExtensionsKt.isCourierSet(driverStatus)
                    || DriverStateExtensionsKt.isDelivery(driverStatus)) {
                // Tracking fires for these three statuses regardless of canEditFeedTime. Example:
                // courier set, canEditArrivalTime true and canEditFeedTime false yield
                // TrackEditArrivalTimeClicked plus ShowCantEditArrivalTimeMessage.
                context.addActions(new StatusBlockAction[]{StatusBlockAction.ArrivalTimeAction.TrackEditArrivalTimeClicked.INSTANCE});

                // The feed-time flag picks between OpenEditArrivalTime and the message; statuses
                // outside these three emit nothing at all.
                if (orderState.getFlags().getCanEditFeedTime()) {
                    context.addEvents(new EditArrivalTimeEvent[]{EditArrivalTimeEvent.OpenEditArrivalTime.INSTANCE});
                } else {
                    context.addEvents(new EditArrivalTimeEvent[]{EditArrivalTimeEvent.ShowCantEditArrivalTimeMessage.INSTANCE});
                }
            }
        }
    }

    @Override
    public void reduce(ReducerContext reducerContext, Object o) {
        // Cast to StatusBlockEvent, so a non-event argument throws ClassCastException.
        handleEvent(reducerContext, (StatusBlockEvent) o);
    }

    protected void handleEvent(ReducerContext reducerContext, StatusBlockEvent statusBlockEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(statusBlockEvent, "event");

        if (statusBlockEvent instanceof StatusBlockEvent.StatusTimeEvent) {
            handleStatusTimeClicked(reducerContext, (StatusBlockEvent.StatusTimeEvent) statusBlockEvent);
        } else if (statusBlockEvent instanceof StatusBlockEvent.InfoEvent) {
            handleInfoReceived(reducerContext, (StatusBlockEvent.InfoEvent) statusBlockEvent);
        }
    }
}
