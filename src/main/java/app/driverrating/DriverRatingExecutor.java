package app.driverrating;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer for driver rating events; only NavigateToRefuel and Companion events change anything.
 */
public final class DriverRatingExecutor extends Reducer {
    private final void handleAction(Reducer.ReducerContext reducerContext, CanPlayVoice.Companion companion) {
        if (companion instanceof CanPlayVoice.Companion.Loading) {
            DriverRatingState driverRatingState = (DriverRatingState) reducerContext.getState();
            // Loading switches arrival time status to ItemFilterNone; the mask 1 keeps the form's
            // first field.
            reducerContext.setState(driverRatingState.withDriverRating(AcceptRequestFormState.copyDefault(driverRatingState.getDriverRating(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (companion instanceof CanPlayVoice.Companion.FeedbackSuccess) {
            DriverRatingState driverRatingState2 = (DriverRatingState) reducerContext.getState();
            // On success, the arrival time is stored and the status becomes InfoStatus in one
            // step.
            reducerContext.setState(driverRatingState2.withDriverRating(driverRatingState2.getDriverRating().withArrivalTime(((CanPlayVoice.Companion.FeedbackSuccess) companion).getArrivalTime(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
        } else if (companion instanceof CanPlayVoice.Companion.FeedbackFailure) {
            DriverRatingState driverRatingState3 = (DriverRatingState) reducerContext.getState();
            CanPlayVoice.Companion.FeedbackFailure feedbackFailure = (CanPlayVoice.Companion.FeedbackFailure) companion;
            // The error is stored in the state before the failure is published, so observers see
            // both.
            reducerContext.setState(driverRatingState3.withDriverRating(AcceptRequestFormState.copyDefault(driverRatingState3.getDriverRating(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(feedbackFailure.getMessage()), 1, null)));
            reducerContext.publish(new DatePickerViewModel[]{new DatePickerViewModel.ShowFailure(feedbackFailure.getMessage())});
        }
    }

    private final void handleCommand(Reducer.ReducerContext reducerContext, CanPlayVoice.NavigateToRefuel navigateToRefuel) {
        if (navigateToRefuel instanceof CanPlayVoice.NavigateToRefuel.Refuel) {
            // The tracking command is queued before the refuel screen is opened.
            reducerContext.execute(new DriverRatingCommand[]{TrackLearnMoreClick.INSTANCE});
            reducerContext.publish(new DatePickerViewModel[]{new DatePickerViewModel.OpenRefuel(((CanPlayVoice.NavigateToRefuel.Refuel) navigateToRefuel).getOrderId())});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object obj) {
        // The cast throws ClassCastException for anything that is not a CanPlayVoice.
        handleEvent(reducerContext, (CanPlayVoice) obj);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, CanPlayVoice event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof CanPlayVoice.NavigateToRefuel) {
            handleCommand(reducerContext, (CanPlayVoice.NavigateToRefuel) event);
        } else if (event instanceof CanPlayVoice.Companion) {
            handleAction(reducerContext, (CanPlayVoice.Companion) event);
        }
    }
}
