/*
 * Adapts the two-argument function that OrderCardViewHolder's factory receives into a call to
 * OrderListViewModel.onClickOrderEvent on the view model passed in as receiver.
 */
package app.orders.list;

import com.priravik.remote.dto.OrderShortInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to OrderListViewModel.onClickOrderEvent.
final class OrderClickHandler extends FunctionReferenceImpl implements Function2 {
    public final void onOrderClick(OrderShortInformation p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((OrderListViewModel) this.receiver).onClickOrderEvent(p0, p1);
    }

    OrderClickHandler(Object receiver) {
        super(2, receiver, OrderListViewModel.class, "onClickOrderEvent", "onClickOrderEvent(Lcom/priravik/remote/dto/OrderShortInformation;I)V", 0);
    }

    @Override
    public Object invoke(Object order, Object position) {
        Object info = order;
        // The position arrives boxed and Number.intValue unboxes it; a non-Number position or a
        // non-OrderShortInformation order throws ClassCastException.
        int clickPosition = ((Number) position).intValue();
        this.onOrderClick((OrderShortInformation) info, clickPosition);
        // Unit stands in for the void return of the referenced method.
        return Unit.INSTANCE;
    }
}
