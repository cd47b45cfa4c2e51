/*
 * Turns each OrderGroupsEvent into state updates, actions for the store's handlers and one-off
 * news for the screen, working only through the ReducerContext it receives. handle casts the
 * untyped event, and reduceEvent routes it to reduceUiEvent or reduceSystemEvent according to its
 * sub-interface. Only system events change OrderGroupsState: received groups replace it, and the
 * start and finish of an auto-assign filter change switch the orderGroups status. User events only
 * emit actions, such as tracking and lifecycle start or stop, and news, such as opening items or
 * dialogs.
 */
package app.orders.analytics;

import java.util.Objects;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
public final class OrderGroupsReducer extends Reducer {

    /**
     * Type checks run in a fixed order and each branch returns, so an event matching no type falls
     * through with no effect.
     */
    private final void reduceSystemEvent(Reducer.ReducerContext context, OrderGroupsEvent.SystemEvent systemEvent) {
        if (systemEvent instanceof OrderGroupsEvent.SystemEvent.OrderGroupsReceived) {
            OrderGroupsState state = (OrderGroupsState) context.getState();
            AcceptRequestFormState orderGroups = state.getOrderGroups();
            OrderGroupsEvent.SystemEvent.OrderGroupsReceived received = (OrderGroupsEvent.SystemEvent.OrderGroupsReceived) systemEvent;
            // Replaces the whole state: orderGroups gets the new items with InfoStatus as its
            // status, and isInLine is taken from the event rather than kept.
            context.updateState(state.copy(orderGroups.copy(received.getGroupItems(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), received.isInLine()));
            // Tracking receives the same list instance that was just stored in state.
            context.createActions(new OrderGroupsAction[]{new OrderGroupsAction.TrackingAction.TrackGroupsReceived(received.getGroupItems())});
            return;
        }
        if (systemEvent instanceof OrderGroupsEvent.SystemEvent.OrderGroupsCaughtError) {
            // Errors never touch state; the exception reaches the screen inside ShowError news.
            context.createNews(new OrderGroupsNews[]{new OrderGroupsNews.ShowError(((OrderGroupsEvent.SystemEvent.OrderGroupsCaughtError) systemEvent).getError())});
            return;
        }
        if (systemEvent instanceof OrderGroupsEvent.SystemEvent.OrderGroupsInvalidationCaughtError) {
            context.createNews(new OrderGroupsNews[]{new OrderGroupsNews.ShowError(((OrderGroupsEvent.SystemEvent.OrderGroupsInvalidationCaughtError) systemEvent).getError())});
            return;
        }
        if (systemEvent instanceof OrderGroupsEvent.SystemEvent.ShouldOpenAutoAssignFiltersReceived) {
            context.createNews(new OrderGroupsNews[]{OrderGroupsNews.OpenAutoAssignFilters.instance});
            return;
        }
        if (systemEvent instanceof OrderGroupsEvent.SystemEvent.ChangeAutoAssignMessageReceived) {
            context.createNews(new OrderGroupsNews[]{new OrderGroupsNews.AutoAssignMessage(((OrderGroupsEvent.SystemEvent.ChangeAutoAssignMessageReceived) systemEvent).getMessage())});
            return;
        }
        if (systemEvent instanceof OrderGroupsEvent.SystemEvent.ChangeAutoAssignFiltersStarted) {
            OrderGroupsState state = (OrderGroupsState) context.getState();
            // The OrderGroupsState mask 2 keeps the current isInLine, so the false passed here is
            // ignored; only the orderGroups status changes, to ItemFilterNone.
            context.updateState(OrderGroupsState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrderGroups(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), false, 2, null));
            return;
        }
        if (systemEvent instanceof OrderGroupsEvent.SystemEvent.ChangeAutoAssignFiltersFinished) {
            OrderGroupsState state = (OrderGroupsState) context.getState();
            // Same shape as the Started branch but sets InfoStatus back, the status also used when
            // groups are received.
            context.updateState(OrderGroupsState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrderGroups(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), false, 2, null));
            return;
        }
        if (systemEvent instanceof OrderGroupsEvent.SystemEvent.ChangeAutoAssignFiltersCaughtError) {
            // Produces the same ShowError news as the other two error events.
            context.createNews(new OrderGroupsNews[]{new OrderGroupsNews.ShowError(((OrderGroupsEvent.SystemEvent.ChangeAutoAssignFiltersCaughtError) systemEvent).getError())});
        }
    }

    /**
     * No branch here calls updateState, so the screen's state changes only through system events.
     */
    private final void reduceUiEvent(Reducer.ReducerContext context, OrderGroupsEvent.UiEvent uiEvent) {
        if (uiEvent instanceof OrderGroupsEvent.UiEvent.TabOpened) {
            context.createActions(new OrderGroupsAction[]{new OrderGroupsAction.TrackingAction.TrackTabOpened(((OrderGroupsEvent.UiEvent.TabOpened) uiEvent).getActivityClass())});
            return;
        }
        // Singleton events are matched with Objects.equals against their instance; because their
        // equals is by type, this behaves like instanceof.
        if (Objects.equals(uiEvent, OrderGroupsEvent.UiEvent.ScreenStarted.instance)) {
            context.createActions(new OrderGroupsAction[]{OrderGroupsAction.GroupsLifecycleAction.Start.INSTANCE});
            return;
        }
        if (Objects.equals(uiEvent, OrderGroupsEvent.UiEvent.ScreenStopped.instance)) {
            context.createActions(new OrderGroupsAction[]{OrderGroupsAction.GroupsLifecycleAction.Stop.INSTANCE});
            return;
        }
        if (uiEvent instanceof OrderGroupsEvent.UiEvent.EmptyGroupsVisibilityToggled) {
            OrderGroupsEvent.UiEvent.EmptyGroupsVisibilityToggled toggled = (OrderGroupsEvent.UiEvent.EmptyGroupsVisibilityToggled) uiEvent;
            // The toggle action comes before its tracking action in the array, and both carry the
            // same groupType and visible values.
            context.createActions(new OrderGroupsAction[]{
                new OrderGroupsAction.ToggleEmptyGroupsVisibility(toggled.getGroupType(), toggled.getVisible()),
                new OrderGroupsAction.TrackingAction.TrackEmptyGroupsVisibilityToggled(toggled.getGroupType(), toggled.getVisible())
            });
            return;
        }
        if (uiEvent instanceof OrderGroupsEvent.UiEvent.FilterTariffsClicked) {
            context.createActions(new OrderGroupsAction[]{OrderGroupsAction.TrackingAction.TrackTariffFilterClicked.INSTANCE});
            // Tracking is created as an action for the handlers, while the request to open the
            // filter goes to the screen as news.
            context.createNews(new OrderGroupsNews[]{OrderGroupsNews.OpenFilterTariffs.instance});
            return;
        }
        if (uiEvent instanceof OrderGroupsEvent.UiEvent.SortGroupsClicked) {
            OrderGroupsEvent.UiEvent.SortGroupsClicked sortClicked = (OrderGroupsEvent.UiEvent.SortGroupsClicked) uiEvent;
            context.createActions(new OrderGroupsAction[]{new OrderGroupsAction.TrackingAction.TrackReorderGroupsClicked(sortClicked.getGroupType())});
            context.createNews(new OrderGroupsNews[]{new OrderGroupsNews.SortGroups(sortClicked.getGroupType())});
            return;
        }
        if (Objects.equals(uiEvent, OrderGroupsEvent.UiEvent.GroupsReverseClicked.instance)) {
            context.createActions(new OrderGroupsAction[]{
                OrderGroupsAction.ReverseOrderGroups.INSTANCE, OrderGroupsAction.TrackingAction.TrackReverseGroupsClicked.INSTANCE
            });
            return;
        }
        if (uiEvent instanceof OrderGroupsEvent.UiEvent.OrderGroupClicked) {
            OrderGroupsEvent.UiEvent.OrderGroupClicked clicked = (OrderGroupsEvent.UiEvent.OrderGroupClicked) uiEvent;
            // Only active items are tracked and opened.
            if (clicked.getItemInfo().getItem().isActive()) {
                context.createActions(new OrderGroupsAction[]{new OrderGroupsAction.TrackingAction.TrackGroupItemClicked(clicked.getItemInfo().getType(), clicked.getItemInfo().getItem())});
                // Items with an excluded code (shared intercity) open by their code, and all other
                // items open from the full info.
                context.createNews(new OrderGroupsNews[]{
                    clicked.getItemInfo().getItem().hasExcludedCode()
                        ? new OrderGroupsNews.OpenItemById(clicked.getItemInfo().getItem().getCode())
                        : new OrderGroupsNews.OpenItemDetails(clicked.getItemInfo())
                });
                return;
            }
            // Inactive item: nothing is tracked, only ShowEnableInLineDialog news is sent;
            // confirming the dialog arrives as EnableInLineDialogConfirmed.
            context.createNews(new OrderGroupsNews[]{OrderGroupsNews.ShowEnableInLineDialog.instance});
            return;
        }
        if (Objects.equals(uiEvent, OrderGroupsEvent.UiEvent.EnableInLineDialogConfirmed.instance)) {
            // Dialog confirmation and ToTheLineClicked both request the same ChangeAutoAssign
            // action.
            context.createActions(new OrderGroupsAction[]{OrderGroupsAction.ChangeAutoAssign.INSTANCE});
            return;
        }
        if (Objects.equals(uiEvent, OrderGroupsEvent.UiEvent.ToTheLineClicked.instance)) {
            context.createActions(new OrderGroupsAction[]{OrderGroupsAction.ChangeAutoAssign.INSTANCE});
        }
    }

    // Untyped entry point of the base reducer; forwards to the typed handler.
    @Override
    public void handle(Reducer.ReducerContext context, Object event) {
        // Any event that is not an OrderGroupsEvent makes this cast throw ClassCastException.
        reduceEvent(context, (OrderGroupsEvent) event);
    }

    /**
     * UiEvent is checked first; an event implementing neither sub-interface is ignored.
     */
    protected void reduceEvent(Reducer.ReducerContext context, OrderGroupsEvent event) {
        if (event instanceof OrderGroupsEvent.UiEvent) {
            reduceUiEvent(context, (OrderGroupsEvent.UiEvent) event);
            return;
        }
        if (event instanceof OrderGroupsEvent.SystemEvent) {
            reduceSystemEvent(context, (OrderGroupsEvent.SystemEvent) event);
        }
    }
}
