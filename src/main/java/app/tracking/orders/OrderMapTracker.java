/*
 * Sends map-related analytics events through one Tracker. Three methods send event pMap with a
 * type parameter naming the map state, and the others send order-specific events keyed by
 * id_order.
 */
package app.tracking.orders;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

public final class OrderMapTracker {
    private final Tracker api;

    public OrderMapTracker(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void trackAcceptOrder() {
        this.api.trackEventParam("pMap", "type", "AcceptOrder");
    }

    public final void trackActiveOrder() {
        this.api.trackEventParam("pMap", "type", "ActiveOrder");
    }

    public final void trackOrderMarkers() {
        this.api.trackEventParam("pMap", "type", "OrderMarkers");
    }

    public final void trackOrder(String orderId) {
        this.api.trackEventParam("cOrderMap", "id_order", orderId);
    }

    /**
     * Sends pMapTabOpen with name set to "0", adding id_order only when orderId is not null. After
     * sending, it calls restoreCallback with the same event name and the same params object.
     */
    public final void openPMapTab(String orderId, Function2 restoreCallback) {
        Intrinsics.checkNotNullParameter(restoreCallback, "restoreCallback");
        EventParams params = new EventParams(null);
        params.put("name", "0");
        if (orderId != null) {
            params.put("id_order", orderId);
        }
        this.api.sendEvent("pMapTabOpen", params);
        restoreCallback.invoke("pMapTabOpen", params);
    }

    public final void openBMapTab(String orderId) {
        this.api.trackEventParam("bMapTabOpen", "id_order", orderId);
    }
}
