/*
 * Reducer for the QuabeRel details screen that routes each incoming event by branch. A button
 * click emits an OpenLink effect and a ButtonPressed command. An error or a missing item emits
 * NavigateBack, and a received item emits a ShowDetails command and stores that item in the state.
 * Events of any other type leave state, effects and commands untouched.
 */
package app.systemalerts;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

public final class QuabeRelHandler extends Reducer {
    /**
     * CaughtError and NotFound have the same result, a single NavigateBack effect, and neither
     * changes the state.
     */
    private final void handleAction(Reducer.ReducerContext reducerContext, QuabeRelEvent.QuabeRelAction quabeRelAction) {
        if (quabeRelAction instanceof QuabeRelEvent.QuabeRelAction.CaughtError) {
            QuabeRelDetailsNews[] arrayQuabeRelSideEffect = new QuabeRelDetailsNews[1];
            arrayQuabeRelSideEffect[0] = QuabeRelDetailsNews.NavigateBack.INSTANCE;
            reducerContext.effects(arrayQuabeRelSideEffect);
        } else if (Intrinsics.areEqual(quabeRelAction, QuabeRelEvent.QuabeRelAction.NotFound.INSTANCE)) {
            QuabeRelDetailsNews[] arrayQuabeRelSideEffect = new QuabeRelDetailsNews[1];
            arrayQuabeRelSideEffect[0] = QuabeRelDetailsNews.NavigateBack.INSTANCE;
            reducerContext.effects(arrayQuabeRelSideEffect);
        } else {
            if (quabeRelAction instanceof QuabeRelEvent.QuabeRelAction.Received) {
                QuabeRelEvent.QuabeRelAction.Received received = (QuabeRelEvent.QuabeRelAction.Received)quabeRelAction;
                // The command is queued before the state update; both use the same received item.
                reducerContext.commands(new QuabeRelCommand[]{new QuabeRelCommand.ShowDetails(received.getQuabeRel())});
                QuabeRelDetailsState state = (QuabeRelDetailsState)reducerContext.getState();
                // Only the inner form state changes: it is copied with the received item and the
                // InfoStatus status, then wrapped in a new details state.
                reducerContext.setState(state.copy(state.getQuabeRel().copy(received.getQuabeRel(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
            }
        }
    }

    private final void handleButtonEvent(Reducer.ReducerContext reducerContext, QuabeRelEvent.ButtonEvent buttonEvent) {
        if (buttonEvent instanceof QuabeRelEvent.ButtonEvent.ButtonClick) {
            QuabeRelEvent.ButtonEvent.ButtonClick buttonClick = (QuabeRelEvent.ButtonEvent.ButtonClick)buttonEvent;
            // The OpenLink effect is emitted before the ButtonPressed command is queued.
            QuabeRelDetailsNews[] arrayQuabeRelSideEffect = new QuabeRelDetailsNews[1];
            arrayQuabeRelSideEffect[0] = new QuabeRelDetailsNews.OpenLink(buttonClick.getLink());
            reducerContext.effects(arrayQuabeRelSideEffect);
            QuabeRelCommand[] arrayCommand = new QuabeRelCommand[1];
            arrayCommand[0] = new QuabeRelCommand.ButtonCommands.ButtonPressed(buttonClick.getQuabeRel(), buttonClick.getButton());
            reducerContext.commands(arrayCommand);
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object arg1) {
        // The cast throws ClassCastException for an argument that is not a QuabeRelEvent.
        this.handleEvent(reducerContext, (QuabeRelEvent)arg1);
    }

    /**
     * ButtonEvent is checked first, and an event that matches neither branch is ignored.
     */
    protected void handleEvent(Reducer.ReducerContext reducerContext, QuabeRelEvent quabeRelEvent) {
        if (quabeRelEvent instanceof QuabeRelEvent.ButtonEvent) {
            this.handleButtonEvent(reducerContext, (QuabeRelEvent.ButtonEvent)quabeRelEvent);
        } else {
            if (quabeRelEvent instanceof QuabeRelEvent.QuabeRelAction) {
                this.handleAction(reducerContext, (QuabeRelEvent.QuabeRelAction)quabeRelEvent);
            }
        }
    }
}
