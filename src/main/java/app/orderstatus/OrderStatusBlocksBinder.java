/*
 * Groups five block binders and attaches all of them to one fragment and its SeekBarPanelBinding
 * in a single bind call. It holds no state of its own apart from the binders it is given.
 */
package app.orderstatus;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.arrivalNotification.ArrivalNotificationBinder;
import app.autocancel2.AutoCancelController;
import app.binding.status.SeekBarPanelBinding;
import app.inplace.InPlaceBlockBinder;
import app.orderactions.OrderActionsBlock;
import app.status.StatusBlockBinder;

public final class OrderStatusBlocksBinder {
    private final ArrivalNotificationBinder arrivalNotificationCollector;
    private final InPlaceBlockBinder inPlaceBlockCollector;
    private final StatusBlockBinder statusBlockCollector;
    private final OrderActionsBlock buttonsBlockCollector;
    private final AutoCancelController autoCancelBlockCollector;

    /**
     * Every binder is required, and the first null throws before any field is set.
     */
    public OrderStatusBlocksBinder(ArrivalNotificationBinder arrivalNotificationCollector, InPlaceBlockBinder inPlaceBlockCollector, StatusBlockBinder statusBlockCollector, OrderActionsBlock buttonsBlockCollector, AutoCancelController autoCancelBlockCollector) {
        super();
        Intrinsics.checkNotNullParameter(arrivalNotificationCollector, "arrivalNotificationCollector");
        Intrinsics.checkNotNullParameter(inPlaceBlockCollector, "inPlaceBlockCollector");
        Intrinsics.checkNotNullParameter(statusBlockCollector, "statusBlockCollector");
        Intrinsics.checkNotNullParameter(buttonsBlockCollector, "buttonsBlockCollector");
        Intrinsics.checkNotNullParameter(autoCancelBlockCollector, "autoCancelBlockCollector");
        this.arrivalNotificationCollector = arrivalNotificationCollector;
        this.inPlaceBlockCollector = inPlaceBlockCollector;
        this.statusBlockCollector = statusBlockCollector;
        this.buttonsBlockCollector = buttonsBlockCollector;
        this.autoCancelBlockCollector = autoCancelBlockCollector;
    }

    /**
     * Binds in a fixed order: arrival notification, in-place block, status block, action buttons,
     * auto-cancel. If one binder throws, the binders after it are never bound, so reordering
     * changes which blocks survive a failure. Each call binds every block again.
     */
    public void bind(Fragment fragment, SeekBarPanelBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.arrivalNotificationCollector.bind(fragment, binding);
        this.inPlaceBlockCollector.bind(fragment, binding);
        this.statusBlockCollector.bind(fragment, binding);
        this.buttonsBlockCollector.bind(fragment, binding);
        this.autoCancelBlockCollector.bind(fragment, binding);
    }
}
