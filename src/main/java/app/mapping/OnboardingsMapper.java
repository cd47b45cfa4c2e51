/*
 * Converts the DTO's list of onboarding codes into OrderMode values, keeping only the codes it
 * knows.
 */
package app.mapping;

import app.session.OrderMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class OnboardingsMapper {
    public final List<OrderMode> toOnboardings(SessionDataDto sessionDataDto) {
        OrderMode orderMode;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        Collection availableOnboardings = sessionDataDto.getAvailableOnboardings();
        // A null or empty source returns an empty list at once, without allocating a new one.
        if (availableOnboardings == null || availableOnboardings.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        Iterable<String> availableOnboardings2 = sessionDataDto.getAvailableOnboardings();
        ArrayList arrayList = new ArrayList();
        for (String str : availableOnboardings2) {
            // Matching is exact and case-sensitive: "AUTO" gives Auto, "ALONG_WAY_ORDER" gives
            // ZenriLor, and anything else, including a null element, is dropped.
            if (Intrinsics.areEqual(str, "AUTO")) {
                orderMode = OrderMode.Auto.INSTANCE;
            } else if (Intrinsics.areEqual(str, "ALONG_WAY_ORDER")) {
                orderMode = OrderMode.ZenriLor.INSTANCE;
            } else {
                orderMode = null;
            }
            // Order and duplicates are kept, so ["AUTO", "x", "AUTO"] becomes [Auto, Auto].
            if (orderMode != null) {
                arrayList.add(orderMode);
            }
        }
        return arrayList;
    }
}
