/*
 * Reducer for the feedback-orders screen. handle() casts each incoming event to OrdersResult and
 * splits it into two kinds. User events trigger navigation or GetOrders actions through the
 * context. Load results replace the screen state. State is read and written only through the
 * reducer context, and every update goes through FeedbackOrdersState.copy, so the previous state
 * object stays intact.
 */
package app.orders3;

import kotlin.jvm.internal.Intrinsics;

import app.orders.ui.ReviewItem;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
public final class OrdersExecutor extends Reducer {
    private final void handleResult(Reducer.ReducerContext reducerContext, OrdersResult.OrdersResultEvent ordersResultEvent) {
        // When a load starts, copyDefault sets the ItemFilterNone status, and the new status is
        // the only value passed.
        if (ordersResultEvent instanceof OrdersResult.OrdersResultEvent.GetOrdersStarted) {
            FeedbackOrdersState state = (FeedbackOrdersState) reducerContext.getState();
            reducerContext.setState(state.copy(AcceptRequestFormState.copyDefault(state.getOrders(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
        } else if (ordersResultEvent instanceof OrdersResult.OrdersResultEvent.GetOrdersSucceeded) {
            FeedbackOrdersState state2 = (FeedbackOrdersState) reducerContext.getState();
            // On success, both the order list and the status are replaced, and the status becomes
            // InfoStatus.
            reducerContext.setState(state2.copy(state2.getOrders().copy(((OrdersResult.OrdersResultEvent.GetOrdersSucceeded) ordersResultEvent).getOrders(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
        } else if (ordersResultEvent instanceof OrdersResult.OrdersResultEvent.GetOrdersCaughtError) {
            FeedbackOrdersState state3 = (FeedbackOrdersState) reducerContext.getState();
            // On failure, the caught exception is wrapped in ErrorStatus, and as in the started
            // case only the new status is passed.
            reducerContext.setState(state3.copy(AcceptRequestFormState.copyDefault(state3.getOrders(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((OrdersResult.OrdersResultEvent.GetOrdersCaughtError) ordersResultEvent).getError()), 1, null)));
        }
    }

    private final void handleAction(Reducer.ReducerContext reducerContext, OrdersResult.OrdersEvent ordersEvent) {
        if (ordersEvent instanceof OrdersResult.OrdersEvent.OrderClicked) {
            OrdersResult.OrdersEvent.OrderClicked orderClicked = (OrdersResult.OrdersEvent.OrderClicked) ordersEvent;
            // Only clicks on a ReviewItem navigate; any other clicked item falls through to the
            // return and is ignored.
            if (orderClicked.getOrder() instanceof ReviewItem) {
                reducerContext.navigate(new NavigationAction[]{new NavigationAction.CloseScreen(((ReviewItem) orderClicked.getOrder()).getOrder().getId())});
                return;
            }
            return;
        }
        // Refresh and retry both run the same GetOrders action with the organization id the event
        // carries, e.g. RetryClicked(7) executes GetOrders(7).
        if (ordersEvent instanceof OrdersResult.OrdersEvent.RefreshInvoked) {
            reducerContext.execute(new OrdersAction[]{new OrdersAction.GetOrders(((OrdersResult.OrdersEvent.RefreshInvoked) ordersEvent).getOrganizationId())});
        } else if (ordersEvent instanceof OrdersResult.OrdersEvent.RetryClicked) {
            reducerContext.execute(new OrdersAction[]{new OrdersAction.GetOrders(((OrdersResult.OrdersEvent.RetryClicked) ordersEvent).getOrganizationId())});
        }
    }

    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object event) {
        // Any event that is not an OrdersResult throws ClassCastException here.
        handleEvent(reducerContext, (OrdersResult) event);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, OrdersResult event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events of neither subtype pass through with no state change and no action.
        if (event instanceof OrdersResult.OrdersEvent) {
            handleAction(reducerContext, (OrdersResult.OrdersEvent) event);
        } else if (event instanceof OrdersResult.OrdersResultEvent) {
            handleResult(reducerContext, (OrdersResult.OrdersResultEvent) event);
        }
    }
}
