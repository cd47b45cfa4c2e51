/*
 * Shows an order with up to two name rows, holding the first and the last item, on top of
 * BaseOrderViewHolder. bind runs the base bind, then passes the clients block to bindSeats or the
 * whole order to bindPrice, both with false. bindDetails reads the inherited items list, fills the
 * rows and then empties it. Rows are hidden with INVISIBLE rather than GONE, so they keep their
 * space in the layout.
 */
package app.order.ui;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priravik.remote.dto.OrderShortInformation;

import app.orderdetail.Id;
import app.orderdetail.Layout;
import model.ClearSwitchMenuItemsUseCase;
import app.ui2.ViewGroupKt;

public final class SharedOrderViewHolder extends BaseOrderViewHolder {
    public static final Companion Factory = new Companion(null);
    private final View clientsContainer;
    private final TextView firstClientName;
    private final View secondClientContainer;
    private final TextView secondClientName;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final BaseOrderViewHolder create(ViewGroup parent, Function2 itemClickListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            return new SharedOrderViewHolder(ViewGroupKt.inflateView(parent, Layout.item_shared_order), itemClickListener);
        }
    }

    /**
     * Each name view is searched only inside its own container, so a missing container leaves that
     * name field null.
     */
    public SharedOrderViewHolder(View view, Function2 clickListener) {
        super(view, clickListener);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clientsContainer = view.findViewById(Id.first_item_container);
        this.firstClientName = this.clientsContainer != null ? (TextView) this.clientsContainer.findViewById(Id.first_item_name) : null;
        this.secondClientContainer = view.findViewById(Id.second_client_container);
        this.secondClientName = this.secondClientContainer != null ? (TextView) this.secondClientContainer.findViewById(Id.second_client_name) : null;
    }

    @Override // app.order.ui.BaseOrderViewHolder
    public void bind(OrderShortInformation order) {
        Intrinsics.checkNotNullParameter(order, "order");
        super.bind(order);
        if (order.isSharedIntercity()) {
            bindSeats(order.getClientsBlock(), false);
        } else {
            bindPrice(order, false);
        }
    }

    /**
     * One item fills the first row and blanks the second. Two or more items show only the first
     * and last, so with 4 items, items 0 and 3 appear while 1 and 2 are not shown. The list is
     * cleared afterwards, so a repeat call without new items blanks both rows.
     */
    @Override // app.order.ui.BaseOrderViewHolder
    public void bindDetails() {
        int size = getItems().size();
        if (size == 1) {
            View clients = this.clientsContainer;
            if (clients != null) {
                clients.setVisibility(View.VISIBLE);
            }
            View secondClient = this.secondClientContainer;
            if (secondClient != null) {
                secondClient.setVisibility(View.INVISIBLE);
            }
            TextView firstName = this.firstClientName;
            if (firstName != null) {
                firstName.setText(getItems().get(0).getMainAddress());
            }
        } else if (size >= 2) {
            View clients = this.clientsContainer;
            if (clients != null) {
                clients.setVisibility(View.VISIBLE);
            }
            View secondClient = this.secondClientContainer;
            if (secondClient != null) {
                secondClient.setVisibility(View.VISIBLE);
            }
            TextView firstName = this.firstClientName;
            if (firstName != null) {
                firstName.setText(CollectionsKt.first(getItems()).getMainAddress());
            }
            TextView secondName = this.secondClientName;
            if (secondName != null) {
                secondName.setText(CollectionsKt.last(getItems()).getMainAddress());
            }
        } else {
            // Reached only when the list is empty. Both rows turn invisible but keep their old
            // names and their space.
            View clients = this.clientsContainer;
            if (clients != null) {
                clients.setVisibility(View.INVISIBLE);
            }
            View secondClient = this.secondClientContainer;
            if (secondClient != null) {
                secondClient.setVisibility(View.INVISIBLE);
            }
        }
        getItems().clear();
    }
}
