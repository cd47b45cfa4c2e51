/*
 * Turns review-screen events for one order into state updates, commands and one-off news. reduce
 * casts each event to ReviewEvent, and handleEvent sends it to handleUserEvent or
 * handleServerEvent. Both read the current OrderReviewState from the context and replace it with
 * one built by OrderReviewState.copyDefault. They then emit ReviewEffect commands through
 * sendCommands and OrderReviewNews items through sendEffects. User events edit the choice,
 * selection and comment and validate a send; server events record the fetched types and the send's
 * progress or outcome.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.priravik.feature.order_review.presentation.OrderReviewNews;

import model.FlaggedItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class OrderReviewReducer extends app.lifecycle3.Reducer {
    /**
     * Fixed for the store's lifetime and copied into every SendOrderReviewEffect.
     */
    private final long orderId;

    public OrderReviewReducer(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Each branch rebuilds only the reviewTypes part of state: copyDefault flags 14 (bits 2, 4 and
     * 8) keep the current selection, choice and comment, and the first argument replaces
     * reviewTypes. A server event matching none of the four branches changes nothing and emits
     * nothing.
     */
    private void handleServerEvent(app.lifecycle3.Reducer.ReducerContext context, ReviewEvent.ServerEvent event) {
        if (event instanceof ReviewEvent.ServerEvent.OrderReviewTypeListReceived) {
            context.setState(
                OrderReviewState.copyDefault(
                    (OrderReviewState) context.getState(),
                    app.lifecycle3.AcceptRequestFormState.copyDefault(
                        ((OrderReviewState) context.getState()).getReviewTypes(),
                        ((ReviewEvent.ServerEvent.OrderReviewTypeListReceived) event).getReviewTypes(),
                        null,
                        2,
                        null
                    ),
                    null,
                    false,
                    null,
                    14,
                    null
                )
            );
            return;
        }

        // Send has begun: the review-types value gets the ItemFilterNone status, and no news is
        // emitted for this step.
        if (Intrinsics.areEqual(event, ReviewEvent.ServerEvent.SendOrderReviewStarted.INSTANCE)) {
            context.setState(
                OrderReviewState.copyDefault(
                    (OrderReviewState) context.getState(),
                    app.lifecycle3.AcceptRequestFormState.copyDefault(
                        ((OrderReviewState) context.getState()).getReviewTypes(),
                        null,
                        app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE,
                        1,
                        null
                    ),
                    null,
                    false,
                    null,
                    14,
                    null
                )
            );
            return;
        }

        if (event instanceof ReviewEvent.ServerEvent.SendOrderReviewFinished) {
            context.setState(
                OrderReviewState.copyDefault(
                    (OrderReviewState) context.getState(),
                    app.lifecycle3.AcceptRequestFormState.copyDefault(
                        ((OrderReviewState) context.getState()).getReviewTypes(),
                        null,
                        app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE,
                        1,
                        null
                    ),
                    null,
                    false,
                    null,
                    14,
                    null
                )
            );
            ReviewEvent.ServerEvent.SendOrderReviewFinished finished = (ReviewEvent.ServerEvent.SendOrderReviewFinished) event;
            String result = finished.getResult();
            // A non-null, non-blank result is shown as a message, without HideProgress or
            // FinishReview. A null, empty or whitespace-only result such as "  " leads to
            // HideProgress followed by FinishReview.
            if (result != null && !StringsKt.isBlank(result)) {
                context.sendEffects(new OrderReviewNews[]{new OrderReviewNews.ShowMessage(finished.getResult())});
            } else {
                context.sendEffects(
                    new OrderReviewNews[]{OrderReviewNews.HideProgress.INSTANCE, OrderReviewNews.FinishReview.INSTANCE}
                );
            }
            return;
        }

        // The same exception instance goes into an ErrorStatus in state and into ShowThrowable for
        // the UI.
        if (event instanceof ReviewEvent.ServerEvent.SendOrderReviewCaughtError) {
            ReviewEvent.ServerEvent.SendOrderReviewCaughtError error = (ReviewEvent.ServerEvent.SendOrderReviewCaughtError) event;
            context.setState(
                OrderReviewState.copyDefault(
                    (OrderReviewState) context.getState(),
                    app.lifecycle3.AcceptRequestFormState.copyDefault(
                        ((OrderReviewState) context.getState()).getReviewTypes(),
                        null,
                        new app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(error.getE()),
                        1,
                        null
                    ),
                    null,
                    false,
                    null,
                    14,
                    null
                )
            );
            context.sendEffects(new OrderReviewNews[]{new OrderReviewNews.ShowThrowable(error.getE())});
        }
    }

    
    /**
     * Each branch changes at most one state property and issues commands or news. A UserEvent of
     * any other type is ignored.
     */
    private void handleUserEvent(app.lifecycle3.Reducer.ReducerContext context, ReviewEvent.UserEvent event) {
        if (event instanceof ReviewEvent.UserEvent.SendClicked) {
            // The click is tracked before validation, so it is recorded even when the send is then
            // rejected.
            context.sendCommands(
                new ReviewEffect[]{ReviewEffect.ReviewTrackingEffect.TrackSendClickedEffect.INSTANCE}
            );
            // Only the selected review types that match the current like/dislike choice are sent.
            List<FlaggedItem> matchingReviewTypes = new ArrayList<>();
            // Selection survives like/dislike switches, so it can hold types of both polarities,
            // and this filter drops those for the other choice. Example: positive is true and the
            // selection is {A (positive), B (negative)}, which gives [A].
            for (FlaggedItem reviewType : ((OrderReviewState) context.getState()).getSelectedReviewTypes()) {
                if (reviewType.isPositive() == ((OrderReviewState) context.getState()).getPositive()) {
                    matchingReviewTypes.add(reviewType);
                }
            }
            // getValue() is cast to a List. Null or an empty list means no types were offered, so
            // picking one is not required.
            Collection data = (List) ((OrderReviewState) context.getState()).getReviewTypes().getValue();
            boolean isReviewTypeNeeded = data != null && !data.isEmpty();
            boolean isCommentNeeded = false;
            // A comment becomes required as soon as any matching type reports isSelected(), and
            // the loop stops at the first one.
            for (FlaggedItem reviewType : matchingReviewTypes) {
                if (reviewType.isSelected()) {
                    isCommentNeeded = true;
                    break;
                }
            }

            // Checks run in order and only the first failure is reported. Example: types were
            // offered, matchingReviewTypes is empty and the comment is blank; the result is
            // SELECT_REVIEW only. Blank means empty or whitespace only.
            if (isReviewTypeNeeded && matchingReviewTypes.isEmpty()) {
                context.sendEffects(
                    new OrderReviewNews[]{new OrderReviewNews.ShowReviewError(ReviewError.SELECT_REVIEW)}
                );
            } else if (isCommentNeeded && StringsKt.isBlank(((OrderReviewState) context.getState()).getComment())) {
                context.sendEffects(
                    new OrderReviewNews[]{new OrderReviewNews.ShowReviewError(ReviewError.NEED_COMMENT)}
                );
            } else {
                // All checks passed: the filtered list, not the full selection, goes out with the
                // current choice and comment.
                context.sendCommands(
                    new ReviewEffect[]{
                        new ReviewEffect.SendOrderReviewEffect(
                            orderId,
                            ((OrderReviewState) context.getState()).getPositive(),
                            matchingReviewTypes,
                            ((OrderReviewState) context.getState()).getComment()
                        )
                    }
                );
            }
        } else if (Intrinsics.areEqual(event, ReviewEvent.UserEvent.LikeClicked.INSTANCE)) {
            // Flags 11 (bits 1, 2 and 8) keep reviewTypes, selection and comment and replace only
            // positive, here with true.
            context.setState(
                OrderReviewState.copyDefault(
                    (OrderReviewState) context.getState(),
                    null,
                    null,
                    true,
                    null,
                    11,
                    null
                )
            );
            // Besides tracking, the list for the liked choice is requested. Its answer comes back
            // as OrderReviewTypeListReceived.
            context.sendCommands(
                new ReviewEffect[]{
                    ReviewEffect.ReviewTrackingEffect.TrackLikeClickedEffect.INSTANCE,
                    new ReviewEffect.GetReviewTypeListEffect(true)
                }
            );
        } else if (Intrinsics.areEqual(event, ReviewEvent.UserEvent.DislikeClicked.INSTANCE)) {
            context.setState(
                OrderReviewState.copyDefault(
                    (OrderReviewState) context.getState(),
                    null,
                    null,
                    false,
                    null,
                    11,
                    null
                )
            );
            context.sendCommands(
                new ReviewEffect[]{
                    ReviewEffect.ReviewTrackingEffect.TrackDislikeClickedEffect.INSTANCE,
                    new ReviewEffect.GetReviewTypeListEffect(false)
                }
            );
        } else if (event instanceof ReviewEvent.UserEvent.ReviewTypeClicked) {
            // toMutableSet makes a new set, so the set held by the current state is not altered.
            // Adding a type already present, or removing one that is absent, leaves the set as it
            // was.
            Set selectedReviewTypes =
                CollectionsKt.toMutableSet(((OrderReviewState) context.getState()).getSelectedReviewTypes());
            ReviewEvent.UserEvent.ReviewTypeClicked clicked = (ReviewEvent.UserEvent.ReviewTypeClicked) event;
            if (clicked.isChecked()) {
                selectedReviewTypes.add(clicked.getReviewType());
            } else {
                selectedReviewTypes.remove(clicked.getReviewType());
            }

            // Flags 13 (bits 1, 4 and 8) replace only selectedReviewTypes. The false passed for
            // positive is ignored because bit 4 keeps the current value.
            context.setState(
                OrderReviewState.copyDefault(
                    (OrderReviewState) context.getState(),
                    null,
                    selectedReviewTypes,
                    false,
                    null,
                    13,
                    null
                )
            );
        } else if (event instanceof ReviewEvent.UserEvent.CommentChanged) {
            // Flags 7 (bits 1, 2 and 4) replace only the comment, using the event's full text.
            context.setState(
                OrderReviewState.copyDefault(
                    (OrderReviewState) context.getState(),
                    null,
                    null,
                    false,
                    ((ReviewEvent.UserEvent.CommentChanged) event).getComment(),
                    7,
                    null
                )
            );
            // Tracking is sent on every comment change, not once per screen.
            context.sendCommands(new ReviewEffect[]{ReviewEffect.ReviewTrackingEffect.TrackCommentEnteredEffect.INSTANCE});
        }
    }

    @Override
    public void reduce(app.lifecycle3.Reducer.ReducerContext context, Object event) {
        // Any object that is not a ReviewEvent fails this cast with ClassCastException.
        handleEvent(context, (ReviewEvent) event);
    }

    protected void handleEvent(app.lifecycle3.Reducer.ReducerContext context, ReviewEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ReviewEvent.UserEvent) {
            handleUserEvent(context, (ReviewEvent.UserEvent) event);
        } else if (event instanceof ReviewEvent.ServerEvent) {
            handleServerEvent(context, (ReviewEvent.ServerEvent) event);
        }
    }
}
