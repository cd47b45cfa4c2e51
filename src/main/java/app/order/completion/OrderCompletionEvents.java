/*
 * Wraps a Tracker and reports order-completion events under fixed names; only the order-complete
 * event carries a value, the order id under the key id_order.
 */
package app.order.completion;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

public final class OrderCompletionEvents {
    private final Tracker api;

    public OrderCompletionEvents(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void sendOrderCompleteEvent(String orderId) {
        // A null orderId throws before the tracker is called, so no event is sent.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.api.trackEventParam("sComplete", "id_order", orderId);
    }

    public final void sendPickupComplete() {
        this.api.trackEvent("pComplete");
    }

    public final void sendCourierComplete() {
        this.api.trackEvent("cComplete");
    }

    public final void sendCourierCompleteCache() {
        this.api.trackEvent("cCompleteCache");
    }
}
