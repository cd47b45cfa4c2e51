/*
 * Decides whether two service cards stand for the same list row by comparing only their service
 * ids. It is handed to the list's diff setup as one shared instance.
 */
package com.priravik.feature.services.services_list.ui;

import app.services.ServiceCardItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class ItemIdComparator extends Lambda<Boolean> implements Function2<ServiceCardItem, ServiceCardItem, Boolean> {
    public static final ItemIdComparator INSTANCE = new ItemIdComparator();

    ItemIdComparator() {
        super(2);
    }

    public final Boolean equalIds(ServiceCardItem item1, ServiceCardItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        // Card contents are ignored here: two cards with serviceId 5 but different titles still
        // count as the same row.
        return Boolean.valueOf(item1.getServiceId() == item2.getServiceId());
    }

    @Override
    public Boolean invoke(ServiceCardItem serviceCardItem, ServiceCardItem serviceCardItem2) {
        return equalIds(serviceCardItem, serviceCardItem2);
    }
}
