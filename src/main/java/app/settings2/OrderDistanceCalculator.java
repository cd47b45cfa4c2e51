/*
 * Reads distances out of order payloads: the three public methods each take the additional-info
 * list from an order (from the GeoInformationBlock of an OrderFullInfo, or directly from a
 * StructInfoDto), keep only entries reporting isValid, pick the first that is a route or feed
 * destination, and hand it to parseDistance. parseDistance takes the leading space-separated token
 * of the entry's value and reads it as a double. A missing block, list, matching entry or readable
 * number gives null rather than an exception.
 */
package app.settings2;

import app.order.dto.AdditionalInfoDto;
import com.priravik.remote.dto.order.GeoInformationBlock;
import com.priravik.remote.dto.order.OrderFullInfo;
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Calculates order distances from order info data.
 */
public final class OrderDistanceCalculator {

    /**
     * Sole instance, used by the static methods to reach the private parseDistance.
     */
    @NotNull
    public static final OrderDistanceCalculator INSTANCE = new OrderDistanceCalculator();

    /**
     * Extracts route destination distance from GeoInformationBlock.
     */
    @Nullable
    public static final Double extractDistance(@NotNull OrderFullInfo structInfo) {
        Intrinsics.checkNotNullParameter(structInfo, "structInfo");

        GeoInformationBlock block = structInfo.getGeoInformationBlock();
        if (block == null) {
            return null;
        }

        List<AdditionalInfoDto> additional = block.getAdditionalInfo();
        if (additional == null) {
            return null;
        }

        // Filter valid and find route destination
        List<AdditionalInfoDto> validInfo = new ArrayList();

        // Entries failing isValid are dropped before the search, so an invalid route destination
        // is skipped even when it comes first.
        for (Object element : additional) {
            AdditionalInfoDto info = (AdditionalInfoDto) element;
            if (info.isValid()) {
                validInfo.add(info);
            }
        }

        AdditionalInfoDto routeDestination = null;
        // Only the first valid route destination is used and later matches are ignored; an empty
        // list or one with no match leads to null.
        for (AdditionalInfoDto info : validInfo) {
            if (info.isRouteDestination()) {
                routeDestination = info;
                break;
            }
        }

        if (routeDestination == null) {
            return null;
        }

        return INSTANCE.parseDistance(routeDestination);
    }

    /**
     * Extracts feed destination distance from GeoInformationBlock.
     */
    @Nullable
    public static final Double extractDistanceFromInfo(@NotNull OrderFullInfo structInfo) {
        Intrinsics.checkNotNullParameter(structInfo, "structInfo");

        GeoInformationBlock block = structInfo.getGeoInformationBlock();
        if (block == null) {
            return null;
        }

        List<AdditionalInfoDto> additional = block.getAdditionalInfo();
        if (additional == null) {
            return null;
        }

        // Filter valid and find feed destination
        List<AdditionalInfoDto> validInfo = new ArrayList();

        // Same filtering as extractDistance, but the search uses isFeedDestination, so a list
        // holding only a route destination yields null here.
        for (Object element : additional) {
            AdditionalInfoDto info = (AdditionalInfoDto) element;
            if (info.isValid()) {
                validInfo.add(info);
            }
        }

        AdditionalInfoDto feedDestination = null;
        for (AdditionalInfoDto info : validInfo) {
            if (info.isFeedDestination()) {
                feedDestination = info;
                break;
            }
        }

        if (feedDestination == null) {
            return null;
        }

        return INSTANCE.parseDistance(feedDestination);
    }

    /**
     * Extracts feed destination distance from StructInfoDto.
     */
    @Nullable
    public static final Double extractStructDistance(@Nullable StructInfoDto structInfo) {
        // A null StructInfoDto is accepted and yields null, unlike the two OrderFullInfo methods,
        // which reject null with an exception.
        if (structInfo == null) {
            return null;
        }

        List<AdditionalInfoDto> additional = structInfo.getAdditionalInfo();
        if (additional == null) {
            return null;
        }

        // Filter valid and find feed destination
        List<AdditionalInfoDto> validInfo = new ArrayList();

        for (Object element : additional) {
            AdditionalInfoDto info = (AdditionalInfoDto) element;
            if (info.isValid()) {
                validInfo.add(info);
            }
        }

        AdditionalInfoDto feedDestination = null;
        for (AdditionalInfoDto info : validInfo) {
            if (info.isFeedDestination()) {
                feedDestination = info;
                break;
            }
        }

        if (feedDestination == null) {
            return null;
        }

        return INSTANCE.parseDistance(feedDestination);
    }

    /**
     * Parses distance value from the AdditionalInfoDto value string.
     */
    private Double parseDistance(AdditionalInfoDto info) {
        String value = info.getValue();

        if (value == null) {
            return null;
        }

        // Split by space; only values with more than one part carry a number
        List<String> parts = StringsKt.split(value, new String[]{" "}, false, 0);

        if (parts == null) {
            return null;
        }

        // A value with no space, such as "12", gives a single part and therefore null; with "2.5
        // unit" the parts are "2.5" and "unit" and the first is used.
        List<String> filtered = parts.size() > 1 ? parts : null;
        if (filtered != null) {
            String numberPart = kotlin.collections.CollectionsKt.first(filtered);
            if (numberPart != null) {
                return StringsKt.toDoubleOrNull(numberPart);
            }
        }

        return null;
    }

    private OrderDistanceCalculator() {}
}
