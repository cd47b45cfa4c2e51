/*
 * Wraps an OrderNotificationsFragment as a one-argument Kotlin function so the store observer can
 * deliver news to it. The generic invoke casts its argument to OrderNotificationsNews, the typed
 * invoke forwards to handleNews and returns Unit, and handleNews rejects null before calling the
 * fragment's public access$handleNews bridge on the stored receiver.
 */
package com.priravik.shared.feature.order_notifications.notifications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.OrderNotificationsNews;

final class HandleNewsFunction extends FunctionReferenceImpl implements Function1 {

        HandleNewsFunction(OrderNotificationsFragment orderNotificationsFragment) {
            super(1, orderNotificationsFragment, OrderNotificationsFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/order_notifications/notifications/presentation/OrderNotificationsNews;)V", 0);
        }

        public final Unit invoke(OrderNotificationsNews orderNotificationsNews) {
            handleNews(orderNotificationsNews);
            return Unit.INSTANCE;
        }

        public final void handleNews(OrderNotificationsNews orderNotificationsNews) {
            Intrinsics.checkNotNullParameter(orderNotificationsNews, "p0");
            OrderNotificationsFragment.access$handleNews((OrderNotificationsFragment) this.receiver, orderNotificationsNews);
        }

    @Override
    public Object invoke(Object p0) {
        // An argument that is not OrderNotificationsNews fails here with ClassCastException before
        // handleNews runs.
        return this.invoke((OrderNotificationsNews) p0);
    }
}
