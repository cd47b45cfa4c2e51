/*
 * Whenever handle sees a valid session, it cancels all order actions through the invoker. With a
 * session that is not valid it does nothing, and in both cases it returns Unit.
 */
package app.lifecycle2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;

import android.content.Context;

import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker;

public final class OrderActionsCanceller implements ContextHandler {

    private final OrderActionsInvoker orderActionsInvoker;

    public OrderActionsCanceller(OrderActionsInvoker orderActionsInvoker) {
        Intrinsics.checkNotNullParameter(orderActionsInvoker, "orderActionsInvoker");
        this.orderActionsInvoker = orderActionsInvoker;
    }

    @Override
    public Object handle(Context context, Session session, Continuation continuation) {
        // No state is kept between calls, so every call with a valid session triggers cancelAll
        // again.
        if (session.isValid()) {
            this.orderActionsInvoker.cancelAll();
        }
        return Unit.INSTANCE;
    }

}
