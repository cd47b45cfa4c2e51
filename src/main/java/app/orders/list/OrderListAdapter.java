/*
 * RecyclerView adapter for a list of OrderShortInformation: rows flagged compact use
 * SharedOrderViewHolder and the rest use OrderCardViewHolder, each given a click handler bound to
 * the view model. Every bind also reports the holder's position to the view model through
 * setFilterPosition. Ids come from the order id, with stable ids on.
 */
package app.orders.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.order.ui.BaseOrderViewHolder;
import app.order.ui.OrderCardViewHolder;
import app.order.ui.SharedOrderViewHolder;

import com.priravik.remote.dto.OrderShortInformation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter extends RecyclerView.Adapter {
    public static final OrderListAdapter.Companion companion = new OrderListAdapter.Companion((DefaultConstructorMarker) null);
    private final OrderListViewModel viewModel;
    /**
     * Starts empty and is replaced only by setItems, never changed in place here.
     */
    private List items;

    private OrderShortInformation getOrder(int position) {
        return (OrderShortInformation) this.items.get(position);
    }

    public final List getItems() {
        // Returns a copy, so edits to it don't reach the adapter.
        return CollectionsKt.toMutableList(this.items);
    }

    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Stores the caller's list reference and refreshes all rows with notifyDataSetChanged;
        // later changes to that list show only after another refresh.
        this.items = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids on, order ids must be unique within the list.
        return this.getOrder(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // 2 marks compact rows; others get the base value, 0 in RecyclerView.Adapter.
        return ((OrderShortInformation) this.items.get(position)).getDisplayCompact() ? 2 : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof BaseOrderViewHolder) {
            BaseOrderViewHolder orderHolder = (BaseOrderViewHolder) holder;
            orderHolder.bind(this.getOrder(position));
            // Reported on every bind, including rebinds after scrolling or setItems.
            this.viewModel.setFilterPosition(orderHolder.getBindingAdapterPosition());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return viewType == 2 ? SharedOrderViewHolder.Factory.create(parent, new OrderCompactClickHandler(this.viewModel)) : OrderCardViewHolder.Factory.create(parent, new OrderClickHandler(this.viewModel));
    }

    public OrderListAdapter(OrderListViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.items = CollectionsKt.emptyList();
        this.setHasStableIds(true);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
