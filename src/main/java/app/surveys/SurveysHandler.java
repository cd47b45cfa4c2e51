/*
 * Reduces survey events in two groups: requests from the screen and results of loading. reduce
 * casts the input to SurveysEvent and handleEvent splits it. handleAction turns Refresh into a
 * GetSurveysAction dispatch and Select into ShowItem news, while handleCommand rewrites the items
 * and their status for Loading, Success and Failure. Every state change goes through
 * SurveysState.withItems, so a new state object replaces the old one.
 */
package app.surveys;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Reducer;
import kotlin.jvm.internal.Intrinsics;

public final class SurveysHandler extends Reducer {
    private final void handleAction(Reducer.ReducerContext reducerContext, SurveysEvent.Request request) {
        if (request instanceof SurveysEvent.Request.Refresh) {
            // Load only when no surveys are present yet
            if (ArrivalTimeErrors.hasItems(((SurveysState) reducerContext.getState()).getItems())) {
                return;
            }
            reducerContext.dispatch(new SurveysAction[]{SurveysAction.GetSurveysAction.INSTANCE});
        } else if (request instanceof SurveysEvent.Request.Select) {
            // Selection only publishes news and leaves the state unchanged.
            reducerContext.publish(new SurveysNews[]{new SurveysNews.ShowItem(((SurveysEvent.Request.Select) request).getItem())});
        }
    }

    private final void handleCommand(Reducer.ReducerContext reducerContext, SurveysEvent.Result result) {
        if (result instanceof SurveysEvent.Result.Loading) {
            SurveysState state = (SurveysState) reducerContext.getState();
            // Keeps the current items but sets their status to ItemFilterNone.
            reducerContext.setState(state.withItems(AcceptRequestFormState.copyDefault(state.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (result instanceof SurveysEvent.Result.Success) {
            SurveysState state = (SurveysState) reducerContext.getState();
            // Replaces the list with the loaded items and sets InfoStatus in a single withItems
            // call on the items holder.
            reducerContext.setState(state.withItems(state.getItems().withItems(((SurveysEvent.Result.Success) result).getItems(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
        } else if (result instanceof SurveysEvent.Result.Failure) {
            SurveysState state = (SurveysState) reducerContext.getState();
            SurveysEvent.Result.Failure failure = (SurveysEvent.Result.Failure) result;
            // The state gets ErrorStatus before ShowError is published, so both the screen state
            // and the one-off news carry the same error.
            reducerContext.setState(state.withItems(AcceptRequestFormState.copyDefault(state.getItems(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(failure.getError()), 1, null)));
            reducerContext.publish(new SurveysNews[]{new SurveysNews.ShowError(failure.getError())});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object event) {
        // Any input that is not a SurveysEvent fails this cast with a ClassCastException.
        handleEvent(reducerContext, (SurveysEvent) event);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, SurveysEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SurveysEvent.Request) {
            handleAction(reducerContext, (SurveysEvent.Request) event);
        } else if (event instanceof SurveysEvent.Result) {
            handleCommand(reducerContext, (SurveysEvent.Result) event);
        }
    }
}
