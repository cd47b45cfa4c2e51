/*
 * Turns cancel-order contract events into new cancel-order state, outgoing order events and
 * one-shot news effects. reduce casts each incoming event, and handleEvent routes user actions to
 * handleStateEvent and operation results to handleActionEvent. Both handlers read the current
 * state from the context, build a modified copy and write it back with setState. The state holds
 * three forms: the reason list read by getItems, the call-request process read by
 * getRequestCallProcess and the cancel process read by getRequestCancelProcess. Each branch
 * replaces only the form it concerns, and the constructor's order id and two flags are the only
 * instance state, copied into the events sent out.
 */
package app.cancelorder2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.cancelorder.CancelOrderReason;

// Handles state and action events for cancel-order reasons.
public final class SelectionEventHandler extends Reducer {
    /**
     * Order id placed in every tracking, call-request and cancel event this handler sends.
     */
    private final long itemId;
    /**
     * Passed unchanged, together with pinned, as the last two arguments of the CancelOrder event;
     * nothing else in this class reads either flag.
     */
    private final boolean highlighted;
    private final boolean pinned;

    public SelectionEventHandler(long itemId, boolean highlighted, boolean pinned) {
        this.itemId = itemId;
        this.highlighted = highlighted;
        this.pinned = pinned;
    }

    /**
     * Applies the result of an operation. Each result type matches at most one branch and returns,
     * and a result of a type not listed leaves state untouched and emits nothing.
     */
    private void handleActionEvent(Reducer.ReducerContext context, CancelOrderContract.CancelOrderResult event) {
        // When reason loading starts, the reason form's status is replaced with ItemFilterNone.
        if (event instanceof CancelOrderContract.CancelOrderResult.GetCancelOrderTypesStarted) {
            CancelOrderState state = (CancelOrderState) context.getState();
            context.setState(CancelOrderState.copy$default(state,
                    AcceptRequestFormState.copyDefault(state.getItems(), null,
                            AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null),
                    null, null, false, 14, null));
            return;
        }
        if (event instanceof CancelOrderContract.CancelOrderResult.GetCancelOrderTypesReceived) {
            // The selection is read before the new list replaces the old one, so a reload can
            // carry the user's choice over by id.
            CancelOrderReason previousSelected = CancelOrderStateKt.getSelectedType((CancelOrderState) context.getState());
            Collection reasons;
            if (previousSelected == null) {
                // Nothing was selected before, so the first reason becomes the selected one.
                Iterable received = ((CancelOrderContract.CancelOrderResult.GetCancelOrderTypesReceived) event)
                        .getReasons().getTypes();
                // Presizes the list to the received count when the iterable is a Collection,
                // otherwise to 10 entries; the capacity affects only allocation.
                reasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(received, 10));
                int index = 0;
                for (Object item : received) {
                    int nextIndex = index + 1;
                    // index turns negative only after counting past Integer.MAX_VALUE, so this
                    // guards against an int wrap on a huge iterable, not a normal case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    CancelOrderReason reason = (CancelOrderReason) item;
                    // For reasons A, B, C this yields A selected and B, C unselected; an empty
                    // response yields an empty list with nothing selected.
                    reasons.add(new CancelOrderItem(reason, index == 0));
                    index = nextIndex;
                }
            } else {
                Iterable received = ((CancelOrderContract.CancelOrderResult.GetCancelOrderTypesReceived) event)
                        .getReasons().getTypes();
                reasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(received, 10));
                // Selection follows the id, not the position. If the old choice had id 7 and the
                // new list holds ids 3, 7, 9, the second item is selected; if 7 is gone, none is;
                // every reason sharing id 7 would be marked.
                for (CancelOrderReason reason : (Iterable<CancelOrderReason>) received) {
                    reasons.add(new CancelOrderItem(reason, reason.getId() == previousSelected.getId()));
                }
            }
            CancelOrderState state = (CancelOrderState) context.getState();
            // withItems swaps in the rebuilt list and sets the status to InfoStatus in one step.
            context.setState(CancelOrderState.copy$default(state,
                    state.getItems().withItems(reasons, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE),
                    null, null, false, 14, null));
            return;
        }
        // A failed load stores the error inside an ErrorStatus on the reason form;
        // GetCancelOrderTypesErrorShown later resets that status to InfoStatus.
        if (event instanceof CancelOrderContract.CancelOrderResult.GetCancelOrderTypesCaughtError) {
            CancelOrderState state = (CancelOrderState) context.getState();
            context.setState(CancelOrderState.copy$default(state,
                    AcceptRequestFormState.copyDefault(state.getItems(), null,
                            new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(
                                    ((CancelOrderContract.CancelOrderResult.GetCancelOrderTypesCaughtError) event).getError()),
                            1, null),
                    null, null, false, 14, null));
            return;
        }
        // Cancel-process results replace the third form, the one read by getRequestCancelProcess,
        // with a newly built AcceptRequestFormState rather than a copy of the old one.
        if (event instanceof CancelOrderContract.CancelOrderResult.CancelOrderStarted) {
            context.setState(CancelOrderState.copy$default((CancelOrderState) context.getState(), null, null,
                    new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1,
                            null),
                    false, 11, null));
            return;
        }
        if (event instanceof CancelOrderContract.CancelOrderResult.CancelOrderReceived) {
            // When nothing is selected, the tracking event carries 0 as the reason id.
            CancelOrderReason type = CancelOrderStateKt.getSelectedType((CancelOrderState) context.getState());
            long typeId = type != null ? type.getId() : 0L;
            // Success changes no state: it sends the tracking event first, then emits Close.
            context.sendEvents(new OrderCancelEvent[]{new OrderCancelEvent.TrackOrderEvent.TrackOrderCancelled(itemId, typeId)});
            context.emitEffects(new CancelOrderNews[]{CancelOrderNews.Close.INSTANCE});
            return;
        }
        if (event instanceof CancelOrderContract.CancelOrderResult.CancelOrderCaughtError) {
            context.setState(CancelOrderState.copy$default((CancelOrderState) context.getState(), null, null,
                    new AcceptRequestFormState(null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(
                            ((CancelOrderContract.CancelOrderResult.CancelOrderCaughtError) event).getError()), 1, null),
                    false, 11, null));
            return;
        }
        // Call-request results work the same way on the second form, the one read by
        // getRequestCallProcess.
        if (event instanceof CancelOrderContract.CancelOrderResult.RequestCallToClientStarted) {
            context.setState(CancelOrderState.copy$default((CancelOrderState) context.getState(), null,
                    new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1,
                            null),
                    null, false, 13, null));
            return;
        }
        if (event instanceof CancelOrderContract.CancelOrderResult.RequestCallToClientReceived) {
            CancelOrderContract.CancelOrderResult.RequestCallToClientReceived received =
                    (CancelOrderContract.CancelOrderResult.RequestCallToClientReceived) event;
            // With a null message nothing is shown, but the form status still becomes InfoStatus.
            if (received.getResultMessage() != null) {
                context.emitEffects(new CancelOrderNews[]{new CancelOrderNews.ShowMessage(received.getResultMessage())});
            }
            context.setState(CancelOrderState.copy$default((CancelOrderState) context.getState(), null,
                    new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null),
                    null, false, 13, null));
            return;
        }
        if (event instanceof CancelOrderContract.CancelOrderResult.RequestCallToClientCaughtError) {
            context.setState(CancelOrderState.copy$default((CancelOrderState) context.getState(), null,
                    new AcceptRequestFormState(null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(
                            ((CancelOrderContract.CancelOrderResult.RequestCallToClientCaughtError) event).getError()), 1, null),
                    null, false, 13, null));
            return;
        }
        // OrderCancelled closes the screen without sending a tracking event, unlike
        // CancelOrderReceived.
        if (event instanceof CancelOrderContract.CancelOrderResult.OrderCancelled) {
            context.emitEffects(new CancelOrderNews[]{CancelOrderNews.Close.INSTANCE});
        }
    }

    /**
     * Applies a user action to state or turns it into an outgoing event or news effect. Each
     * branch returns after matching, and unmatched actions do nothing.
     */
    private void handleStateEvent(Reducer.ReducerContext context, CancelOrderContract.CancelOrderAction event) {
        // Marks the item whose reason id equals the chosen reason's id and clears the mark on all
        // others, so only that id stays selected; a null item list stays null.
        if (event instanceof CancelOrderContract.CancelOrderAction.SelectedReasonChanged) {
            CancelOrderState state = (CancelOrderState) context.getState();
            AcceptRequestFormState items = state.getItems();
            Iterable previous = (List) state.getItems().getItems();
            Collection updated;
            if (previous != null) {
                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previous, 10));
                for (CancelOrderItem item : (Iterable<CancelOrderItem>) previous) {
                    updated.add(CancelOrderItem.copy$default(item, null, item.getType().getId()
                            == ((CancelOrderContract.CancelOrderAction.SelectedReasonChanged) event).getReason().getType()
                            .getId(), 1, null));
                }
            } else {
                updated = null;
            }
            context.setState(CancelOrderState.copy$default(state,
                    AcceptRequestFormState.copyDefault(items, updated, null, 2, null), null, null, false, 14, null));
            return;
        }
        // Edits the text of the selected reason only; if nothing is selected, the action is
        // dropped without any state change.
        if (event instanceof CancelOrderContract.CancelOrderAction.ReasonChanged) {
            CancelOrderReason selected = CancelOrderStateKt.getSelectedType((CancelOrderState) context.getState());
            if (selected != null) {
                CancelOrderState state = (CancelOrderState) context.getState();
                AcceptRequestFormState items = state.getItems();
                Iterable previous = (List) state.getItems().getItems();
                Collection updated;
                if (previous != null) {
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previous, 10));
                    for (CancelOrderItem item : (Iterable<CancelOrderItem>) previous) {
                        if (item.getType().getId() == selected.getId()) {
                            // Only the item whose reason id matches the selection is rebuilt, with
                            // the typed text stored in its reason. Other items are added
                            // unchanged, so list order and size stay the same.
                            item = CancelOrderItem.copy$default(item,
                                    CancelOrderReason.copy$default(item.getType(), 0L, null, null, false, false, false,
                                            ((CancelOrderContract.CancelOrderAction.ReasonChanged) event).getText(), 63,
                                            null), false, 2, null);
                        }
                        updated.add(item);
                    }
                } else {
                    updated = null;
                }
                context.setState(CancelOrderState.copy$default(state,
                        AcceptRequestFormState.copyDefault(items, updated, null, 2, null), null, null, false, 14, null));
            }
            return;
        }
        if (event instanceof CancelOrderContract.CancelOrderAction.RequestCallToClientClicked) {
            // Only sends the call request; the second form changes when the RequestCallToClient
            // results come back.
            context.sendEvents(new OrderCancelEvent[]{new OrderCancelEvent.RequestCallToClient(itemId, null)});
            return;
        }
        if (event instanceof CancelOrderContract.CancelOrderAction.CancelClicked) {
            // With no selected reason, the click does nothing.
            CancelOrderReason type = CancelOrderStateKt.getSelectedType((CancelOrderState) context.getState());
            if (type != null) {
                // A reason that requires a message blocks cancelling while its text is empty.
                // shouldEnterMessage true with empty text emits ShowGenericError and sends
                // nothing, while the same reason with text sends CancelOrder.
                if (type.getShouldEnterMessage() && type.getReason().length() == 0) {
                    context.emitEffects(new CancelOrderNews[]{CancelOrderNews.ShowGenericError.INSTANCE});
                    return;
                }
                // The request carries the selected reason's id and text, together with the
                // highlighted and pinned flags given at construction.
                context.sendEvents(new OrderCancelEvent[]{new OrderCancelEvent.CancelOrder(itemId, type.getId(),
                        type.getReason(), false, highlighted, pinned)});
            }
            return;
        }
        // Singleton actions are matched by equals against their INSTANCE.
        if (event.equals(CancelOrderContract.CancelOrderAction.EditOptionsClicked.INSTANCE)) {
            context.emitEffects(new CancelOrderNews[]{CancelOrderNews.ScheduleNotification.INSTANCE});
            return;
        }
        // The three ErrorShown actions each reset one form's status to InfoStatus after its error
        // has been shown, without touching the other two forms.
        if (event.equals(CancelOrderContract.CancelOrderAction.GetCancelOrderTypesErrorShown.INSTANCE)) {
            CancelOrderState state = (CancelOrderState) context.getState();
            context.setState(CancelOrderState.copy$default(state,
                    AcceptRequestFormState.copyDefault(state.getItems(), null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null),
                    null, null, false, 14, null));
            return;
        }
        if (event.equals(CancelOrderContract.CancelOrderAction.RequestCallToClientErrorShown.INSTANCE)) {
            CancelOrderState state = (CancelOrderState) context.getState();
            context.setState(CancelOrderState.copy$default(state, null,
                    AcceptRequestFormState.copyDefault(state.getRequestCallProcess(), null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null),
                    null, false, 13, null));
            return;
        }
        if (event.equals(CancelOrderContract.CancelOrderAction.CancelOrderErrorShown.INSTANCE)) {
            CancelOrderState state = (CancelOrderState) context.getState();
            context.setState(CancelOrderState.copy$default(state, null, null,
                    AcceptRequestFormState.copyDefault(state.getRequestCancelProcess(), null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null),
                    false, 11, null));
        }
    }

    /**
     * Any event that isn't a CancelOrderContract fails the cast with a ClassCastException.
     */
    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        handleEvent(context, (CancelOrderContract) event);
    }

    /**
     * Routes actions and results to their handlers; any other CancelOrderContract subtype is
     * ignored.
     */
    protected void handleEvent(Reducer.ReducerContext context, CancelOrderContract event) {
        if (event instanceof CancelOrderContract.CancelOrderAction) {
            handleStateEvent(context, (CancelOrderContract.CancelOrderAction) event);
            return;
        }
        if (event instanceof CancelOrderContract.CancelOrderResult) {
            handleActionEvent(context, (CancelOrderContract.CancelOrderResult) event);
        }
    }
}
