/*
 * Binds one order row in a list by handing the order to an OrderCardViewHolder and routing clicks
 * to the listeners held by ItemViewHolder. Row and card clicks both tag the item view with the
 * order and pass it to the click listener, while the optional action icon invokes the plain
 * callback. Listeners are set again on every bind, so a recycled row always reports its current
 * order.
 */
package app.iconlabel;

import app.order.ui.OrderCardViewHolder;
import app.ui.EdgeToEdgeHelper;
import app.ui2.ItemViewHolder;
import app.orders.ui.ViewIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.priravik.remote.dto.OrderShortInformation;

public final class OrderShortViewHolder extends ItemViewHolder {
    private final OrderCardViewHolder orderCardHolder;

    public OrderShortViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // Edge-to-edge handling is applied once, when the row view is created, not on each bind.
        EdgeToEdgeHelper.INSTANCE.applyEdgeToEdge(view);
        Object factory = OrderCardViewHolder.Factory;
        View viewItemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(viewItemView, "itemView");
        // The card's click area (which covers the card) hands its clicks to the row's click set in bind.
        this.orderCardHolder = new OrderCardViewHolder(viewItemView, (order, position) -> {
            onItemClick(this, (OrderShortInformation) order, viewItemView);
            return Unit.INSTANCE;
        });
    }

    /**
     * The clicked view is ignored; nothing happens if no callback is set.
     */
    private static final void onActionClick(OrderShortViewHolder orderShortViewHolder, View view) {
        Function0<Unit> callback = orderShortViewHolder.getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Stores the order as the item view's tag so that the listener can read it from the view;
     * nothing happens if no click listener is set.
     */
    private static final void onItemClick(OrderShortViewHolder orderShortViewHolder, OrderShortInformation orderShortInformation, View view) {
        Function1<View, Unit> clickListener = orderShortViewHolder.getClickListener();
        if (clickListener != null) {
            View viewItemView = orderShortViewHolder.itemView;
            viewItemView.setTag(orderShortInformation);
            Intrinsics.checkNotNullExpressionValue(viewItemView, "apply(...)");
            clickListener.invoke(viewItemView);
        }
    }

    @Override
    public void bind(Object obj) {
        bind((OrderShortInformation) obj);
    }

    /**
     * A new click listener capturing this value replaces the previous one, so clicks on a recycled
     * row report the order bound most recently.
     */
    public void bind(final OrderShortInformation value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.orderCardHolder.bind(value);
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OrderShortViewHolder.onItemClick(OrderShortViewHolder.this, value, view);
            }
        });
        // The action icon is optional, so layouts without it simply skip this step.
        ImageView imageView = (ImageView) this.itemView.findViewById(ViewIds.actionIcon);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OrderShortViewHolder.onActionClick(OrderShortViewHolder.this, view);
                }
            });
        }
    }
}
