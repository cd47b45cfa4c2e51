/*
 * Turns arrival-notification events into new state and outgoing effects. handle casts the incoming
 * object, and handleEvent dispatches on the event family: an info event replaces the whole state
 * and publishes it, while a click emits a snapshot and a click effect. Events of any other type
 * change nothing.
 */
package app.orderstatus.commands;

import app.lifecycle3.Reducer;
import kotlin.jvm.internal.Intrinsics;

public final class ArrivalNotificationReducer extends Reducer {

    private final void handleInfoEvent(
            Reducer.ReducerContext context,
            ArrivalNotificationEvent.InfoEvent infoEvent
    ) {
        if (infoEvent instanceof ArrivalNotificationEvent.InfoEvent.ArrivalNotificationInfoReceived) {
            ArrivalNotificationState state = (ArrivalNotificationState) context.getState();
            ArrivalNotificationEvent.InfoEvent.ArrivalNotificationInfoReceived receivedEvent = (ArrivalNotificationEvent.InfoEvent.ArrivalNotificationInfoReceived) infoEvent;
            // Every field is overwritten from the event, so no value from an earlier event is
            // kept. isEnabledButton is the inverse of sendingMessage; for example, sendingMessage
            // true gives a disabled button.
            context.setState(
                    state.copy(
                    receivedEvent.getDriverState(),
                    receivedEvent.getOrderState(),
                    receivedEvent.getCurrentPosition(),
                    receivedEvent.isAlreadyNotified(),
                    receivedEvent.getShowButtonRadius(),
                    !receivedEvent.getSendingMessage()
                    )
            );
            // The update effect reads the state just set, so it carries the new values rather than
            // the old ones.
            context.addCommands(new ArrivalNotificationEffect[]{
                    new ArrivalNotificationEffect.StateEffect.StateUpdateEffect((ArrivalNotificationState) context.getState())
            });
        }
    }

    private final void handleClickEvent(
            Reducer.ReducerContext context,
            ArrivalNotificationEvent.ClickEvent clickEvent
    ) {
        if (clickEvent instanceof ArrivalNotificationEvent.ClickEvent.NotifyClicked) {
            ArrivalNotificationState state = (ArrivalNotificationState) context.getState();
            // A click with no current order is dropped without any effect. Otherwise, the snapshot
            // of the current state is listed before the click effect.
            if (state.getOrderState() != null) {
                context.addCommands(new ArrivalNotificationEffect[]{
                        new ArrivalNotificationEffect.StateEffect.StateSnapshot(state),
                        ArrivalNotificationEffect.ClickEffect.INSTANCE
                });
            }
        }
    }

    @Override
    public void handle(
            Reducer.ReducerContext context,
            Object event
    ) {
        // An object that is not an ArrivalNotificationEvent fails this cast with a
        // ClassCastException.
        handleEvent(context, (ArrivalNotificationEvent) event);
    }

    protected void handleEvent(Reducer.ReducerContext context, ArrivalNotificationEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ArrivalNotificationEvent.ClickEvent) {
            handleClickEvent(context, (ArrivalNotificationEvent.ClickEvent) event);
        } else if (event instanceof ArrivalNotificationEvent.InfoEvent) {
            handleInfoEvent(context, (ArrivalNotificationEvent.InfoEvent) event);
        }
    }
}
