/*
 * Same bridge as OrderClickHandler, handed by the adapter to SharedOrderViewHolder for compact
 * rows (view type 2). Its clicks reach OrderListViewModel.onClickOrderEvent exactly as card clicks
 * do, so the view model can't tell the two apart.
 */
package app.orders.list;

import com.priravik.remote.dto.OrderShortInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to OrderListViewModel.onClickOrderEvent.
final class OrderCompactClickHandler extends FunctionReferenceImpl implements Function2 {
    public final void onOrderClick(OrderShortInformation p0, int p1) {
        // A null order throws here before the view model is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((OrderListViewModel) this.receiver).onClickOrderEvent(p0, p1);
    }

    OrderCompactClickHandler(Object receiver) {
        super(2, receiver, OrderListViewModel.class, "onClickOrderEvent", "onClickOrderEvent(Lcom/priravik/remote/dto/OrderShortInformation;I)V", 0);
    }

    @Override
    public Object invoke(Object order, Object position) {
        Object info = order;
        // The boxed position is unboxed here; wrong argument types throw ClassCastException.
        int clickPosition = ((Number) position).intValue();
        this.onOrderClick((OrderShortInformation) info, clickPosition);
        return Unit.INSTANCE;
    }
}
