/*
 * Reducer for one refuel flow that turns tracking events into state changes, commands and one-off
 * news effects. reduce casts the event, and reduceEvent routes command events and refuel results
 * to two helpers; every other event is ignored. A successful result stores its refuel info. A
 * finished status also marks the form with info status, asks the flow to stop and, when a fuel id
 * was given, to record the finish.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Reducer;

public final class RefuelTrackingHandler extends Reducer {
    private final String fuelId;
    private final String refuelId;

    public RefuelTrackingHandler(String refuelId, String fuelId) {
        Intrinsics.checkNotNullParameter(refuelId, "refuelId");
        Intrinsics.checkNotNullParameter(fuelId, "fuelId");
        this.refuelId = refuelId;
        this.fuelId = fuelId;
    }

    private final void handleRefuelCommand(Reducer.ReducerContext reducerContext, TrackingEvent.CommandEvent commandEvent) {
        // Only CancelCommand matters here; other command events produce nothing.
        if (commandEvent instanceof TrackingEvent.CommandEvent.CancelCommand) {
            reducerContext.addCommands(new RefuelCommand[]{new RefuelCommand.CancelRefuel(this.refuelId)});
        }
    }

    private final void handleRefuelResult(Reducer.ReducerContext reducerContext, TrackingEvent.RefuelResult refuelResult) {
        if (refuelResult instanceof TrackingEvent.RefuelResult.Success) {
            RefuelState refuelState = (RefuelState) reducerContext.getState();
            app.lifecycle3.AcceptRequestFormState refuel = refuelState.getRefuel();
            TrackingEvent.RefuelResult.Success success = (TrackingEvent.RefuelResult.Success) refuelResult;
            // Writes the result's refuel info into the form state through copyDefault with mask 2.
            reducerContext.setState(refuelState.copy(app.lifecycle3.AcceptRequestFormState.copyDefault(refuel, success.getResult().getRefuelInfo(), null, 2, null)));
            if (success.getResult().getRefuelInfo().getStatus().isFinished()) {
                // State is read again instead of reusing refuelState; otherwise this copy would be
                // built from the old form and would drop the refuel info set just above.
                RefuelState refuelState2 = (RefuelState) reducerContext.getState();
                reducerContext.setState(refuelState2.copy(app.lifecycle3.AcceptRequestFormState.copyDefault(refuelState2.getRefuel(), null, app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
                reducerContext.addCommands(new RefuelCommand[]{RefuelCommand.RefuelStartStop.Stop.INSTANCE});
                // An empty fuelId, e.g. "", skips the finish tracking command, while Stop is still
                // added.
                if (this.fuelId.length() > 0) {
                    RefuelCommand.RefuelFinish.TrackRefuelFinished trackRefuelFinished = new RefuelCommand.RefuelFinish.TrackRefuelFinished(this.refuelId, this.fuelId);
                    reducerContext.addCommands(new RefuelCommand[]{trackRefuelFinished});
                }
            }
            CharSequence message = success.getResult().getMessage();
            // The message news is sent only for a non-null, non-empty message; the state updates
            // above happen either way.
            if (message != null && message.length() != 0) {
                reducerContext.sendEffect(new RefuelNews[]{new RefuelNews.ShowMessage(success.getResult().getMessage())});
                return;
            }
            return;
        }
        if (refuelResult instanceof TrackingEvent.RefuelResult.Failure) {
            reducerContext.sendEffect(new RefuelNews[]{new RefuelNews.ShowError(((TrackingEvent.RefuelResult.Failure) refuelResult).getError())});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object event) {
        // The cast fails with ClassCastException for any event that is not a TrackingEvent.
        reduceEvent(reducerContext, (TrackingEvent) event);
    }

    protected void reduceEvent(Reducer.ReducerContext reducerContext, TrackingEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof TrackingEvent.CommandEvent) {
            handleRefuelCommand(reducerContext, (TrackingEvent.CommandEvent) event);
        } else if (event instanceof TrackingEvent.RefuelResult) {
            handleRefuelResult(reducerContext, (TrackingEvent.RefuelResult) event);
        }
    }
}
