/*
 * Reducer for the feedback-groups screen. It turns user events into follow-up intents, and async
 * results into state changes and published effects. reduce casts each event to FeedbackOutcome,
 * and process routes user events to handleUserIntent and result events to handleAsyncResult.
 * Opening a screen takes two steps: a user event dispatches ValidateOpenScreen, and the later
 * ValidateOpenScreenSucceeded result is mapped to a navigation effect. Loading goes through
 * ObserveFeedbackGroups, whose started, received and failed results update loadingProcess,
 * isRefresh and the unread count.
 */
package app.feedback.groups;

import app.feedback3.FeedbackRequest;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import com.priravik.model.feedbacks.FeedbackEntry;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackHandler extends Reducer {

    /**
     * Applies one async result. Each branch reads the current state from the context, writes a new
     * immutable copy or publishes an effect, and then returns.
     */
    private final void handleAsyncResult(Reducer.ReducerContext reducerContext, FeedbackOutcome.FeedbackOutcomeEvent feedbackOutcomeEvent) {
        FeedbackEffect openFeedbackTypes;
        if (Intrinsics.areEqual(feedbackOutcomeEvent, FeedbackOutcome.FeedbackOutcomeEvent.ObserveFeedbackGroupsStarted.INSTANCE)) {
            Object state = reducerContext.getState();
            // Mask 3 (bits 1 and 2) makes copy$default keep newMessagesCount and isRefresh, so
            // only loadingProcess is replaced, with its status set to ItemFilterNone.
            reducerContext.setState(FeedbackListsContainerState.copy$default((FeedbackListsContainerState) reducerContext.getState(), 0, false, AcceptRequestFormState.copyDefault(((FeedbackListsContainerState) state).getLoadingProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 3, null));
            return;
        }
        if (feedbackOutcomeEvent instanceof FeedbackOutcome.FeedbackOutcomeEvent.ObserveFeedbackGroupsReceived) {
            FeedbackOutcome.FeedbackOutcomeEvent.ObserveFeedbackGroupsReceived observeFeedbackGroupsReceived = (FeedbackOutcome.FeedbackOutcomeEvent.ObserveFeedbackGroupsReceived) feedbackOutcomeEvent;
            // The unread count comes from the received groups, isRefresh is cleared, and
            // loadingProcess gets Unit as its value with InfoStatus. The state is written before
            // the lists are dispatched.
            reducerContext.setState(((FeedbackListsContainerState) reducerContext.getState()).copy(observeFeedbackGroupsReceived.getFeedbackGroups().countUnreadFeedbacks(), false, ((FeedbackListsContainerState) reducerContext.getState()).getLoadingProcess().copy(Unit.INSTANCE, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
            // The active and archive lists are passed on together in one FeedbacksReceived intent.
            reducerContext.dispatch(new FeedbackIntent.TabAction.TabLoadAction.FeedbacksReceived(observeFeedbackGroupsReceived.getFeedbackGroups().getActiveFeedbacks(), observeFeedbackGroupsReceived.getFeedbackGroups().getArchiveFeedbacks()));
            return;
        }
        if (feedbackOutcomeEvent instanceof FeedbackOutcome.FeedbackOutcomeEvent.ObserveFeedbackGroupsFailed) {
            // Mask 5 is 1 | 4, so newMessagesCount and loadingProcess are kept and isRefresh
            // becomes false. The isLoading check below reads this updated state.
            reducerContext.setState(FeedbackListsContainerState.copy$default((FeedbackListsContainerState) reducerContext.getState(), 0, false, null, 5, null));
            // While lists are shown, the error is only shown as an effect and the status is left
            // unchanged; otherwise it is stored in state as ErrorStatus.
            if (FeedbackStateKt.isLoading((FeedbackListsContainerState) reducerContext.getState())) {
                reducerContext.publish(new FeedbackEffect.ShowError(((FeedbackOutcome.FeedbackOutcomeEvent.ObserveFeedbackGroupsFailed) feedbackOutcomeEvent).getError()));
                return;
            } else {
                Object state2 = reducerContext.getState();
                // Mask 3 again keeps the count and refresh flag, and the status becomes an
                // ErrorStatus wrapping the same exception that the event carried.
                reducerContext.setState(FeedbackListsContainerState.copy$default((FeedbackListsContainerState) reducerContext.getState(), 0, false, AcceptRequestFormState.copyDefault(((FeedbackListsContainerState) state2).getLoadingProcess(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((FeedbackOutcome.FeedbackOutcomeEvent.ObserveFeedbackGroupsFailed) feedbackOutcomeEvent).getError()), 1, null), 3, null));
                return;
            }
        }
        if (feedbackOutcomeEvent instanceof FeedbackOutcome.FeedbackOutcomeEvent.ValidateOpenScreenSucceeded) {
            FeedbackRequest screen = ((FeedbackOutcome.FeedbackOutcomeEvent.ValidateOpenScreenSucceeded) feedbackOutcomeEvent).getScreen();
            // Maps the validated request to its navigation effect, copying the organization or
            // feedback id across.
            if (screen instanceof FeedbackRequest.Organizations) {
                openFeedbackTypes = FeedbackEffect.OpenFeedbackOrganizations.INSTANCE;
            } else if (screen instanceof FeedbackRequest.Types) {
                openFeedbackTypes = new FeedbackEffect.OpenFeedbackTypes(((FeedbackRequest.Types) screen).getOrganizationId());
            } else if (screen instanceof FeedbackRequest.FeedbackById) {
                openFeedbackTypes = new FeedbackEffect.OpenFeedback(((FeedbackRequest.FeedbackById) screen).getFeedbackId());
            } else {
                // Any other request type maps to no effect, so nothing is published for it.
                openFeedbackTypes = null;
            }
            FeedbackEffect feedbackEffect = openFeedbackTypes;
            if (feedbackEffect != null) {
                reducerContext.publish(feedbackEffect);
                return;
            } else {
                return;
            }
        }
        if (feedbackOutcomeEvent instanceof FeedbackOutcome.FeedbackOutcomeEvent.ValidateOpenScreenFailed) {
            // A failed validation leaves state untouched and only publishes the error.
            reducerContext.publish(new FeedbackEffect.ShowError(((FeedbackOutcome.FeedbackOutcomeEvent.ValidateOpenScreenFailed) feedbackOutcomeEvent).getError()));
        }
    }

    /**
     * Turns a user event into intents, or, for refresh and retry, into a state change followed by
     * a reload. Events that match no branch are ignored.
     */
    private final void handleUserIntent(Reducer.ReducerContext reducerContext, FeedbackOutcome.FeedbackUserEvent feedbackUserEvent) {
        FeedbackListsContainerState copy$default;
        if (Intrinsics.areEqual(feedbackUserEvent, FeedbackOutcome.FeedbackUserEvent.ScreenStarted.INSTANCE)) {
            // Both intents go in one dispatch call, with the feedback reset listed before
            // observation starts.
            reducerContext.dispatch(FeedbackIntent.TabAction.TabLoadAction.ResetFeedbacks.INSTANCE, FeedbackIntent.ObservationAction.StartObservation.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(feedbackUserEvent, FeedbackOutcome.FeedbackUserEvent.ScreenStopped.INSTANCE)) {
            reducerContext.dispatch(FeedbackIntent.ObservationAction.StopObservation.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(feedbackUserEvent, FeedbackOutcome.FeedbackUserEvent.RefreshInvoked.INSTANCE)) {
            // Mask 5 keeps the count and loadingProcess. Refresh sets isRefresh to true, while
            // retry below sets it to false, and both continue past the chain.
            copy$default = FeedbackListsContainerState.copy$default((FeedbackListsContainerState) reducerContext.getState(), 0, true, null, 5, null);
        } else if (Intrinsics.areEqual(feedbackUserEvent, FeedbackOutcome.FeedbackUserEvent.RetryClicked.INSTANCE)) {
            copy$default = FeedbackListsContainerState.copy$default((FeedbackListsContainerState) reducerContext.getState(), 0, false, null, 5, null);
        } else if (feedbackUserEvent instanceof FeedbackOutcome.FeedbackUserEvent.SelectedTab) {
            // Selecting a tab only dispatches a tracking intent with the list type and does not
            // touch state.
            reducerContext.dispatch(new FeedbackIntent.TabAction.TrackTabOpened(((FeedbackOutcome.FeedbackUserEvent.SelectedTab) feedbackUserEvent).getListType()));
            return;
        } else if (Intrinsics.areEqual(feedbackUserEvent, FeedbackOutcome.FeedbackUserEvent.OpenFeedbackOrganizationsInvoked.INSTANCE)) {
            reducerContext.dispatch(new FeedbackIntent.ValidateOpenScreen(FeedbackRequest.Organizations.INSTANCE));
            return;
        } else if (feedbackUserEvent instanceof FeedbackOutcome.FeedbackUserEvent.OpenFeedbackTypesInvoked) {
            reducerContext.dispatch(new FeedbackIntent.ValidateOpenScreen(new FeedbackRequest.Types(((FeedbackOutcome.FeedbackUserEvent.OpenFeedbackTypesInvoked) feedbackUserEvent).getOrganizationId())));
            return;
        } else if (feedbackUserEvent instanceof FeedbackOutcome.FeedbackUserEvent.OpenFeedbackInvoked) {
            reducerContext.dispatch(new FeedbackIntent.ValidateOpenScreen(new FeedbackRequest.FeedbackById(((FeedbackOutcome.FeedbackUserEvent.OpenFeedbackInvoked) feedbackUserEvent).getFeedbackId())));
            return;
        } else if (!(feedbackUserEvent instanceof FeedbackOutcome.FeedbackUserEvent.OpenCreateFeedbackInvoked)) {
            return;
        } else {
            // The create request pairs FeedbackEntry.Default with the organization and type ids
            // taken from the event.
            reducerContext.dispatch(new FeedbackIntent.ValidateOpenScreen(new FeedbackRequest.CreateFeedback(FeedbackEntry.Default.INSTANCE, ((FeedbackOutcome.FeedbackUserEvent.OpenCreateFeedbackInvoked) feedbackUserEvent).getOrganizationId(), ((FeedbackOutcome.FeedbackUserEvent.OpenCreateFeedbackInvoked) feedbackUserEvent).getTypeId())));
            return;
        }
        // Refresh and retry both update the state and then reload the feedback groups.
        reducerContext.setState(copy$default);
        reducerContext.dispatch(FeedbackIntent.ObserveFeedbackGroups.INSTANCE);
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object event) {
        // The cast means an event that is not a FeedbackOutcome throws ClassCastException here
        // rather than being ignored.
        process(reducerContext, (FeedbackOutcome) event);
    }

    /**
     * A null context or event fails the checks at once. An outcome that is neither a user event
     * nor an async result falls through with no effect.
     */
    protected void process(Reducer.ReducerContext reducerContext, FeedbackOutcome feedbackOutcome) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(feedbackOutcome, "event");
        if (feedbackOutcome instanceof FeedbackOutcome.FeedbackUserEvent) {
            handleUserIntent(reducerContext, (FeedbackOutcome.FeedbackUserEvent) feedbackOutcome);
        } else if (feedbackOutcome instanceof FeedbackOutcome.FeedbackOutcomeEvent) {
            handleAsyncResult(reducerContext, (FeedbackOutcome.FeedbackOutcomeEvent) feedbackOutcome);
        }
    }
}
