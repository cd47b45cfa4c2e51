/*
 * Turns an OrderFullInfo into the EventParams attached to order analytics events, with buildParams
 * as the only public entry. It always adds the tariff type. It adds the address mark count and the
 * distance groups only when their source lists are non-empty, and it adds the options, the
 * instruction flag and the zone type only for pre-auto orders. Each private helper computes one
 * parameter. The distance helpers return null when no distance is known, so that key is left out.
 */
package app.order.params;

import kotlin.Pair;

import android.text.TextUtils;

import app.analytics4.EventParams;
import app.analytics4.MapZoom;
import app.order.dto.AddressDto;
import app.order.dto.OptionShortInfo;
import app.settings2.OrderDistanceCalculator;
import collections.Lists;

import com.priravik.remote.dto.order.GeoInformationBlock;
import com.priravik.remote.dto.order.OrderFullInfo;

import java.util.List;

public abstract class OrderParamsBuilder {

    /**
     * kmto is added before kmor, and each is skipped on its own when its distance is unknown.
     */
    private static EventParams buildGeoParams(OrderFullInfo orderInfo) {
        EventParams params = new EventParams();
        Pair kmToParam = buildKmToParam(orderInfo);
        if (kmToParam != null) {
            params.with((String) kmToParam.getFirst(), kmToParam.getSecond());
        }
        Pair kmOrParam = buildKmOrParam(orderInfo);
        if (kmOrParam != null) {
            params.with((String) kmOrParam.getFirst(), kmOrParam.getSecond());
        }
        return params;
    }

    /**
     * Список опций заказа через запятую (add)
     */
    private static String buildOptionsParam(OrderFullInfo orderInfo) {
        List<OptionShortInfo> options = orderInfo.getPriceDetailsBlock().getOptions();
        StringBuilder builder = new StringBuilder();
        for (OptionShortInfo option : options) {
            builder.append(option.getOptionType()).append(",");
        }
        // Drops the trailing comma, so option types A and B become "A,B". With no options this is
        // deleteCharAt(-1), which throws, so callers must check that the list is non-empty first,
        // as buildParams does.
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Наличие дополнительной инструкции по поездке (cm)
     * 0 – нет информации
     * 1 – есть информация
     */
    private static int buildAdditionalInfoParam(OrderFullInfo orderInfo) {
        if (!TextUtils.isEmpty(orderInfo.getAdditionalInformation())) {
            return 1;
        }
        return 0;
    }

    /**
     * Counts only non-null addresses that have coordinates. Three entries, of which one is null
     * and one lacks coordinates, give 1.
     */
    private static int countAddressMarks(OrderFullInfo orderInfo) {
        int count = 0;
        List<AddressDto> addresses = orderInfo.getGeoInformationBlock().getAddresses();
        for (AddressDto address : addresses) {
            if (address != null && address.hasCoordinates()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Группа расстояния (kmor):
     * 0 – меньше 10 км, 1 – 10-19 км, 2 – 20-24 км, 3 – 25-34 км,
     * далее шагом 5 км: 4 – 35-39 км ... 17 – 100-104 км,
     * 18 – 105 км и более.
     */
    private static Pair buildKmOrParam(OrderFullInfo orderInfo) {
        Double distance = OrderDistanceCalculator.extractDistance(orderInfo);
        if (distance == null) return null;
        if (distance < 10) return new Pair("kmor", 0);
        if (distance < 20) return new Pair("kmor", 1);
        if (distance < 25) return new Pair("kmor", 2);
        if (distance < 35) return new Pair("kmor", 3);
        // From 35 km on, each 5 km step adds one to the group. For 47 km the loop passes 35 (group
        // 4) and 40 (group 5) and matches 45 with group 6. The last loop step, 105, yields 18, the
        // same value returned after the loop for 110 km and above. A NaN distance fails every
        // comparison and also ends as 18.
        int lowerVal = 35;
        int count = 4;
        while (lowerVal <= 105) {
            if (lowerVal <= distance && distance < lowerVal + 5) {
                return new Pair("kmor", count);
            }
            lowerVal += 5;
            count++;
        }
        return new Pair("kmor", 18);
    }

    private static Pair buildKmToParam(OrderFullInfo orderInfo) {
        Double distance = OrderDistanceCalculator.extractDistanceFromInfo(orderInfo);
        if (distance == null) return null;
        return new Pair("kmto", MapZoom.toZoomLevel(distance));
    }

    public static EventParams buildParams(OrderFullInfo orderInfo, boolean isPreAutoOrder) {
        EventParams params = new EventParams();
        GeoInformationBlock geoInfo = orderInfo.getGeoInformationBlock();
        if (!Lists.isNullOrEmpty(geoInfo.getAddresses())) {
            params.with("marks", countAddressMarks(orderInfo));
        }
        if (isPreAutoOrder) {
            if (!Lists.isNullOrEmpty(orderInfo.getPriceDetailsBlock().getOptions())) {
                params.with("add", buildOptionsParam(orderInfo));
            }
            params.with("cm", buildAdditionalInfoParam(orderInfo));
            params.with("idtypezone", orderInfo.getZoneType());
        }
        params.with("type", orderInfo.getTariffTypeCode());

        // The distance groups depend on the additional-info list being non-empty, not on the
        // addresses, while the distances themselves come from OrderDistanceCalculator.
        if (!Lists.isNullOrEmpty(geoInfo.getAdditionalInfo())) {
            params.withParams(buildGeoParams(orderInfo));
        }
        return params;
    }
}
