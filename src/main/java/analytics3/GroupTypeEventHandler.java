/*
 * Turns sort-screen events into new SortState values, commands and one-shot effects. reduce casts
 * the incoming object, and dispatchEvent sends user actions to applyCountryEvent and group load or
 * save results to applyStateChange; any other event is ignored. User actions reorder the current
 * item list, report drag and reposition tracking, ask for, confirm or cancel a reset to the
 * initial items, and request a save. Load and save results update the current-items slot or the
 * save-process slot of the state and emit outcome, error or finish effects. The group type given
 * at construction is attached to tracking and save commands, while reset commands carry the group
 * type from the action itself.
 */
package analytics3;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.lifecycle3.Reducer.ReducerContext;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;
import app.ordergroups.OrderGroup;

import java.util.List;

import presentation.ZonesSortNews;

public final class GroupTypeEventHandler extends Reducer {
    /**
     * Group type passed to the save command and the tracking commands; reset commands use the
     * action's own group type instead.
     */
    private final GroupType groupType;
    public GroupTypeEventHandler(GroupType groupType) {
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupType = groupType;
    }
    /**
     * Handles user actions: long press, move, reset, reset cancel and save. Move changes state and
     * tracks; confirmed reset changes state; the others only send commands or effects. An action
     * of any other kind falls through to the final return and does nothing.
     */
    private void applyCountryEvent(ReducerContext reducerContext, OrderSortState.UserActionState userActionState) {
        if (!(userActionState instanceof OrderSortState.UserActionState.GroupLongPressed)) {
            if (!(userActionState instanceof OrderSortState.UserActionState.GroupMoved)) {
                if (userActionState instanceof OrderSortState.UserActionState.ResetClicked) {
                    OrderSortState.UserActionState.ResetClicked resetClicked = (OrderSortState.UserActionState.ResetClicked) userActionState;
                    if (!resetClicked.isConfirmed()) {
                        // The reset has to be confirmed before the initial order is restored
                        reducerContext.sendEffects(new ZonesSortNews[]{ZonesSortNews.ShowConfirmDialog.INSTANCE});
                        // Nothing in the state changes on an unconfirmed reset; the command
                        // reports that the dialog was shown.
                        reducerContext.sendCommands(new SortEvent[]{new Shown(resetClicked.getGroupType())});
                        return;
                    }
                    reducerContext.sendCommands(new SortEvent[]{new Accepted(resetClicked.getGroupType())});
                    // Confirmed reset: the leading flag is cleared (mask 12 replaces only the
                    // first two copy arguments) and the current items become a fresh list copy of
                    // the initial items. The item status is kept, because copyDefault mask 2
                    // replaces only the value.
                    reducerContext.setState(SortState.copy$default((SortState) reducerContext.getState(), false, AcceptRequestFormState.copyDefault(((SortState) reducerContext.getState()).getCurrentItems(), CollectionsKt.toList(((SortState) reducerContext.getState()).getInitialItems()), null, 2, null), null, null, 12, null));
                    return;
                }
                if (userActionState instanceof OrderSortState.UserActionState.ResetCancelled) {
                    reducerContext.sendCommands(new SortEvent[]{new Cancelled(((OrderSortState.UserActionState.ResetCancelled) userActionState).getGroupType())});
                    return;
                }
                // Only SaveClicked is left to handle; any other action is ignored.
                if (!(userActionState instanceof OrderSortState.UserActionState.SaveClicked)) {
                    return;
                }
                GroupType groupType = this.groupType;
                List initialItems = ((SortState) reducerContext.getState()).getInitialItems();
                List items = (List) ((SortState) reducerContext.getState()).getCurrentItems().getValue();
                // Without a loaded item list there is nothing to save, so no command is sent.
                if (items == null) {
                    return;
                }
                // Both the initial order and the edited order go into the command, so the handler
                // of the command can compare them.
                reducerContext.sendCommands(new SortEvent[]{new SortEvent.SetOrderGroupsOrder(groupType, initialItems, items)});
                return;
            }
            OrderSortState.UserActionState.GroupMoved groupMoved = (OrderSortState.UserActionState.GroupMoved) userActionState;
            // Dropping an item where it started changes nothing, so no state update or tracking is
            // sent.
            if (groupMoved.getFromIndex() == groupMoved.getToIndex()) {
                return;
            }
            List items2 = (List) ((SortState) reducerContext.getState()).getCurrentItems().getValue();
            if (items2 == null) {
                return;
            }
            // Reordering works on a mutable copy, so the list held by the current state is not
            // changed in place.
            List mutableList = CollectionsKt.toMutableList(items2);
            if (mutableList == null) {
                return;
            }
            // The item is removed first and then inserted, so toIndex is its position in the final
            // list. For example, [A, B, C] with from 0 to 2 becomes [B, C] and then [B, C, A].
            // Either index outside the list makes remove or add throw IndexOutOfBoundsException.
            mutableList.add(groupMoved.getToIndex(), (OrderGroup.Item) mutableList.remove(groupMoved.getFromIndex()));
            // The leading flag is set to true and only the current-items value is replaced; the
            // status and the other slots are kept.
            reducerContext.setState(SortState.copy$default((SortState) reducerContext.getState(), true, AcceptRequestFormState.copyDefault(((SortState) reducerContext.getState()).getCurrentItems(), mutableList, null, 2, null), null, null, 12, null));
            reducerContext.sendCommands(new SortEvent[]{new SortEvent.TrackEvent.TrackItemRepositioned(this.groupType, groupMoved.getToIndex())});
            return;
        }
        // A long press only records the start of a drag; the state is not touched.
        reducerContext.sendCommands(new SortEvent[]{new SortEvent.TrackEvent.TrackDragStarted(this.groupType, ((OrderSortState.UserActionState.GroupLongPressed) userActionState).getIndex())});
    }
    /**
     * Handles load and save lifecycle events. Load events update the current-items slot (value and
     * status), and save events update only the status of the save-process slot. Completion and
     * error cases also emit effects.
     */
    private void applyStateChange(ReducerContext reducerContext, OrderSortState.GetGroupsState getGroupsState) {
        if (!(getGroupsState instanceof OrderSortState.GetGroupsState.GetGroupsStarted)) {
            if (getGroupsState instanceof OrderSortState.GetGroupsState.GetGroupsSucceeded) {
                OrderSortState.GetGroupsState.GetGroupsSucceeded getGroupsSucceeded = (OrderSortState.GetGroupsState.GetGroupsSucceeded) getGroupsState;
                // An empty load result leaves the state as it is and shows the no-items outcome,
                // followed by Finish.
                if (!getGroupsSucceeded.getOrderGroupItems().isEmpty()) {
                    // Mask 4 keeps only the save-process slot. The flag is cleared, the current
                    // items get their own list copy with InfoStatus, and the loaded list also
                    // becomes the initial items used for reset and save.
                    reducerContext.setState(SortState.copy$default((SortState) reducerContext.getState(), false, ((SortState) reducerContext.getState()).getCurrentItems().copy(CollectionsKt.toList(getGroupsSucceeded.getOrderGroupItems()), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, getGroupsSucceeded.getOrderGroupItems(), 4, null));
                    return;
                } else {
                    reducerContext.sendEffects(new ZonesSortNews[]{new ZonesSortNews.ShowSaveOutcome(OrderSaveOutcome.NoItems.INSTANCE), ZonesSortNews.Finish.INSTANCE});
                    return;
                }
            }
            if (getGroupsState instanceof OrderSortState.GetGroupsState.GetGroupsError) {
                // Mask 13 replaces only the current-items slot, and copyDefault mask 1 replaces
                // only its status. The previously shown items stay, and the error is reported as
                // an effect.
                reducerContext.setState(SortState.copy$default((SortState) reducerContext.getState(), false, AcceptRequestFormState.copyDefault(((SortState) reducerContext.getState()).getCurrentItems(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, null, 13, null));
                reducerContext.sendEffects(new ZonesSortNews[]{new ZonesSortNews.ShowError(((OrderSortState.GetGroupsState.GetGroupsError) getGroupsState).getError())});
                return;
            } else if (getGroupsState instanceof OrderSortState.GetGroupsState.SetGroupsStarted) {
                // Mask 11 replaces only the save-process slot, setting its status to
                // ItemFilterNone and keeping the leading flag.
                reducerContext.setState(SortState.copy$default((SortState) reducerContext.getState(), false, null, AcceptRequestFormState.copyDefault(((SortState) reducerContext.getState()).getSaveItemsOrderProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 11, null));
                return;
            } else if (getGroupsState instanceof OrderSortState.GetGroupsState.SetGroupsSucceeded) {
                // Mask 10 also replaces the flag (set to false), unlike the start and error cases.
                reducerContext.setState(SortState.copy$default((SortState) reducerContext.getState(), false, null, AcceptRequestFormState.copyDefault(((SortState) reducerContext.getState()).getSaveItemsOrderProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 10, null));
                // The outcome depends on whether the save reports a changed order, and Finish is
                // sent after it in the same effect batch.
                reducerContext.sendEffects(new ZonesSortNews[]{new ZonesSortNews.ShowSaveOutcome(((OrderSortState.GetGroupsState.SetGroupsSucceeded) getGroupsState).isOrderChanged() ? OrderSaveOutcome.SavedOrder.INSTANCE : OrderSaveOutcome.OrderUnchanged.INSTANCE), ZonesSortNews.Finish.INSTANCE});
                return;
            } else if (getGroupsState instanceof OrderSortState.GetGroupsState.SetGroupsError) {
                // A failed save only resets the save status to InfoStatus and keeps the flag and
                // items, so the user can try again.
                reducerContext.setState(SortState.copy$default((SortState) reducerContext.getState(), false, null, AcceptRequestFormState.copyDefault(((SortState) reducerContext.getState()).getSaveItemsOrderProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 11, null));
                reducerContext.sendEffects(new ZonesSortNews[]{new ZonesSortNews.ShowError(((OrderSortState.GetGroupsState.SetGroupsError) getGroupsState).getError())});
                return;
            } else {
                return;
            }
        }
        // GetGroupsStarted: only the status of the current items changes, to ItemFilterNone; the
        // items themselves are kept.
        SortState sortState = (SortState) reducerContext.getState();
        reducerContext.setState(SortState.copy$default(sortState, false, AcceptRequestFormState.copyDefault(sortState.getCurrentItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, 13, null));
    }

    @Override
    public void reduce(ReducerContext reducerContext, Object orderSortState) {
        // The unchecked cast throws ClassCastException if the event is not an OrderSortState.
        dispatchEvent(reducerContext, (OrderSortState) orderSortState);
    }

    /**
     * Both checks run before dispatch, so a null context or a null event fails at once with a
     * named parameter.
     */
    protected void dispatchEvent(ReducerContext reducerContext, OrderSortState orderSortState) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(orderSortState, "event");
        if (orderSortState instanceof OrderSortState.UserActionState) {
            applyCountryEvent(reducerContext, (OrderSortState.UserActionState) orderSortState);
        } else if (orderSortState instanceof OrderSortState.GetGroupsState) {
            applyStateChange(reducerContext, (OrderSortState.GetGroupsState) orderSortState);
        }
    }
}
