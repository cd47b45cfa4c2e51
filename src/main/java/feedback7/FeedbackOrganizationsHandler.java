/*
 * Reducer for the feedback organizations screen: it receives every event through handle, routes
 * user actions and results to two private handlers, and reacts by replacing state, sending
 * commands or adding news. User requests to open a screen leave as a SetFilterTariffsCommand
 * wrapping a FeedbackRequest, and a ValidateOpenScreenSucceeded result carrying a FeedbackRequest
 * becomes the matching navigation effect. Loading results change only the organizations form state
 * and the flag, and validation results change no state. Every state update reads the current state
 * first and writes back a copy.
 */
package feedback7;

import kotlin.jvm.internal.Intrinsics;

import app.feedback3.FeedbackRequest;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

public final class FeedbackOrganizationsHandler extends Reducer {
    /**
     * Applies a Result; the three loading results rebuild the state through copy, and the two
     * validation results only emit effects.
     */
    private final void handleResult(Reducer.ReducerContext reducerContext, FeedbackOrganizationsEvent.Result result) {
        if (result instanceof FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsStarted) {
            FeedbackOrganizationsState feedbackOrganizationsState = (FeedbackOrganizationsState) reducerContext.getState();
            // Copies the organizations form with status ItemFilterNone; the outer copy$default
            // mask 2 keeps the current flag, so the false passed here is ignored.
            reducerContext.setState(FeedbackOrganizationsState.copy$default(feedbackOrganizationsState, AcceptRequestFormState.copyDefault(feedbackOrganizationsState.getOrganizations(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), false, 2, null));
            return;
        }
        if (result instanceof FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsSucceeded) {
            FeedbackOrganizationsState feedbackOrganizationsState2 = (FeedbackOrganizationsState) reducerContext.getState();
            AcceptRequestFormState organizations = feedbackOrganizationsState2.getOrganizations();
            FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsSucceeded getFeedbackOrganizationsSucceeded = (FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsSucceeded) result;
            // Unlike the other loading branches, this one uses plain copy, so both the new list
            // with InfoStatus and the result's flag replace the current values.
            reducerContext.setState(feedbackOrganizationsState2.copy(organizations.copy(getFeedbackOrganizationsSucceeded.getOrganizations(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), getFeedbackOrganizationsSucceeded.getShouldOpenFeedbackTypesScreen()));
            return;
        }
        if (result instanceof FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsCaughtError) {
            FeedbackOrganizationsState feedbackOrganizationsState3 = (FeedbackOrganizationsState) reducerContext.getState();
            // Same pattern as the started branch: only the status changes, now to an ErrorStatus
            // wrapping the caught error, and mask 2 keeps the flag.
            reducerContext.setState(FeedbackOrganizationsState.copy$default(feedbackOrganizationsState3, AcceptRequestFormState.copyDefault(feedbackOrganizationsState3.getOrganizations(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsCaughtError) result).getError()), 1, null), false, 2, null));
            return;
        }
        if (result instanceof FeedbackOrganizationsEvent.Result.ValidateOpenScreenSucceeded) {
            FeedbackRequest screen = ((FeedbackOrganizationsEvent.Result.ValidateOpenScreenSucceeded) result).getScreen();
            if (screen instanceof FeedbackRequest.Types) {
                // Navigates straight from the validated request; the state flag is not consulted
                // here.
                reducerContext.addNews(new FeedbackOrganizationsEffect.OpenFeedbackTypes(((FeedbackRequest.Types) screen).getOrganizationId()));
                return;
            } else {
                if (screen instanceof FeedbackRequest.CreateFeedback) {
                    FeedbackRequest.CreateFeedback createFeedback = (FeedbackRequest.CreateFeedback) screen;
                    reducerContext.addNews(new FeedbackOrganizationsEffect.OpenCreateFeedback(createFeedback.getOrganizationId(), createFeedback.getTypeId()));
                    return;
                }
                // Any other kind of FeedbackRequest produces no effect.
                return;
            }
        }
        if (result instanceof FeedbackOrganizationsEvent.Result.ValidateOpenScreenCaughtError) {
            reducerContext.addNews(new FeedbackOrganizationsEffect.ShowError(((FeedbackOrganizationsEvent.Result.ValidateOpenScreenCaughtError) result).getError()));
        }
    }

    /**
     * Applies a user action; only OrganizationClicked reads state, and no branch writes it.
     */
    private final void handleUiEvent(Reducer.ReducerContext reducerContext, FeedbackOrganizationsEvent.FeedbackOrganizationsAction feedbackOrganizationsAction) {
        if (feedbackOrganizationsAction instanceof FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OrganizationClicked) {
            FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OrganizationClicked organizationClicked = (FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OrganizationClicked) feedbackOrganizationsAction;
            // The command is sent before the effect is added, and the choice of effect does not
            // depend on the command's outcome.
            reducerContext.sendCommands(new FeedbackOrganizationsCommand.CommissionEvent.DefaultEvent(organizationClicked.getOrganization()));
            // The flag, true in a fresh state and replaced by each
            // GetFeedbackOrganizationsSucceeded, picks the screen; the create screen then gets a
            // null typeId.
            if (((FeedbackOrganizationsState) reducerContext.getState()).getShouldOpenFeedbackTypesScreen()) {
                reducerContext.addNews(new FeedbackOrganizationsEffect.OpenFeedbackTypes(organizationClicked.getOrganization().getId()));
                return;
            } else {
                reducerContext.addNews(new FeedbackOrganizationsEffect.OpenCreateFeedback(organizationClicked.getOrganization().getId(), null));
                return;
            }
        }
        if (feedbackOrganizationsAction instanceof FeedbackOrganizationsEvent.FeedbackOrganizationsAction.RetryClicked) {
            // Sends the same ChangeObdaRiaSelectionCommand that the store factory passes in its
            // command list at creation.
            reducerContext.sendCommands(FeedbackOrganizationsCommand.ChangeObdaRiaSelectionCommand.INSTANCE);
        } else if (feedbackOrganizationsAction instanceof FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OpenFeedbackTypesInvoked) {
            // Screens are not opened directly here; the request leaves as a command wrapping a
            // FeedbackRequest.
            reducerContext.sendCommands(new FeedbackOrganizationsCommand.SetFilterTariffsCommand(new FeedbackRequest.Types(((FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OpenFeedbackTypesInvoked) feedbackOrganizationsAction).getOrganizationId())));
        } else if (feedbackOrganizationsAction instanceof FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OpenCreateFeedbackInvoked) {
            FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OpenCreateFeedbackInvoked openCreateFeedbackInvoked = (FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OpenCreateFeedbackInvoked) feedbackOrganizationsAction;
            // Entry travels only in this command, because the OpenCreateFeedback effect holds just
            // the ids.
            reducerContext.sendCommands(new FeedbackOrganizationsCommand.SetFilterTariffsCommand(new FeedbackRequest.CreateFeedback(openCreateFeedbackInvoked.getEntry(), openCreateFeedbackInvoked.getOrganizationId(), openCreateFeedbackInvoked.getTypeId())));
        }
    }

    // Entry point of the base reducer; forwards the untyped event to the typed handler.
    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object event) {
        // Any object that is not a FeedbackOrganizationsEvent fails this cast with a
        // ClassCastException.
        handleEvent(reducerContext, (FeedbackOrganizationsEvent) event);
    }

    /**
     * Routes by event family; an event that is neither an action nor a result falls through with
     * no change.
     */
    protected void handleEvent(Reducer.ReducerContext reducerContext, FeedbackOrganizationsEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof FeedbackOrganizationsEvent.FeedbackOrganizationsAction) {
            handleUiEvent(reducerContext, (FeedbackOrganizationsEvent.FeedbackOrganizationsAction) event);
        } else if (event instanceof FeedbackOrganizationsEvent.Result) {
            handleResult(reducerContext, (FeedbackOrganizationsEvent.Result) event);
        }
    }
}
