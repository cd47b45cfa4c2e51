/*
 * Sends order-related analytics events through a Tracker in one of three forms: a bare event name,
 * a single key and value, or an EventParams map built on each call. Order states arrive as the
 * OrderType singletons and are reported as numeric codes through toStatusOrder. The mutable
 * suppressed flag, set through setSuppressed, silences only the order tab info event. Every other
 * method sends whatever the flag holds.
 */
package analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.EventParams;
import app.analytics4.Tracker;
import kotlin.NoWhenBranchMatchedException;

public final class OrderEvents {
    public static final Factory Factory = new Factory(null);

    private final Tracker api;
    /**
     * Starts as false, so tab info events are sent until setSuppressed(true) is called.
     */
    private boolean suppressed;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }
    }

    /**
     * Closed set of order states as singletons. toStatusOrder matches them by equality, so only
     * the three INSTANCE values have codes.
     */
    public interface OrderType {

        public static final class StatusOne implements OrderType {
            public static final StatusOne INSTANCE = new StatusOne();

            private StatusOne() {
            }
        }

        public static final class StatusTwo implements OrderType {
            public static final StatusTwo INSTANCE = new StatusTwo();

            private StatusTwo() {
            }
        }

        public static final class StatusZero implements OrderType {
            public static final StatusZero INSTANCE = new StatusZero();

            private StatusZero() {
            }
        }
    }

    public OrderEvents(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Maps StatusZero to 0, StatusOne to 1 and StatusTwo to 2; for example,
     * trackChatClient(StatusTwo.INSTANCE) sends st_order "2". Any other OrderType implementation
     * throws NoWhenBranchMatchedException, so a new state fails in every status-reporting method
     * until it has a branch here.
     */
    private final int toStatusOrder(OrderType type) {
        if (Intrinsics.areEqual(type, OrderType.StatusZero.INSTANCE)) {
            return 0;
        }
        if (Intrinsics.areEqual(type, OrderType.StatusOne.INSTANCE)) {
            return 1;
        }
        if (Intrinsics.areEqual(type, OrderType.StatusTwo.INSTANCE)) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a fresh map with the decimal order id and the status code, so no parameters carry
     * over between calls.
     */
    public final void trackActions(long orderId, OrderType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        EventParams params = new EventParams(null);
        params.put("id_order", String.valueOf(orderId));
        params.put("st_order", String.valueOf(toStatusOrder(type)));
        this.api.sendEvent("bActions", params);
    }

    public final void trackCallConClient(OrderType type) {
        Intrinsics.checkNotNullParameter(type, "type");

        api.trackEventParam("bCallConClient", "st_order", String.valueOf(toStatusOrder(type)));
    }

    public final void trackCancelPre(long orderId) {

        api.trackEventParam("bCancelOPre", "id_order", String.valueOf(orderId));
    }

    public final void trackCancelRequest(long orderId, boolean isCancelledByClient) {
        EventParams params = new EventParams(null);
        params.put("id_order", String.valueOf(orderId));
        // Client cancellation is coded as 1 and any other cancellation as 2, so p is never 0 for
        // this event.
        params.put("p", String.valueOf(isCancelledByClient ? 1 : 2));
        this.api.sendEvent("bCancelRequest", params);
    }

    public final void trackChatClient(OrderType type) {
        Intrinsics.checkNotNullParameter(type, "type");

        api.trackEventParam("bChatClient", "st_order", String.valueOf(toStatusOrder(type)));
    }

    public final void trackChatOperator(OrderType type) {
        Intrinsics.checkNotNullParameter(type, "type");

        api.trackEventParam("bChatOperator", "st_order", String.valueOf(toStatusOrder(type)));
    }

    public final void trackClassOCom() {

        api.trackEvent("bClassOCom");
    }

    public final void trackCoutCm() {

        api.trackEvent("wCoutCm");
    }

    public final void trackOkCoutCm() {

        api.trackEvent("bOkCoutCm");
    }

    /**
     * The caller's map is sent as given under bOrderStats, with no keys added.
     */
    public final void trackOrderStats(EventParams driverStatusParams) {
        Intrinsics.checkNotNullParameter(driverStatusParams, "driverStatusParams");

        this.api.sendEvent("bOrderStats", driverStatusParams);
    }

    public final void setSuppressed(boolean z) {
        this.suppressed = z;
    }

    /**
     * Returns before building any params while suppressed. Otherwise the id and CDTime are put
     * first, and defaultParams are merged after them.
     */
    public final void trackOrderTabInfo(long orderId, String str, EventParams defaultParams) {
        Intrinsics.checkNotNullParameter(defaultParams, "defaultParams");
        if (this.suppressed) {
            return;
        }
        EventParams params = new EventParams(null);
        params.put("id_order", String.valueOf(orderId));
        // A null time becomes an empty value, so the CDTime key is always present.
        params.put("CDTime", str == null ? "" : str);
        params.putAll(defaultParams);
        this.api.sendEvent("pOrderTabInfo", params);
    }

    public final void trackOrderTabInfoDown(long orderId) {

        this.api.trackEventParam("bOrderTabInfoDown", "id_order", String.valueOf(orderId));
    }

    public final void trackOrderTabInfoUp(long orderId) {

        this.api.trackEventParam("bOrderTabInfoUp", "id_order", String.valueOf(orderId));
    }

    /**
     * Encodes isFirst as 1 or 2 and isAutoOrder as 1 or 0; for example, a first, non-auto request
     * sends p "1" and auto_order "0". Unlike trackOrderTabInfo, this method does not check the
     * suppressed flag.
     */
    public final void trackRequest(long orderId, boolean isFirst, boolean isAutoOrder, String str, EventParams defaultParams) {
        Intrinsics.checkNotNullParameter(defaultParams, "defaultParams");
        EventParams params = new EventParams(null);

        params.put("id_order", String.valueOf(orderId));
        params.put("p", String.valueOf(isFirst ? 1 : 2));
        params.put("auto_order", String.valueOf(isAutoOrder ? 1 : 0));
        // As in trackOrderTabInfo, a null time is sent as an empty value.
        params.put("CDTime", str == null ? "" : str);

        params.putAll(defaultParams);
        this.api.sendEvent("bRequest", params);
    }

    public final void trackTransactionActions(OrderType type) {
        Intrinsics.checkNotNullParameter(type, "type");

        api.trackEventParam("bTransactionActions", "st_order", String.valueOf(toStatusOrder(type)));
    }

    public final void trackWorkPre(long orderId) {
        api.trackEventParam("bWorkOPre", "id_order", String.valueOf(orderId));
    }
}
