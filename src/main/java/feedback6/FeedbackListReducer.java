/*
 * Handles two kinds of message: clicks, as FeedbackListIntent, and load results, as
 * ArrayWheelAdapter.ChangeObdaRiaSelectionCommand. A load replaces one half of FeedbackListState
 * through copy and keeps the other. Errors and clicks leave state as it is and only emit news or
 * commands. A click on the closing row asks for organizations, and the ListUpdateCommandStop that
 * comes back picks which screen opens.
 */
package feedback6;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Reducer;
import com.priravik.model.feedbacks.FeedbackEntry;
import feedback.data.FeedbackListActions;
import feedback.list.presentation.FeedbackListIntent;
import feedback.list.presentation.FeedbackListNews;
import feedback6.ArrayWheelAdapter.ChangeObdaRiaSelectionCommand;
import feedback7.FeedbackOrganization;

import java.util.List;

/**
 * Reducer of a feedback list tab: keeps the loaded feedbacks and action rows in state and turns
 * clicks into news and commands.
 */
public final class FeedbackListReducer extends Reducer {

    @Override
    protected void reduce(Reducer.ReducerContext context, Object message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        // State is read once before branching, and each setState copies from this snapshot.
        FeedbackListState state = (FeedbackListState) context.getState();
        // A message of any other type passes every branch and changes nothing.
        if (message instanceof FeedbackListIntent.Click.FeedbackClick) {
            context.addNews(new FeedbackListNews.OpenFeedback(((FeedbackListIntent.Click.FeedbackClick) message).getFeedback().getFeedbackId()));
        } else if (message instanceof FeedbackListIntent.Click.ActionClick) {
            FeedbackListActions action = ((FeedbackListIntent.Click.ActionClick) message).getAction();
            if (action instanceof FeedbackListActions.Item) {
                // The row with a link opens it (the driver assistance link).
                context.addCommands(FeedbackAction.ClickAction.ButtonClick.SupportClicked.INSTANCE);
                context.addNews(new FeedbackListNews.OpenLink(((FeedbackListActions.Item) action).getAction()));
            } else {
                // The closing row starts a new feedback: the organizations decide the next screen.
                context.addCommands(FeedbackAction.ClickAction.ButtonClick.CreateFeedbackClicked.INSTANCE, FeedbackAction.GetOpenOrganizationsOrTypesInfo.INSTANCE);
            }
        } else if (message instanceof ChangeObdaRiaSelectionCommand.FeedbacksLoaded) {
            // Replaces only the feedbacks and keeps the action rows, so the two loads can arrive
            // in either order.
            context.setState(state.copy(((ChangeObdaRiaSelectionCommand.FeedbacksLoaded) message).getFeedbacks(), state.getFeedbackActions()));
        } else if (message instanceof ChangeObdaRiaSelectionCommand.FeedbackActionsLoadedCommand) {
            context.setState(state.copy(state.getFeedbacks(), ((ChangeObdaRiaSelectionCommand.FeedbackActionsLoadedCommand) message).getActions()));
        } else if (message instanceof ChangeObdaRiaSelectionCommand.LoadFailed) {
            // A failed load emits an error but leaves the last loaded lists in state.
            context.addNews(new FeedbackListNews.ShowError(((ChangeObdaRiaSelectionCommand.LoadFailed) message).getError()));
        } else if (message instanceof ChangeObdaRiaSelectionCommand.LoadResult.ListUpdateCommandStop) {
            List organizations = ((ChangeObdaRiaSelectionCommand.LoadResult.ListUpdateCommandStop) message).getOrganizations();
            // With a single organization its feedback types open directly; otherwise the driver
            // picks the organization first.
            if (organizations.size() == 1) {
                // Reached only with exactly one organization, so get(0) can't be out of range.
                long organizationId = ((FeedbackOrganization) organizations.get(0)).getId();
                context.addNews(new FeedbackListNews.OpenFeedbackTypes(FeedbackEntry.Default.INSTANCE, organizationId));
            } else {
                // Zero organizations land here too, not only two or more.
                context.addNews(FeedbackListNews.OpenFeedbackOrganizations.INSTANCE);
            }
        } else if (message instanceof ChangeObdaRiaSelectionCommand.LoadResult.ListUpdateCommandTick) {
            // A failed organizations load only shows the error, and no screen opens.
            context.addNews(new FeedbackListNews.ShowError(((ChangeObdaRiaSelectionCommand.LoadResult.ListUpdateCommandTick) message).getError()));
        }
    }
}
