/*
 * Sends the "bOkOutPlace" analytics event: trackOutPlace measures the haversine distance from
 * DriverApplication's last location to the current order's client point, and buildOrderEventParams
 * adds the order's feed-destination distance and whether its first address is a POI. Both read the
 * current order from the value held in the OrderInfoHolder's flow at call time.
 */
package app.settings2;

import android.location.Location;
import app.analytics4.EventParams;
import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.context.GeoDistanceKt;
import app.context.MathUtils;
import app.order.dto.AddressDto;
import app.runtime.DriverApplication;
import com.priravik.remote.dto.update_ex.OrderInfoDto;
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Tracks order distance events for analytics.
 */
public final class OrderDistanceTracker {

    @NotNull
    private final Tracker analytics;

    @NotNull
    private final OrderInfoHolder currentOrderRepository;

    public OrderDistanceTracker(
            @NotNull Tracker analytics,
            @NotNull OrderInfoHolder currentOrderRepository) {

        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");

        this.analytics = analytics;
        this.currentOrderRepository = currentOrderRepository;
    }

    private OrderInfoDto getCurrentOrder() {
        return currentOrderRepository.getOrderInfoFlow().getValue();
    }

    /**
     * Returns null when there is no current order; otherwise params holding only the fields whose
     * data is present.
     */
    private EventParams buildOrderEventParams() {
        OrderInfoDto dto = getCurrentOrder();
        EventParams params = dto != null ? new EventParams() : null;

        if (dto != null && params != null) {
            Number distance = OrderDistanceCalculator.extractStructDistance(dto.getStructInfo());

            if (distance != null) {
                // The extracted distance is multiplied by 1000 before kotlin.math.MathKt.roundToLong is applied; for
                // example, 2.5 becomes 2500.0.
                params.with("distance_place",
                        kotlin.math.MathKt.roundToLong(distance.doubleValue() * 1000));
            }

            StructInfoDto structInfo = dto.getStructInfo();
            if (structInfo != null) {
                List<AddressDto> addresses = structInfo.getAddresses();
                if (addresses != null) {
                    // Only the first address counts, and an empty list adds no "address_type"; the
                    // POI flag is sent through MathUtils.booleanToInt as a number.
                    AddressDto firstAddress = kotlin.collections.CollectionsKt.firstOrNull(addresses);
                    if (firstAddress != null) {
                        params.with("address_type",
                                MathUtils.booleanToInt(firstAddress.isPoi()));
                    }
                }
            }
        }

        return params;
    }

    public final void trackOutPlace() {
        Location location = DriverApplication.lastLocation;
        OrderInfoDto dto = getCurrentOrder();

        // Stays 0 when the location, the order or its client point is missing, so the event still
        // carries "distance_cl" whenever params exist.
        Number distanceToClient = 0;

        if (location != null && dto != null) {
            List<Double> clientPoint = dto.getClientPoint();

            if (clientPoint != null) {
                // Entries 0 and 1 of the client point are passed as latitude and longitude,
                // matching the order of the location's coordinates; the list needs at least two
                // entries.
                distanceToClient = GeoDistanceKt.haversineDistance(
                        location.getLatitude(),
                        location.getLongitude(),
                        clientPoint.get(0),
                        clientPoint.get(1)
                );
            }
        }

        Tracker tracker = analytics;
        EventParams orderParams = buildOrderEventParams();
        // With no current order the event is sent with null parameters, and "distance_cl" is
        // dropped too, since it is added only to a non-null params object.
        tracker.sendEvent("bOkOutPlace",
                orderParams != null ? orderParams.with("distance_cl", distanceToClient) : null);
    }
}
