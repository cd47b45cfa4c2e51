/*
 * Holds the current order details as an observable StateFlow, plus two lists of Location points,
 * one for plain locations and one for route locations. Writers push a new OrderInfoDto through
 * setValue, and readers see it through either getter, which both return the same read-only flow.
 * The list setters replace contents in place, so lists handed out earlier by the getters see the
 * new points.
 */
package app.assignment;

import android.location.Location;

import com.priravik.remote.dto.update_ex.OrderInfoDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderInfoHolder {
    /**
     * Starts as null, so collectors must cope with having no order until setValue is first called.
     */
    private final MutableStateFlow<OrderInfoDto> mutableOrderInfo = StateFlowKt.MutableStateFlow(null);
    /**
     * Read-only view of the same flow, so only setValue can change the order.
     */
    private final StateFlow<OrderInfoDto> orderInfo = FlowKt.asStateFlow(this.mutableOrderInfo);
    private final List locations = new ArrayList<>();
    private final List router_locations = new ArrayList<>();

    public final StateFlow<OrderInfoDto> getOrderInfo() {
        return this.orderInfo;
    }

    /**
     * The same flow under the name the order screens read it by (orderInfoFlow).
     */
    public final StateFlow<OrderInfoDto> getOrderInfoFlow() {
        return this.orderInfo;
    }

    public final List<Location> getRouteLocations() {
        return this.router_locations;
    }

    public final List<Location> getLocations() {
        return this.locations;
    }

    public final void setValue(OrderInfoDto dto) {
        this.mutableOrderInfo.setValue(dto);
    }

    public final void setLocations(List locations) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        // Clears and refills the existing list instead of swapping it, so references already
        // returned by getLocations stay current.
        this.locations.clear();
        CollectionsKt.addAll(this.locations, locations);
    }

    public final void setRouteLocations(List locations) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.router_locations.clear();
        // Same in-place replacement as setLocations, applied to the route list.
        CollectionsKt.addAll(this.router_locations, locations);
    }
}
