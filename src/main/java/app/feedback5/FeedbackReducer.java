/*
 * Reducer for the create-feedback screen. handle splits each event into user intents and async
 * results. Each branch answers by replacing the CreateFeedbackState, queuing FeedbackAction
 * commands for handlers, or emitting CreateFeedbackNews one-shot effects. Intents mostly turn into
 * commands (load info, create feedback, attach an order), and the matching results later update
 * the state and the executingProcess status. State updates go through
 * CreateFeedbackState.copy$default, where, as in the Kotlin convention TopUpCalsavoState shows, a
 * set mask bit keeps the current field and a clear bit takes the passed argument.
 */
package app.feedback5;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.model.Link;
import presentation.CreateFeedbackNews;
import feedback.FeedbackType;

import java.util.ArrayList;
import java.util.Iterator;

public final class FeedbackReducer extends Reducer<CreateFeedbackState, CreateFeedbackMessage, FeedbackAction, CreateFeedbackNews> {

    @Override
    protected void handle(Reducer<CreateFeedbackState, CreateFeedbackMessage, FeedbackAction, CreateFeedbackNews>.ReducerContext reducerContext, CreateFeedbackMessage event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are neither Intent nor Result fall through with no state change, command or
        // effect.
        if (event instanceof CreateFeedbackMessage.Intent) {
            handleCommand(reducerContext, (CreateFeedbackMessage.Intent) event);
        } else if (event instanceof CreateFeedbackMessage.Result) {
            handleResult(reducerContext, (CreateFeedbackMessage.Result) event);
        }
    }

    private final void handleCommand(Reducer<CreateFeedbackState, CreateFeedbackMessage, FeedbackAction, CreateFeedbackNews>.ReducerContext handleCommand, CreateFeedbackMessage.Intent command) {
        if (command instanceof CreateFeedbackMessage.Intent.MessageChanged) {
            // Mask 123 is binary 1111011, clear only at value 4, so only the third argument, the
            // new message text, replaces the current one.
            handleCommand.setState(CreateFeedbackState.copy$default((CreateFeedbackState) handleCommand.getState(), null, null, ((CreateFeedbackMessage.Intent.MessageChanged) command).getMessage(), null, null, false, null, 123, null));
            return;
        }
        if (command instanceof CreateFeedbackMessage.Intent.CreateClicked) {
            // An empty message blocks sending: the user gets a snackbar and no CreateFeedback
            // command is queued. Only length zero is checked, so a whitespace-only message still
            // passes.
            if (((CreateFeedbackState) handleCommand.getState()).getMessage().length() == 0) {
                handleCommand.effects(new CreateFeedbackNews[]{CreateFeedbackNews.ShowSnackbar.INSTANCE});
                return;
            } else {
                CreateFeedbackMessage.Intent.CreateClicked createClicked = (CreateFeedbackMessage.Intent.CreateClicked) command;
                // The command combines state (the message and the current order attachment) with
                // the ids carried by the click. State is not changed here; that happens when
                // CreateFeedbackStarted arrives.
                handleCommand.commands(new FeedbackAction[]{new FeedbackAction.CreateFeedback(((CreateFeedbackState) handleCommand.getState()).getMessage(), createClicked.getEntry(), createClicked.getBaseId(), createClicked.getOrganizationId(), createClicked.getTypeId(), ((CreateFeedbackState) handleCommand.getState()).getOrderAttachment())});
                return;
            }
        }
        if (command instanceof CreateFeedbackMessage.Intent.PromptClicked) {
            // The prompt's URL is wrapped in a Link and sent as an effect; state is untouched.
            handleCommand.effects(new CreateFeedbackNews[]{new CreateFeedbackNews.OpenUrl(new Link(((CreateFeedbackMessage.Intent.PromptClicked) command).getPrompt().getUrl()))});
            return;
        }
        if (command instanceof CreateFeedbackMessage.Intent.RetryClicked) {
            CreateFeedbackMessage.Intent.RetryClicked retryClicked = (CreateFeedbackMessage.Intent.RetryClicked) command;
            // Retry re-requests the screen info with the same identifiers the click carries,
            // passing null as the last argument.
            handleCommand.commands(new FeedbackAction[]{new FeedbackAction.GetCreateFeedbackInfo(retryClicked.getFeedbackName(), retryClicked.getOrganizationName(), retryClicked.getEntry(), retryClicked.getBaseId(), retryClicked.getOrganizationId(), retryClicked.getTypeId(), retryClicked.getCanAttachOrder(), null)});
        } else if (command instanceof CreateFeedbackMessage.Intent.AttachOrderClicked) {
            handleCommand.effects(new CreateFeedbackNews[]{new CreateFeedbackNews.NavigateToOrders(((CreateFeedbackMessage.Intent.AttachOrderClicked) command).getOrganizationId())});
        } else if (command instanceof CreateFeedbackMessage.Intent.DetachOrderClicked) {
            // Mask 111 is binary 1101111, clear only at value 16, so only the fifth argument, the
            // order attachment, is replaced, here by Detached.
            handleCommand.setState(CreateFeedbackState.copy$default((CreateFeedbackState) handleCommand.getState(), null, null, null, null, FeedbackOrder2.Detached.INSTANCE, false, null, 111, null));
        } else if (command instanceof CreateFeedbackMessage.Intent.ResultAttachOrderInvoked) {
            CreateFeedbackMessage.Intent.ResultAttachOrderInvoked resultAttachOrderInvoked = (CreateFeedbackMessage.Intent.ResultAttachOrderInvoked) command;
            // Choosing an order only queues AttachOrder; the attachment in state changes once
            // AttachOrderSucceeded is handled.
            handleCommand.commands(new FeedbackAction[]{new FeedbackAction.AttachOrder(resultAttachOrderInvoked.getOrganizationId(), resultAttachOrderInvoked.getOrderId())});
        }
    }

    private final void handleResult(Reducer<CreateFeedbackState, CreateFeedbackMessage, FeedbackAction, CreateFeedbackNews>.ReducerContext handleResult, CreateFeedbackMessage.Result result) {
        if (result instanceof CreateFeedbackMessage.Result.ShowWarningStarted) {
            handleResult.effects(new CreateFeedbackNews[]{new CreateFeedbackNews.ShowMessageDialog(((CreateFeedbackMessage.Result.ShowWarningStarted) result).getWarning())});
            return;
        }
        if (result instanceof CreateFeedbackMessage.Result.GetCreateFeedbackInfoStarted) {
            // Mask 63 is binary 0111111, clear only at value 64, so only the seventh field,
            // executingProcess, is replaced. Its copy gets status ItemFilterNone, while
            // copyDefault with mask 1 keeps its first field.
            AcceptRequestFormState executingProcess = ((CreateFeedbackState) handleResult.getState()).getExecutingProcess();
            AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone itemFilterNone = AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE;
            CreateFeedbackState createFeedbackState = (CreateFeedbackState) handleResult.getState();
            handleResult.setState(CreateFeedbackState.copy$default(createFeedbackState, null, null, null, null, null, false, AcceptRequestFormState.copyDefault(executingProcess, null, itemFilterNone, 1, null), 63, null));
            return;
        }
        if (result instanceof CreateFeedbackMessage.Result.GetCreateFeedbackInfoSucceeded) {
            CreateFeedbackMessage.Result.GetCreateFeedbackInfoSucceeded getCreateFeedbackInfoSucceeded = (CreateFeedbackMessage.Result.GetCreateFeedbackInfoSucceeded) result;
            // Mask 36 is binary 0100100 and keeps only the message (value 4) and the sixth flag
            // (value 32). Title, subtitle, prompts and order attachment therefore come from the
            // loaded info, and executingProcess is rebuilt with Unit and InfoStatus.
            handleResult.setState(CreateFeedbackState.copy$default((CreateFeedbackState) handleResult.getState(), getCreateFeedbackInfoSucceeded.getInfo().getTitle(), getCreateFeedbackInfoSucceeded.getInfo().getSubTitle(), null, getCreateFeedbackInfoSucceeded.getInfo().getPrompts(), getCreateFeedbackInfoSucceeded.getInfo().getOrderAttachment(), false, ((CreateFeedbackState) handleResult.getState()).getExecutingProcess().copy(Unit.INSTANCE, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), 36, null));
            return;
        }
        if (result instanceof CreateFeedbackMessage.Result.GetCreateFeedbackInfoCaughtError) {
            // An info-loading error is only shown as an effect. State is not touched, so
            // executingProcess keeps whatever status GetCreateFeedbackInfoStarted set.
            handleResult.effects(new CreateFeedbackNews[]{new CreateFeedbackNews.ShowError(((CreateFeedbackMessage.Result.GetCreateFeedbackInfoCaughtError) result).getError())});
            return;
        }
        if (result instanceof CreateFeedbackMessage.Result.AttachOrderSucceeded) {
            // Mask 111 replaces only the order attachment, here with Attached wrapping the order
            // from the result.
            handleResult.setState(CreateFeedbackState.copy$default((CreateFeedbackState) handleResult.getState(), null, null, null, null, new FeedbackOrder2.Attached(((CreateFeedbackMessage.Result.AttachOrderSucceeded) result).getFeedbackOrder()), false, null, 111, null));
            return;
        }
        if (result instanceof CreateFeedbackMessage.Result.AttachOrderCaughtError) {
            handleResult.effects(new CreateFeedbackNews[]{new CreateFeedbackNews.ShowError(((CreateFeedbackMessage.Result.AttachOrderCaughtError) result).getError())});
            return;
        }
        if (result instanceof CreateFeedbackMessage.Result.CreateFeedbackStarted) {
            // Sending start: each prompt is copied with mask 3, which keeps its first two fields
            // and sets its third to false. The new list has the same order and size as the old
            // one.
            Iterable<FeedbackType.Prompt> prompts = ((CreateFeedbackState) handleResult.getState()).getPrompts();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(prompts, 10));
            Iterator<FeedbackType.Prompt> it = prompts.iterator();
            while (it.hasNext()) {
                arrayList.add(FeedbackType.Prompt.copy$default(it.next(), null, null, false, 3, null));
            }
            // Mask 23 is binary 0010111, clear at values 8, 32 and 64. So prompts, the sixth flag
            // (set true while sending) and executingProcess (moved to ItemFilterNone) are
            // replaced.
            handleResult.setState(CreateFeedbackState.copy$default((CreateFeedbackState) handleResult.getState(), null, null, null, arrayList, null, true, AcceptRequestFormState.copyDefault(((CreateFeedbackState) handleResult.getState()).getExecutingProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 23, null));
            return;
        }
        if (result instanceof CreateFeedbackMessage.Result.CreateFeedbackSucceeded) {
            Iterable<FeedbackType.Prompt> prompts2 = ((CreateFeedbackState) handleResult.getState()).getPrompts();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(prompts2, 10));
            Iterator<FeedbackType.Prompt> it2 = prompts2.iterator();
            while (it2.hasNext()) {
                // After success each prompt's third field is set back to true, the inverse of the
                // CreateFeedbackStarted step.
                arrayList2.add(FeedbackType.Prompt.copy$default(it2.next(), null, null, true, 3, null));
            }
            // Same mask 23 as on start, now clearing the sixth flag and moving executingProcess to
            // InfoStatus, before the tracking command and the chat navigation are queued.
            handleResult.setState(CreateFeedbackState.copy$default((CreateFeedbackState) handleResult.getState(), null, null, null, arrayList2, null, false, AcceptRequestFormState.copyDefault(((CreateFeedbackState) handleResult.getState()).getExecutingProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 23, null));
            CreateFeedbackMessage.Result.CreateFeedbackSucceeded createFeedbackSucceeded = (CreateFeedbackMessage.Result.CreateFeedbackSucceeded) result;
            handleResult.commands(new FeedbackAction[]{new FeedbackAction.TrackEvent.TrackFeedbackCreated(createFeedbackSucceeded.getFeedbackId(), createFeedbackSucceeded.getOrganizationId(), createFeedbackSucceeded.getTypeId())});
            // Navigation targets the chat by the created feedback id, the same id sent for
            // tracking.
            handleResult.effects(new CreateFeedbackNews[]{new CreateFeedbackNews.NavigateToChat(createFeedbackSucceeded.getFeedbackId())});
            return;
        }
        if (result instanceof CreateFeedbackMessage.Result.CreateFeedbackCaughtError) {
            Iterable<FeedbackType.Prompt> prompts3 = ((CreateFeedbackState) handleResult.getState()).getPrompts();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(prompts3, 10));
            Iterator<FeedbackType.Prompt> it3 = prompts3.iterator();
            while (it3.hasNext()) {
                // A failed send restores prompts, flag and status exactly as on success, but shows
                // the error instead of tracking and navigating.
                arrayList3.add(FeedbackType.Prompt.copy$default(it3.next(), null, null, true, 3, null));
            }
            handleResult.setState(CreateFeedbackState.copy$default((CreateFeedbackState) handleResult.getState(), null, null, null, arrayList3, null, false, AcceptRequestFormState.copyDefault(((CreateFeedbackState) handleResult.getState()).getExecutingProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 23, null));
            handleResult.effects(new CreateFeedbackNews[]{new CreateFeedbackNews.ShowError(((CreateFeedbackMessage.Result.CreateFeedbackCaughtError) result).getError())});
        }
    }
}
