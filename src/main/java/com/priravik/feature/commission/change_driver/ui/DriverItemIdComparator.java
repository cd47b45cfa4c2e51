/*
 * Decides row identity for the driver list's diff: two Commission.AlneDor values are the same row
 * exactly when getId() matches. For example, ids 7 and 7 give true, while 7 and 8 give false. A
 * null argument throws before any id is read.
 */
package com.priravik.feature.commission.change_driver.ui;

import app.alnedor.Commission;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DriverItemIdComparator extends Lambda<Boolean> implements Function2<Commission.AlneDor, Commission.AlneDor, Boolean> {
    public static final DriverItemIdComparator INSTANCE = new DriverItemIdComparator();

    DriverItemIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(Commission.AlneDor it1, Commission.AlneDor it2) {
        Intrinsics.checkNotNullParameter(it1, "it1");
        Intrinsics.checkNotNullParameter(it2, "it2");
        return Boolean.valueOf(it1.getId() == it2.getId());
    }
}
