/*
 * Predicate handed to the driver list's divider decoration. It answers true for every row except
 * the first: index 0 gives false, and index 1 or higher gives true. The item itself is only
 * null-checked.
 */
package com.priravik.feature.commission.change_driver.ui;

import app.alnedor.Commission;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DriverNotFirstItemFilter extends Lambda<Boolean> implements Function2<Commission.AlneDor, Integer, Boolean> {
    public static final DriverNotFirstItemFilter INSTANCE = new DriverNotFirstItemFilter();

    DriverNotFirstItemFilter() {
        super(2);
    }

    public final Boolean invoke(Commission.AlneDor alneDor, int index) {
        Intrinsics.checkNotNullParameter(alneDor, "<anonymous parameter 0>");
        return Boolean.valueOf(index > 0);
    }

    /**
     * The boxed overload unboxes the index, so a null Integer throws NullPointerException.
     */
    @Override
    public Boolean invoke(Commission.AlneDor alneDor, Integer index) {
        return invoke(alneDor, index.intValue());
    }
}
