/*
 * Wraps an OrderNotificationsFragment as a one-argument Kotlin function so the store observer can
 * hand it each new state. The generic invoke casts its argument to OrderNotificationsState, the
 * typed invoke forwards to render and returns Unit, and render rejects null before calling the
 * fragment's public access$render bridge on the stored receiver.
 */
package com.priravik.shared.feature.order_notifications.notifications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.OrderNotificationsState;

final class RenderStateFunction extends FunctionReferenceImpl implements Function1 {

        RenderStateFunction(OrderNotificationsFragment orderNotificationsFragment) {
            super(1, orderNotificationsFragment, OrderNotificationsFragment.class, "render", "render(Lcom/priravik/shared/feature/order_notifications/notifications/presentation/OrderNotificationsState;)V", 0);
        }

        public final Unit invoke(OrderNotificationsState orderNotificationsState) {
            render(orderNotificationsState);
            return Unit.INSTANCE;
        }

        public final void render(OrderNotificationsState orderNotificationsState) {
            Intrinsics.checkNotNullParameter(orderNotificationsState, "p0");
            OrderNotificationsFragment.access$render((OrderNotificationsFragment) this.receiver, orderNotificationsState);
        }

    @Override
    public Object invoke(Object p0) {
        // An argument that is not OrderNotificationsState fails here with ClassCastException
        // before render runs.
        return this.invoke((OrderNotificationsState) p0);
    }
}
