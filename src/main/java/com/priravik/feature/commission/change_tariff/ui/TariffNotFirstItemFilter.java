/*
 * Predicate for the tariff list's divider decoration that skips only the first row: index 0 yields
 * false, and index 1 or higher yields true. The tariff is only null-checked.
 */
package com.priravik.feature.commission.change_tariff.ui;

import app.alnedor.Commission;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TariffNotFirstItemFilter extends Lambda<Boolean> implements Function2<Commission.Tariff, Integer, Boolean> {
    public static final TariffNotFirstItemFilter INSTANCE = new TariffNotFirstItemFilter();

    TariffNotFirstItemFilter() {
        super(2);
    }

    public final Boolean invoke(Commission.Tariff tariff, int index) {
        Intrinsics.checkNotNullParameter(tariff, "<anonymous parameter 0>");
        return Boolean.valueOf(index > 0);
    }

    @Override
    public Boolean invoke(Commission.Tariff tariff, Integer index) {
        return invoke(tariff, index.intValue());
    }
}
