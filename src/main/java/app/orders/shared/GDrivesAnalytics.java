/*
 * Sends analytics events for a shared orders list. An open event, carrying the current list size,
 * is sent once the view model's loaded value is observed. Add and order click events are sent
 * directly. The open event is wired up only through observe, and only when a lifecycle owner was
 * supplied.
 */
package app.orders.shared;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import java.util.List;

import lifecycle.ext.ObserveOnceKt;

public final class GDrivesAnalytics {
    private final Tracker analytics;
    private final LifecycleOwner owner;
    private final OrdersViewModel viewModel;

    public GDrivesAnalytics(LifecycleOwner owner, OrdersViewModel viewModel, Tracker analytics) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.owner = owner;
        this.viewModel = viewModel;
        this.analytics = analytics;
    }

    /**
     * The size is read when the event fires, so a null list sends a null count and a list of 3
     * sends "3".
     */
    private static final void observe$trackOpen(GDrivesAnalytics gDrivesAnalytics, Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        Tracker tracker = gDrivesAnalytics.analytics;
        EventParams.Companion factory = EventParams.factory;
        List gdrives = (List) gDrivesAnalytics.viewModel.getSharedList().getValue();
        tracker.sendEvent("GDrivesOpen", factory.create("orders_cnt", gdrives != null ? Integer.valueOf(gdrives.size()).toString() : null));
    }

    public final void trackAddClick() {
        this.analytics.trackEvent("GDrivesAddClk");
    }

    public final void observe() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner != null) {
            ObserveOnceKt.observeOnce(this.viewModel.getLoaded(), lifecycleOwner, it -> {
                observe$trackOpen(this, it);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Each null argument becomes a null value. For example, (5, 2, 1001L) gives orders_cnt "5",
     * position "2" and oid "1001".
     */
    public final void trackOrderClick(Integer num, Integer num2, Long l) {
        this.analytics.sendEvent("GDrivesOrderClk", EventParams.factory.create("orders_cnt", num != null ? num.toString() : null).with("position", num2 != null ? num2.toString() : null).with("oid", l != null ? l.toString() : null));
    }
}
