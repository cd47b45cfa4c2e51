/*
 * Sends order-related analytics events through the injected Tracker, tagging each one with the
 * source string given at construction. The wAutoOrder event also records its order id in a static
 * deque capped at 16 entries. That deque is shared by every instance, and Companion.isRecentOrder
 * queries it to tell whether an id was logged lately. The booked-order events add an st flag read
 * from DriverApplication at send time, so the same call gives 1 while the app is in the foreground
 * and 0 otherwise.
 */
package app.analytics.orders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventParams;
import app.analytics4.Tracker;
import app.runtime.DriverApplication;

import java.util.ArrayDeque;
import java.util.Deque;

public final class OrderAnalytics {
    public static final Companion Companion = new Companion(null);
    // ids of the last 16 logged auto orders
    private static final Deque recentOrderIds = new ArrayDeque(16);
    private final Tracker analytics;
    private final String source;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * ArrayDeque.contains returns false for null, so a null id is never reported as recent.
         * Ids are matched with Long.equals, not by reference.
         */
        public final boolean isRecentOrder(Long id) {
            return OrderAnalytics.getRecentOrderIds().contains(id);
        }
    }

    public OrderAnalytics(String source, Tracker analytics) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.source = source;
        this.analytics = analytics;
    }

    public static final Deque getRecentOrderIds() {
        return recentOrderIds;
    }

    private final int getStatusFlag() {
        return DriverApplication.isAppInForeground() ? 1 : 0;
    }

    /**
     * Here source is sent under name, whereas logAutoOrder sends it under type and puts the class
     * name under name.
     */
    public final void logAutoOrderNumber(Long id) {
        EventParams params = EventParams.factory
                .create("name", this.source)
                .with("id_order", id);
        this.analytics.sendEvent("wAutoOrderNo", params);
    }

    public final void logAutoOrder(String className, Long id) {
        Intrinsics.checkNotNullParameter(className, "className");
        EventParams params = EventParams.factory
                .create("name", className)
                .with("type", this.source)
                .with("id_order", id);
        this.analytics.sendEvent("wAutoOrder", params);
        // Only non-null ids are remembered. When 16 are already held, the oldest is dropped first,
        // so after ids 1 through 17 the deque holds 2 through 17. A repeated id is appended again
        // rather than moved.
        if (id != null) {
            Deque ids = recentOrderIds;
            if (ids.size() >= 16) {
                ids.removeFirst();
            }
            ids.addLast(id);
        }
    }

    public final void logBookedOrderNumber(Long id) {
        EventParams params = EventParams.factory
                .create("st", getStatusFlag())
                .with("type", this.source)
                .with("id_order", id);
        this.analytics.sendEvent("bAutoOrderNo", params);
    }

    public final void logBookedOrderInfo() {
        EventParams params = EventParams.factory
                .create("st", getStatusFlag())
                .with("type", this.source);
        this.analytics.sendEvent("bAutoOrderInfo", params);
    }

    public final void logBookedOrderOk(Long id) {
        EventParams params = EventParams.factory
                .create("st", getStatusFlag())
                .with("type", this.source)
                .with("id_order", id);
        this.analytics.sendEvent("bAutoOrderOk", params);
    }
}
