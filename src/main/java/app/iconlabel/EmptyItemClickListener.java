/*
 * Provides a shared two-argument Kotlin function object for order item clicks that ignores both
 * the order and the position, and only rejects a null order.
 */
package app.iconlabel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.priravik.remote.dto.OrderShortInformation;

final class EmptyItemClickListener extends Lambda<Unit> implements Function2<OrderShortInformation, Integer, Unit> {

    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    EmptyItemClickListener() {
        // Passes the function's arity, two, to the Kotlin Lambda base class.
        super(2);
    }

    public final void onItemClick(OrderShortInformation orderShortInformation, int position) {
        Intrinsics.checkNotNullParameter(orderShortInformation, "<anonymous parameter 0>");
    }

    @Override
    public Unit invoke(OrderShortInformation orderShortInformation, Integer num) {
        // Unboxes the position, so a null Integer throws NullPointerException before onItemClick
        // runs.
        onItemClick(orderShortInformation, num.intValue());
        return Unit.INSTANCE;
    }
}
