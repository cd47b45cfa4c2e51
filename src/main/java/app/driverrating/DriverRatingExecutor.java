/*
 * Turns driver rating actions into state changes, commands and news inside a Reducer context.
 * reduce casts each incoming object, and handleEvent routes user actions to handleCommand and
 * internal results to handleAction. State is never changed in place; each update replaces the
 * DriverRatingState through withDriverRating.
 */
package app.driverrating;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import kotlin.jvm.internal.Intrinsics;
import presentation.DriverRatingAction;
import presentation.DriverRatingNews;

/**
 * Reducer for driver rating events; only Ui and Internal events change anything.
 */
public final class DriverRatingExecutor extends Reducer {
    /**
     * Loading sets the status to ItemFilterNone. FeedbackSuccess puts the received rating into the
     * state and sets InfoStatus. FeedbackFailure sets ErrorStatus with the error and also
     * publishes ShowError. Any other Internal subtype falls through without effect.
     */
    private final void handleAction(Reducer.ReducerContext reducerContext, DriverRatingAction.Internal companion) {
        if (companion instanceof DriverRatingAction.Internal.Loading) {
            DriverRatingState driverRatingState = (DriverRatingState) reducerContext.getState();
            // In copyDefault, null with mask 1 is the Kotlin default-argument form for the first
            // field, so only the status is given explicitly.
            reducerContext.setState(driverRatingState.withDriverRating(AcceptRequestFormState.copyDefault(driverRatingState.getDriverRating(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (companion instanceof DriverRatingAction.Internal.FeedbackSuccess) {
            DriverRatingState driverRatingState2 = (DriverRatingState) reducerContext.getState();
            reducerContext.setState(driverRatingState2.withDriverRating(driverRatingState2.getDriverRating().copy(((DriverRatingAction.Internal.FeedbackSuccess) companion).getDriverRating(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
        } else if (companion instanceof DriverRatingAction.Internal.FeedbackFailure) {
            DriverRatingState driverRatingState3 = (DriverRatingState) reducerContext.getState();
            DriverRatingAction.Internal.FeedbackFailure feedbackFailure = (DriverRatingAction.Internal.FeedbackFailure) companion;
            reducerContext.setState(driverRatingState3.withDriverRating(AcceptRequestFormState.copyDefault(driverRatingState3.getDriverRating(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(feedbackFailure.getError()), 1, null)));
            reducerContext.publish(new DriverRatingNews[]{new DriverRatingNews.ShowError(feedbackFailure.getError())});
        }
    }

    /**
     * Only LearnMore is handled: it first queues the TrackLearnMoreClick command, then publishes
     * OpenLink with the action's link. Other Ui actions leave the state, commands and news
     * untouched.
     */
    private final void handleCommand(Reducer.ReducerContext reducerContext, DriverRatingAction.Ui navigateToRefuel) {
        if (navigateToRefuel instanceof DriverRatingAction.Ui.LearnMore) {
            reducerContext.execute(new DriverRatingCommand[]{TrackLearnMoreClick.INSTANCE});
            reducerContext.publish(new DriverRatingNews[]{new DriverRatingNews.OpenLink(((DriverRatingAction.Ui.LearnMore) navigateToRefuel).getLink())});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object obj) {
        // The cast throws ClassCastException for anything that is not a DriverRatingAction.
        handleEvent(reducerContext, (DriverRatingAction) obj);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, DriverRatingAction event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // An event that is neither Ui nor Internal passes both checks and is dropped.
        if (event instanceof DriverRatingAction.Ui) {
            handleCommand(reducerContext, (DriverRatingAction.Ui) event);
        } else if (event instanceof DriverRatingAction.Internal) {
            handleAction(reducerContext, (DriverRatingAction.Internal) event);
        }
    }
}
