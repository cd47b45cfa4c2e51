/*
 * Turns chat actions into state changes, commands and one-off effects for a feedback chat. reduce
 * splits each action: user intents go to handleChange, and results of background work go to
 * handleEffect. Both read the current FeedbackChatState from the context, build a new one with
 * copyDefault and write it back, so each setState call within one branch sees the previous write.
 * Commands queued with addCommands carry work such as sending, rating or attaching an order, and
 * their outcomes come back later as FeedbackChatResult actions. addNews emits effects such as
 * ShowError or OpenOrders.
 */
package feedback3;

import kotlin.jvm.internal.Intrinsics;

import app.feedback5.FeedbackOrder;

import app.feedback5.FeedbackOrder2;

import feedback2.Feedback;

import app.lifecycle3.AcceptRequestFormState;

import app.lifecycle3.Reducer;
import feedback3.FeedbackChatAction.FeedbackChatResult;
import feedback3.FeedbackChatAction.FeedbackChatIntent;

// copyDefault takes a bit mask: a set bit keeps the current value of that argument
public final class FeedbackReducer extends Reducer {
    /**
     * Applies the outcome of background work. The 13 copyDefault slots used here hold, in order,
     * the type name, organization name, typed text, order attachment, information, organization
     * id, five booleans, messages and send process. Mask 8191 keeps all 13, so each mask below is
     * 8191 minus the bits of the slots it replaces.
     */
    private final void handleEffect(Reducer.ReducerContext reducerContext, FeedbackChatResult feedbackChatResult) {
        if (feedbackChatResult instanceof FeedbackChatResult.ObserveFeedbackStarted) {
            FeedbackChatState feedbackChatState = (FeedbackChatState) reducerContext.getState();
            // Mask 6143 is 8191 minus 2048 (bit 11), so only messages change: the inner mask 1
            // keeps its items, and its status becomes ItemFilterNone.
            reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState, null, null, null, null, null, 0L, false, false, false, false, false,
                    AcceptRequestFormState.copyDefault(feedbackChatState.getMessages(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 6143, null));
        } else {
            if (feedbackChatResult instanceof FeedbackChatResult.ObserveFeedbackReceived) {
                FeedbackChatResult.ObserveFeedbackReceived observeFeedbackReceived = (FeedbackChatResult.ObserveFeedbackReceived) feedbackChatResult;
                Feedback feedback = observeFeedbackReceived.getFeedback();
                // TrackScreenOpened is queued for every ObserveFeedbackReceived that arrives, not
                // only the first one.
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.ScreenAction.TrackScreenOpened(feedback)});
                FeedbackChatState feedbackChatState = (FeedbackChatState) reducerContext.getState();
                // 8191 - 5084 = 2048 + 1024 + 32 + 2 + 1, so bits 0, 1, 5, 10 and 11 are replaced.
                // That sets the type name, organization name and organization id, clears the flag
                // that RefreshInvoked sets, and gives messages the received list with InfoStatus.
                reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState, feedback.getTypeName(), feedback.getOrganization().getName(), null, null, null, feedback.getOrganization().getId(), false, false, false, false, false,
                        feedbackChatState.getMessages().withItems(observeFeedbackReceived.getFeedback().getMessages(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, 5084, null));
                // The status then decides the attachment, the information and the flags at bits 8
                // and 9. Each write below builds on the state just set above.
                Feedback.Status2 status = feedback.getStatus();
                if (status instanceof Feedback.Status2.Done) {
                    // Mask 7927 replaces bits 3 and 8: the attachment becomes Pending and the bit
                    // 8 flag becomes false.
                    reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, FeedbackOrder2.Pending.INSTANCE, null, 0L, false, false, false, false, false, null, null, 7927, null));
                    // Mask 7663 replaces only bits 4 and 9. An empty title yields empty
                    // information and sets the bit 9 flag to true.
                    if (feedback.getInformation().getTitle().length() == 0) {
                        reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, null, FeedbackChatInformation.Companion.createEmpty(), 0L, false, false, false, true, false, null, null, 7663, null));
                    } else {
                        // A non-empty title copies the title and text into the information and
                        // leaves the bit 9 flag false.
                        reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, null, new FeedbackChatInformation(feedback.getInformation().getTitle(), feedback.getInformation().getText()), 0L, false, false, false, false, false, null, null, 7663, null));
                    }
                } else if (status instanceof Feedback.Status2.Rate) {
                    FeedbackChatState feedbackChatState1 = (FeedbackChatState) reducerContext.getState();
                    FeedbackChatInformation information = new FeedbackChatInformation(feedback.getInformation().getTitle(), feedback.getInformation().getText());
                    // 8191 - 7399 = 512 + 256 + 16 + 8, so bits 3, 4, 8 and 9 are replaced: the
                    // attachment becomes Pending, the information comes from the feedback, and
                    // both flags become false.
                    reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState1, null, null, null, FeedbackOrder2.Pending.INSTANCE, information, 0L, false, false, false, false, false, null, null, 7399, null));
                } else if (status instanceof Feedback.Status2.CommentRate) {
                    FeedbackChatState feedbackChatState1 = (FeedbackChatState) reducerContext.getState();
                    FeedbackChatInformation information = new FeedbackChatInformation(feedback.getInformation().getTitle(), feedback.getInformation().getText());
                    // Same mask as Rate, except that the bit 8 flag is set to true.
                    reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState1, null, null, null, FeedbackOrder2.Pending.INSTANCE, information, 0L, false, false, true, false, false, null, null, 7399, null));
                } else if (status instanceof Feedback.Status2.InProgress) {
                    FeedbackChatState feedbackChatState2 = (FeedbackChatState) reducerContext.getState();
                    FeedbackChatInformation empty = FeedbackChatInformation.Companion.createEmpty();
                    // Only a Pending attachment on feedback whose getCanAttachOrder is true moves
                    // to NoOrder; every other case keeps the current attachment. For example,
                    // Pending with true gives NoOrder, Pending with false stays Pending, and
                    // Attached stays Attached.
                    FeedbackOrder2 pending = feedbackChatState2.getOrderAttachment() instanceof FeedbackOrder2.Pending && ((Feedback.Status2.InProgress) status).getCanAttachOrder() ? FeedbackOrder2.NoOrder.INSTANCE : feedbackChatState2.getOrderAttachment();
                    // The information is emptied and the bit 8 flag is set, while the bit 9 flag
                    // is cleared.
                    reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState2, null, null, null, pending, empty, 0L, false, false, true, false, false, null, null, 7399, null));
                }
            } else if (feedbackChatResult instanceof FeedbackChatResult.ObserveFeedbackCaughtError) {
                // Mask 7167 replaces only bit 10, clearing the refresh flag before the messages
                // status is chosen below.
                reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, null, null, 0L, false, false, false, false, false, null, null, 7167, null));
                // With no messages loaded yet, the error is stored in state. Once messages are
                // shown, they return to info status and the error goes out as a one-off
                // ShowError effect instead.
                if (!app.lifecycle3.ArrivalTimeErrors.hasValue(((FeedbackChatState) reducerContext.getState()).getMessages())) {
                    FeedbackChatState feedbackChatState3 = (FeedbackChatState) reducerContext.getState();
                    // The items are kept by inner mask 1 and only the status carries the error,
                    // which is where FeedbackStateKt.errorOf looks it up.
                    reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState3, null, null, null, null, null, 0L, false, false, false, false, false,
                            AcceptRequestFormState.copyDefault(feedbackChatState3.getMessages(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((FeedbackChatResult.ObserveFeedbackCaughtError) feedbackChatResult).getError()), 1, null), null, 6143, null));
                } else {
                    FeedbackChatState feedbackChatState4 = (FeedbackChatState) reducerContext.getState();
                    reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState4, null, null, null, null, null, 0L, false, false, false, false, false,
                            AcceptRequestFormState.copyDefault(feedbackChatState4.getMessages(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 6143, null));
                    reducerContext.addNews(new FeedbackChatEffect[]{new FeedbackChatEffect.ShowError(((FeedbackChatResult.ObserveFeedbackCaughtError) feedbackChatResult).getError())});
                }
            } else if (feedbackChatResult instanceof FeedbackChatResult.SendMessageStarted) {
                // Stop is queued before the send process changes. The matching Start is queued
                // again with the result's feedback id once the send succeeds or fails.
                reducerContext.addCommands(new FeedbackAction[]{FeedbackAction.RecordingAction.Stop.INSTANCE});
                FeedbackChatState feedbackChatState5 = (FeedbackChatState) reducerContext.getState();
                // Mask 4095 replaces bit 12 only: the send process keeps its items and switches to
                // ItemFilterNone while the message is in flight.
                reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState5, null, null, null, null, null, 0L, false, false, false, false, false, null,
                        AcceptRequestFormState.copyDefault(feedbackChatState5.getSendProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 4095, null));
            } else if (feedbackChatResult instanceof FeedbackChatResult.SendMessageSucceeded) {
                FeedbackChatState feedbackChatState6 = (FeedbackChatState) reducerContext.getState();
                AcceptRequestFormState userMessage = AcceptRequestFormState.copyDefault(feedbackChatState6.getSendProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null);
                // Mask 4083 replaces bits 2, 3 and 12. The typed text becomes an empty string, an
                // Attached order falls back to Pending while other attachment values stay, and the
                // send process takes InfoStatus.
                reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState6, null, null, "", feedbackChatState6.getOrderAttachment() instanceof FeedbackOrder2.Attached ? FeedbackOrder2.Pending.INSTANCE : feedbackChatState6.getOrderAttachment(), null, 0L, false,
                        false, false, false, false, null, userMessage, 4083, null));
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.RecordingAction.Start(((FeedbackChatResult.SendMessageSucceeded) feedbackChatResult).getFeedbackId())});
            } else if (feedbackChatResult instanceof FeedbackChatResult.SendMessageCaughtError) {
                FeedbackChatState feedbackChatState7 = (FeedbackChatState) reducerContext.getState();
                // On failure, the typed text and the attachment are left untouched; only the send
                // process returns to InfoStatus.
                reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState7, null, null, null, null, null, 0L, false, false, false, false, false, null,
                        AcceptRequestFormState.copyDefault(feedbackChatState7.getSendProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 4095, null));
                FeedbackChatResult.SendMessageCaughtError sendMessageCaughtError = (FeedbackChatResult.SendMessageCaughtError) feedbackChatResult;
                // Start and ShowError both come from the same result object, so the restarted chat
                // id and the reported error belong together.
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.RecordingAction.Start(sendMessageCaughtError.getFeedbackId())});
                reducerContext.addNews(new FeedbackChatEffect[]{new FeedbackChatEffect.ShowError(sendMessageCaughtError.getError())});
            } else if (feedbackChatResult instanceof FeedbackChatResult.RateFeedbackStarted) {
                // Rating follows the same pattern as sending: Stop first, then the send process
                // shows ItemFilterNone until RateFeedbackFinished restores InfoStatus and queues
                // Start.
                reducerContext.addCommands(new FeedbackAction[]{FeedbackAction.RecordingAction.Stop.INSTANCE});
                FeedbackChatState feedbackChatState8 = (FeedbackChatState) reducerContext.getState();
                reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState8, null, null, null, null, null, 0L, false, false, false, false, false, null,
                        AcceptRequestFormState.copyDefault(feedbackChatState8.getSendProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 4095, null));
            } else if (feedbackChatResult instanceof FeedbackChatResult.RateFeedbackFinished) {
                FeedbackChatState feedbackChatState9 = (FeedbackChatState) reducerContext.getState();
                reducerContext.setState(FeedbackChatState.copyDefault(feedbackChatState9, null, null, null, null, null, 0L, false, false, false, false, false, null,
                        AcceptRequestFormState.copyDefault(feedbackChatState9.getSendProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 4095, null));
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.RecordingAction.Start(((FeedbackChatResult.RateFeedbackFinished) feedbackChatResult).getFeedbackId())});
            } else if (feedbackChatResult instanceof FeedbackChatResult.AttachOrderSucceeded) {
                // Mask 8183 replaces bit 3 only, wrapping the result's order in Attached.
                reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, new FeedbackOrder2.Attached(((FeedbackChatResult.AttachOrderSucceeded) feedbackChatResult).getFeedbackOrder()), null, 0L, false,
                        false, false, false, false, null, null, 8183, null));
            } else if (feedbackChatResult instanceof FeedbackChatResult.AttachOrderCaughtError) {
                // A failed attach changes no state and only emits ShowError.
                reducerContext.addNews(new FeedbackChatEffect[]{new FeedbackChatEffect.ShowError(((FeedbackChatResult.AttachOrderCaughtError) feedbackChatResult).getError())});
            }
        }
    }

    /**
     * Handles user input. Most branches only queue a command or an effect. State changes are
     * limited to the typed text, the attachment and the flags at bits 7 and 10, with masks built
     * the same way as in handleEffect.
     */
    private final void handleChange(Reducer.ReducerContext reducerContext, FeedbackChatIntent feedbackChatIntent) {
        if (feedbackChatIntent instanceof FeedbackChatIntent.MessageChanged) {
            // Mask 8187 replaces bit 2 only, storing the text exactly as given, including an empty
            // string.
            reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, ((FeedbackChatIntent.MessageChanged) feedbackChatIntent).getMessage(), null, null, 0L, false, false, false, false,
                    false, null, null, 8187, null));
        } else {
            // Both stay null unless SendClicked finds an Attached order, and l is passed on as the
            // optional order id.
            FeedbackOrder2.Attached attached = null;
            Long l = null;
            if (feedbackChatIntent instanceof FeedbackChatIntent.SendClicked) {
                long feedbackId = ((FeedbackChatIntent.SendClicked) feedbackChatIntent).getFeedbackId();
                String message = ((FeedbackChatState) reducerContext.getState()).getMessage();
                FeedbackOrder2 orderAttachment = ((FeedbackChatState) reducerContext.getState()).getOrderAttachment();
                // Pending, NoOrder or any value other than Attached leaves attached null, so the
                // message is sent with a null order id.
                if (orderAttachment instanceof FeedbackOrder2.Attached) {
                    attached = (FeedbackOrder2.Attached) orderAttachment;
                }
                if (attached != null) {
                    FeedbackOrder order = attached.getOrder();
                    // Attached may wrap a null order, in which case l stays null as well.
                    if (order != null) {
                        l = order.getId();
                    }
                }
                // Sends the text currently held in state, not a value from the intent; that text
                // is cleared only later, by SendMessageSucceeded.
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.SendMessage(feedbackId, message, l)});
            } else if (feedbackChatIntent instanceof FeedbackChatIntent.RateClicked) {
                FeedbackChatIntent.RateClicked rateClicked = (FeedbackChatIntent.RateClicked) feedbackChatIntent;
                // Only the command is queued here; the loading status is set when
                // RateFeedbackStarted arrives.
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.RateFeedback(rateClicked.getFeedbackId(), rateClicked.getRate())});
            } else if (feedbackChatIntent instanceof FeedbackChatIntent.RetryClicked) {
                // Mask 7167 clears the refresh flag at bit 10 before Start is queued again.
                reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, null, null, 0L, false, false, false, false, false, null, null,
                        7167, null));
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.RecordingAction.Start(((FeedbackChatIntent.RetryClicked) feedbackChatIntent).getFeedbackId())});
            } else if (feedbackChatIntent instanceof FeedbackChatIntent.RefreshInvoked) {
                // Same mask as retry, but it sets the refresh flag to true. The next
                // ObserveFeedbackReceived or ObserveFeedbackCaughtError clears it again.
                reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, null, null, 0L, false, false, false, false, true, null, null,
                        7167, null));
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.RecordingAction.Start(((FeedbackChatIntent.RefreshInvoked) feedbackChatIntent).getFeedbackId())});
            } else if (feedbackChatIntent instanceof FeedbackChatIntent.AttachOrderClicked) {
                // Uses the organization id stored from the last received feedback. Before any
                // feedback arrives, it is the initial state's default.
                reducerContext.addNews(new FeedbackChatEffect[]{new FeedbackChatEffect.OpenOrders(((FeedbackChatState) reducerContext.getState()).getOrganizationId())});
            } else if (feedbackChatIntent instanceof FeedbackChatIntent.DetachOrderClicked) {
                // Mask 8055 replaces bits 3 and 7: the attachment becomes NoOrder and the bit 7
                // flag is cleared.
                reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, FeedbackOrder2.NoOrder.INSTANCE, null, 0L, false, false, false, false, false, null,
                        null, 8055, null));
            } else if (feedbackChatIntent instanceof FeedbackChatIntent.ResultAttachOrderInvoked) {
                // Combines the organization id from state with the order id chosen in the intent.
                // The Attached value is stored only when AttachOrderSucceeded arrives.
                reducerContext.addCommands(new FeedbackAction[]{new FeedbackAction.AttachOrder(((FeedbackChatState) reducerContext.getState()).getOrganizationId(), ((FeedbackChatIntent.ResultAttachOrderInvoked) feedbackChatIntent).getOrderId())});
            } else if (feedbackChatIntent instanceof FeedbackChatIntent.TooltipDismissed) {
                // Mask 8063 replaces bit 7 only, clearing the same flag that detaching clears.
                reducerContext.setState(FeedbackChatState.copyDefault((FeedbackChatState) reducerContext.getState(), null, null, null, null, null, 0L, false, false, false, false, false, null, null,
                        8063, null));
            }
        }
    }

    /**
     * The event is cast to FeedbackChatAction, so an object of any other type fails here with
     * ClassCastException.
     */
    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object event) {
        reduce(reducerContext, (FeedbackChatAction) event);
    }

    protected void reduce(Reducer.ReducerContext reducerContext, FeedbackChatAction feedbackChatAction) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(feedbackChatAction, "event");
        // An action that is neither an intent nor a result falls through both checks and changes
        // nothing.
        if (feedbackChatAction instanceof FeedbackChatIntent) {
            handleChange(reducerContext, (FeedbackChatIntent) feedbackChatAction);
        } else if (feedbackChatAction instanceof FeedbackChatResult) {
            handleEffect(reducerContext, (FeedbackChatResult) feedbackChatAction);
        }
    }
}
