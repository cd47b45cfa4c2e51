/*
 * Handles a click on order info: it reports a navigator event, then either opens an external
 * navigator at the order's first address or shows the order map in the host activity. The order
 * comes from the view model's order-info holder, and the choice between the two depends on the
 * shared AppState status. Nothing happens when no order is loaded, and failures while opening are
 * logged instead of thrown.
 */
package app.order.nav;

import app.navigation.NavigatorOpener;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.settings2.DriverStatusAnalytics;

import com.priravik.remote.dto.update_ex.OrderInfoDto;
import com.priravik.remote.dto.update_ex.StatusDto;

import app.panic2.ControlHost;

import app.order.dto.AddressDto;

import app.runtime.AppState;

import app.context.ContextUtils;

public class OrderInfoClickListener implements View.OnClickListener {

    private final ControlHost viewModel;

    public OrderInfoClickListener(ControlHost viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {

        // The current value may be null, for example before any order has been delivered, and then
        // the click is ignored.
        OrderInfoDto orderInfo = viewModel.getOrderInfoHolder().getOrderInfo().getValue();
        if (orderInfo != null) {

            // Sent before the activity lookup, so the event is recorded even when no activity is
            // found and nothing opens.
            viewModel.getApi().sendEvent("bNavigatorActive",
                    DriverStatusAnalytics.buildStatusEvent(AppState.statusType.name())
                            .with("id_order", orderInfo.getOrderId()));

            FragmentActivity activity = ContextUtils.getViewFragmentActivity(v);
            if (activity != null) {
                // Any failure below, including get(0) on an empty address list, is logged and
                // the click has no visible effect.
                try {

                    StatusDto status = AppState.statusDto;
                    AddressDto address = orderInfo.getAddresses().get(0);
                    // The external navigator opens only when a status is known, the first address
                    // has coordinates, and the status type is mission start or courier set; every
                    // other case, including no status, shows the order map by id.
                    if (status != null && address != null && address.hasCoordinates() && (status.getType().isMissionStart() || status.getType().isCourierSet())) {
                        new NavigatorOpener().launchNavigatorAt(v, address.getLatitude(), address.getLongitude());
                    } else {
                        viewModel.getOrderNavigator().showOrderMap(activity.getSupportFragmentManager(), orderInfo.getOrderId());
                    }
                } catch (Throwable th) {
                    Log.e("OrderInfoClickListener", "Failed to open navigation for order", th);
                }
            }
        }
    }

}
