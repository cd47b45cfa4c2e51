/*
 * Reduces order-list contract messages into new OrderListState values plus dispatched actions and
 * effects, for one list set by the key, group code, paging and search type given at construction.
 * handle casts each incoming message to OrderListContract, and reduce sends user Events to
 * applyEvent and Internal data-layer results to applyAction; a message of any other subtype is
 * ignored. Every state change goes through reducerContext.setState with a copy of the current
 * state, while requests for loading and tracking leave as actions and navigation or snacks leave
 * as effects. The ItemNavigator that finds the next new order is built lazily on first use and
 * then kept for the reducer's lifetime.
 */
package app.orders2;

import app.model.Order;
import app.orders.ui.FeedbackRating;
import app.orders.ui.ReviewItem;
import app.banner.BannerState;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterReducer extends Reducer {

    /**
     * Used only in TrackScreenOpened, where it is sent together with page and pageSize.
     */
    private final String key;
    /**
     * Sent with every ObserveOrderListItems and InvalidateOrderList action this reducer
     * dispatches.
     */
    private final String groupCode;
    private final int page;
    private final int pageSize;
    /**
     * Attached to the search-clicked, search-started and search-cleared tracking actions.
     */
    private final SearchType searchType;

    /**
     * Kotlin lazy holder: ItemNavigatorFactory runs on the first getValue and the same
     * ItemNavigator is returned after that, so a reducer that never gets OnShowNextNewOrderClicked
     * never builds one.
     */
    private final Lazy cache = LazyKt.lazy(ItemNavigatorFactory.INSTANCE);

    public FilterReducer(String key, String groupCode, int page, int pageSize, SearchType searchType) {
        super();
        this.key = key;
        this.groupCode = groupCode;
        this.page = page;
        this.pageSize = pageSize;
        this.searchType = searchType;
    }

    private ItemNavigator getCache() {
        return (ItemNavigator) cache.getValue();
    }

    /**
     * Casts the raw event, so a message that is not an OrderListContract fails here with
     * ClassCastException before any state changes.
     */
    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object event) {
        reduce(reducerContext, (OrderListContract) event);
    }

    protected void reduce(Reducer.ReducerContext reducerContext, OrderListContract orderListContract) {
        if (orderListContract instanceof OrderListContract.Event) {
            applyEvent(reducerContext, (OrderListContract.Event) orderListContract);
        } else if (orderListContract instanceof OrderListContract.Internal) {
            applyAction(reducerContext, (OrderListContract.Internal) orderListContract);
        }
    }

    /**
     * Handles results from the data layer; each matched branch ends after its own update, and
     * activeCount is used only by the single-item update to recount new orders once the
     * replacement is made.
     */
    private final void applyAction(Reducer.ReducerContext reducerContext, OrderListContract.Internal internal) {
        int activeCount = 0;
        if (internal instanceof OrderListContract.Internal.InvalidateOrderListStarted) {
            OrderListState state = (OrderListState) reducerContext.getState();
            // While the list reloads, the orders sub-state is copied with ItemFilterNone as its
            // status, and 0 goes into the slot where the update branches pass their new-order
            // count.
            reducerContext.setState(OrderListState.copy$default(state,
                    AcceptRequestFormState.copyDefault(state.getOrders(), null,
                            AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null),
                    0, null, 0, 14, null));
            return;
        }
        if (internal instanceof OrderListContract.Internal.OrderListItemsShouldUpdate) {
            // Asks for a delayed reload: the delay in milliseconds becomes a java.time.Duration,
            // and the current search mode is sent along with the group code.
            reducerContext.dispatchActions(new OrderListAction[]{new OrderListAction.InvalidateOrderList(groupCode,
                    ((OrderListState) reducerContext.getState()).getSearchMode(),
                    java.time.Duration.ofMillis(((OrderListContract.Internal.OrderListItemsShouldUpdate) internal).getDelay()),
                    false, null)});
            return;
        }
        // Replaces one item in place, matched by its Order; non-review items and reviews with
        // a null order are dropped with no change.
        if (internal instanceof OrderListContract.Internal.OrderListItemUpdated) {
            OrderListContract.Internal.OrderListItemUpdated itemUpdated =
                    (OrderListContract.Internal.OrderListItemUpdated) internal;
            FeedbackRating updatedItem = itemUpdated.getOrder();
            ReviewItem updatedReview;
            if (updatedItem instanceof ReviewItem) {
                updatedReview = (ReviewItem) updatedItem;
            } else {
                updatedReview = null;
            }
            if (updatedReview != null) {
                Order order = updatedReview.getOrder();
                if (order != null) {
                    // A null items list is treated as empty, in which case no match is found and
                    // the update is dropped.
                    List items = (List) ((OrderListState) reducerContext.getState()).getOrders().getItems();
                    if (items == null) {
                        items = CollectionsKt.emptyList();
                    }
                    // Find the position of the item showing the same order
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        FeedbackRating item = (FeedbackRating) iterator.next();
                        ReviewItem review;
                        if (item instanceof ReviewItem) {
                            review = (ReviewItem) item;
                        } else {
                            review = null;
                        }
                        // Intrinsics.areEqual compares with equals and accepts null, so non-review
                        // items, which map to null here, never match the non-null order. Example:
                        // items [banner, review(A), review(B)] with an update for B stop the loop
                        // at index 2.
                        if (Intrinsics.areEqual(review != null ? review.getOrder() : null, order)) {
                            break;
                        }
                        index++;
                    }
                    // The -1 sentinel becomes null, so an order that is not in the list leaves the
                    // state untouched.
                    Integer position = index;
                    if (position.intValue() == -1) {
                        position = null;
                    }
                    if (position != null) {
                        int intValue = position;
                        // The state's list is copied into a new mutable list before the set, and
                        // that copy is what gets stored.
                        List updatedItems = CollectionsKt.toMutableList(items);
                        updatedItems.set(intValue, itemUpdated.getOrder());
                        if (!updatedItems.isEmpty()) {
                            // New orders are recounted over the whole list after the swap rather
                            // than adjusted by one, so a review that gains or loses NewBackground
                            // shows in the count; ++activeCount < 0 throws only if the int count
                            // overflows.
                            for (FeedbackRating item : (List<FeedbackRating>) updatedItems) {
                                ReviewItem review;
                                if (item instanceof ReviewItem) {
                                    review = (ReviewItem) item;
                                } else {
                                    review = null;
                                }
                                if ((review != null ? review.getBackground() : null) instanceof ReviewItem.BackgroundType.NewBackground
                                        && ++activeCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                }
                            }
                        }
                        OrderListState state = (OrderListState) reducerContext.getState();
                        // Stores the replaced list and the recount; for example, with two
                        // NewBackground reviews left in the list, 2 is passed.
                        reducerContext.setState(OrderListState.copy$default(state,
                                AcceptRequestFormState.copyDefault(state.getOrders(), updatedItems, null, 2,
                                        null),
                                activeCount, null, 0, 12, null));
                        return;
                    }
                    return;
                }
            }
        } else {
            // A full list arrives: only ReviewItem entries are counted, and of those only the ones
            // with NewBackground. Example: 5 items, of which 3 are reviews and 2 of those have
            // NewBackground, give newOrdersCount 2.
            if (internal instanceof OrderListContract.Internal.OrderListItemsUpdated) {
                OrderListContract.Internal.OrderListItemsUpdated itemsUpdated =
                        (OrderListContract.Internal.OrderListItemsUpdated) internal;
                Iterable orders = itemsUpdated.getOrders();
                ArrayList reviews = new ArrayList<>();
                for (Object o : orders) {
                    if (o instanceof ReviewItem) {
                        reviews.add(o);
                    }
                }
                int newOrdersCount;
                if (reviews.isEmpty()) {
                    newOrdersCount = 0;
                } else {
                    Iterator iterator = reviews.iterator();
                    newOrdersCount = 0;
                    while (iterator.hasNext()) {
                        if (((ReviewItem) iterator.next()).getBackground() instanceof ReviewItem.BackgroundType.NewBackground
                                && ++newOrdersCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                OrderListState state = (OrderListState) reducerContext.getState();
                AcceptRequestFormState ordersState = state.getOrders();
                AcceptRequestFormState.ArrivalTimeStatus.InfoStatus infoStatus =
                        AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
                // The whole incoming list, non-review items included, is stored with InfoStatus as
                // its status.
                reducerContext.setState(OrderListState.copy$default(state,
                        ordersState.withItems(itemsUpdated.getOrders(), infoStatus), newOrdersCount, null, 0, 12,
                        null));
                // New orders are reported together with the total list size only when at least one
                // is new, e.g. TrackNewOrdersReceived(5, 2); TrackScreenOpened follows on every
                // list update, not only the first.
                if (newOrdersCount > 0) {
                    reducerContext.dispatchActions(new OrderListAction[]{
                            new OrderListAction.TrackingAction.TrackNewOrdersReceived(itemsUpdated.getOrders().size(),
                                    newOrdersCount)});
                }
                reducerContext.dispatchActions(new OrderListAction[]{
                        new OrderListAction.TrackingAction.TrackScreenOpened(key, page, pageSize,
                                itemsUpdated.getOrders().size())});
                return;
            }
            if (internal instanceof OrderListContract.Internal.OrderListItemsShouldClose) {
                reducerContext.dispatchEffects(new OrderListEffect[]{OrderListEffect.CloseScreen.INSTANCE});
                return;
            }
            if (internal instanceof OrderListContract.Internal.OrderListItemsCaughtError) {
                OrderListState state = (OrderListState) reducerContext.getState();
                // The data-layer error is wrapped in an ErrorStatus on the orders sub-state, and 0
                // is passed for the new-order count.
                reducerContext.setState(OrderListState.copy$default(state,
                        AcceptRequestFormState.copyDefault(state.getOrders(), null,
                                new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(
                                        ((OrderListContract.Internal.OrderListItemsCaughtError) internal).getError()),
                                1, null),
                        0, null, 0, 14, null));
                return;
            }
            if (internal instanceof OrderListContract.Internal.LastViewedItemPositionChanged) {
                // Passes the reported position plus one into the state copy, so position 4 is
                // stored as 5.
                reducerContext.setState(OrderListState.copy$default(
                        (OrderListState) reducerContext.getState(), null, 0, null,
                        ((OrderListContract.Internal.LastViewedItemPositionChanged) internal).getPosition() + 1, 7,
                        null));
            }
        }
    }

    /**
     * Handles user and screen events; branches are checked in order and each one ends the method,
     * so an event triggers at most one branch.
     */
    private final void applyEvent(Reducer.ReducerContext reducerContext, OrderListContract.Event event2) {
        if (event2 instanceof OrderListContract.Event.ScreenOpened) {
            OrderListState state = (OrderListState) reducerContext.getState();
            RateFeedbackRequest.Empty empty = RateFeedbackRequest.Empty.INSTANCE;
            // Opening the screen passes Empty into the state copy and starts observing the group's
            // items with that same Empty mode.
            reducerContext.setState(OrderListState.copy$default(state, null, 0, empty, 0, 11, null));
            reducerContext.dispatchActions(new OrderListAction[]{
                    new OrderListAction.ObserveOrderListItems(groupCode, empty)});
            return;
        }
        // Set only by the OnRequestOrderClicked branch, and only when a matching review is found.
        Order orderInfo = null;
        if (event2 instanceof OrderListContract.Event.ErrorShown) {
            OrderListState state = (OrderListState) reducerContext.getState();
            // Dismissing an error sets the orders status back to InfoStatus.
            reducerContext.setState(OrderListState.copy$default(state,
                    AcceptRequestFormState.copyDefault(state.getOrders(), null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null),
                    0, null, 0, 14, null));
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnSearchBarOpened) {
            // Opening search switches to an empty Text query at once and re-observes with it,
            // before the search click is tracked.
            reducerContext.setState(OrderListState.copy$default(
                    (OrderListState) reducerContext.getState(), null, 0, new RateFeedbackRequest.Text(""), 0, 11,
                    null));
            reducerContext.dispatchActions(new OrderListAction[]{
                    new OrderListAction.ObserveOrderListItems(groupCode, new RateFeedbackRequest.Text(""))});
            reducerContext.dispatchActions(new OrderListAction[]{
                    new OrderListAction.TrackingAction.TrackSearchClicked(searchType)});
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnSearchBarTextChanged) {
            // The old mode is read before any change so that the old and new queries can be
            // compared for tracking below.
            RateFeedbackRequest searchMode = ((OrderListState) reducerContext.getState()).getSearchMode();
            // Typing takes effect only while search is in Text mode; in Empty mode the state is
            // left alone, and because wasText is then false nothing is tracked.
            if (((OrderListState) reducerContext.getState()).getSearchMode() instanceof RateFeedbackRequest.Text) {
                reducerContext.setState(OrderListState.copy$default(
                        (OrderListState) reducerContext.getState(), null, 0,
                        new RateFeedbackRequest.Text(((OrderListContract.Event.OnSearchBarTextChanged) event2).getText()),
                        0, 11, null));
                // The search mode is read back from the new state, so the observation uses the
                // text that was just typed.
                reducerContext.dispatchActions(new OrderListAction[]{new OrderListAction.ObserveOrderListItems(
                        groupCode, ((OrderListState) reducerContext.getState()).getSearchMode())});
            }
            RateFeedbackRequest searchModeNew = ((OrderListState) reducerContext.getState()).getSearchMode();
            boolean wasText = searchMode instanceof RateFeedbackRequest.Text;
            boolean wasBlank = wasText && StringsKt.isBlank(((RateFeedbackRequest.Text) searchMode).getText());
            boolean isText = searchModeNew instanceof RateFeedbackRequest.Text;
            boolean isNotBlank = isText && !StringsKt.isBlank(((RateFeedbackRequest.Text) searchModeNew).getText());
            // A blank-to-non-blank change, such as "" to "ab", tracks the start of a search;
            // staying non-blank, such as "ab" to "abc", tracks nothing.
            if (wasBlank && isNotBlank) {
                reducerContext.dispatchActions(new OrderListAction[]{
                        new OrderListAction.TrackingAction.TrackSearchStarted(searchType)});
            }
            boolean wasNotBlank = wasText && !StringsKt.isBlank(((RateFeedbackRequest.Text) searchMode).getText());
            boolean isBlank = isText && StringsKt.isBlank(((RateFeedbackRequest.Text) searchModeNew).getText());
            // The reverse change, such as "ab" to "  " (whitespace-only text counts as blank),
            // tracks a cleared search.
            if (wasNotBlank && isBlank) {
                reducerContext.dispatchActions(new OrderListAction[]{
                        new OrderListAction.TrackingAction.TrackSearchCleared(searchType)});
                return;
            }
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnSearchBarCollapsed) {
            OrderListState state = (OrderListState) reducerContext.getState();
            RateFeedbackRequest.Empty empty2 = RateFeedbackRequest.Empty.INSTANCE;
            // Collapsing search goes back to Empty and re-observes the group with that mode.
            reducerContext.setState(OrderListState.copy$default(state, null, 0, empty2, 0, 11, null));
            reducerContext.dispatchActions(new OrderListAction[]{
                    new OrderListAction.ObserveOrderListItems(groupCode, empty2)});
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnOrderListItemShown) {
            FeedbackRating item = ((OrderListContract.Event.OnOrderListItemShown) event2).getItem();
            if (!(item instanceof ReviewItem)) {
                if (item instanceof BannerState.AutoAdvertising) {
                    reducerContext.dispatchActions(new OrderListAction[]{
                            OrderListAction.TrackingAction.TrackAutoAssignAdvertisingShowed.INSTANCE});
                    return;
                }
                // Placeholder items trigger nothing when shown
                boolean isPlaceholder = item instanceof BannerState.Content;
                return;
            }
            // Only reviews with NewBackground are marked as shown; any other review dispatches
            // nothing.
            if (((ReviewItem) item).getBackground() instanceof ReviewItem.BackgroundType.NewBackground) {
                reducerContext.dispatchActions(new OrderListAction[]{
                        new OrderListAction.MarkAsShownOrderListItem(item)});
                return;
            }
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnOrderListItemClicked) {
            OrderListContract.Event.OnOrderListItemClicked clicked =
                    (OrderListContract.Event.OnOrderListItemClicked) event2;
            FeedbackRating item = clicked.getItem();
            if (item instanceof ReviewItem) {
                List items = (List) ((OrderListState) reducerContext.getState()).getOrders().getItems();
                ReviewItem review;
                // The tracked position is the item's index in the current list by equals, or -1
                // when the list is null or does not hold the item; both actions are dispatched
                // before the OpenOrderDetails effect.
                reducerContext.dispatchActions(new OrderListAction[]{
                        new OrderListAction.TrackingAction.TrackOrderClicked(items != null ? items.indexOf(item) : -1,
                                (review = (ReviewItem) item).getOrder().getId()),
                        new OrderListAction.MarkAsVisitedOrderListItem(clicked.getItem())});
                reducerContext.dispatchEffects(new OrderListEffect[]{
                        new OrderListEffect.OpenOrderDetails(review.getOrder().getId())});
                return;
            }
            // Auto-assign advertising gets both a tracking action and a screen effect, while
            // Content banners only open their screen.
            if (item instanceof BannerState.AutoAdvertising) {
                reducerContext.dispatchActions(new OrderListAction[]{
                        OrderListAction.TrackingAction.TrackAutoAssignAdvertisingClicked.INSTANCE});
                reducerContext.dispatchEffects(new OrderListEffect[]{
                        OrderListEffect.OpenAutoAssignAdvertisingScreen.INSTANCE});
                return;
            }
            if (item instanceof BannerState.Content) {
                reducerContext.dispatchEffects(new OrderListEffect[]{
                        OrderListEffect.OpenUniversalAssignAdvertisingScreen.INSTANCE});
                return;
            }
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnHiddenPriceClicked) {
            reducerContext.dispatchEffects(new OrderListEffect[]{new OrderListEffect.ShowSnack(
                    ((OrderListContract.Event.OnHiddenPriceClicked) event2).getMessage())});
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnRequestOrderClicked) {
            OrderListContract.Event.OnRequestOrderClicked requestClicked =
                    (OrderListContract.Event.OnRequestOrderClicked) event2;
            Iterable items = (List) ((OrderListState) reducerContext.getState()).getOrders().getItems();
            if (items != null) {
                // Non-review items are filtered out first, so the id search below can cast each
                // candidate to ReviewItem.
                ArrayList reviews = new ArrayList<>();
                for (Object o : items) {
                    if (o instanceof ReviewItem) {
                        reviews.add(o);
                    }
                }
                // First review item whose order has the requested id
                Iterator iterator = reviews.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ReviewItem) found).getOrder().getId() != requestClicked.getOrderId());
                ReviewItem review = (ReviewItem) found;
                if (review != null) {
                    orderInfo = review.getOrder();
                }
            }
            if (orderInfo != null) {
                reducerContext.dispatchEffects(new OrderListEffect[]{
                        new OrderListEffect.ShowRequestOrderSnack(orderInfo, requestClicked.getMessage())});
                return;
            }
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnCancelRequestOrderClicked) {
            // The clicked item is passed on as is, and this branch makes no state change.
            reducerContext.dispatchActions(new OrderListAction[]{new OrderListAction.CancelRequestOrder(
                    ((OrderListContract.Event.OnCancelRequestOrderClicked) event2).getItem())});
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnShowNextNewOrderClicked) {
            // The navigator picks the target from the current items, or an empty list when there
            // are none, and from the last-viewed position in the state.
            ItemNavigator navigator = getCache();
            List items = (List) ((OrderListState) reducerContext.getState()).getOrders().getItems();
            int targetIndex = navigator.findNextTargetIndex(items == null ? CollectionsKt.emptyList() : items,
                    ((OrderListState) reducerContext.getState()).getLastViewedItemPosition());
            // -1 means no target, so no scroll effect is sent, but the click is tracked either way
            // with the current new-order count.
            if (targetIndex != -1) {
                reducerContext.dispatchEffects(new OrderListEffect[]{
                        new OrderListEffect.ScrollToOrderPosition(targetIndex)});
            }
            reducerContext.dispatchActions(new OrderListAction[]{
                    new OrderListAction.TrackingAction.TrackNextNewOrderClicked(
                            ((OrderListState) reducerContext.getState()).getNewOrdersCount())});
            return;
        }
        if (event2 instanceof OrderListContract.Event.OnOnboardingFinishedWithError) {
            OrderListState state = (OrderListState) reducerContext.getState();
            // Handled like OrderListItemsCaughtError, except that the error comes from the
            // onboarding event.
            reducerContext.setState(OrderListState.copy$default(state,
                    AcceptRequestFormState.copyDefault(state.getOrders(), null,
                            new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(
                                    ((OrderListContract.Event.OnOnboardingFinishedWithError) event2).getError()),
                            1, null),
                    0, null, 0, 14, null));
        }
    }
}
