/*
 * Defines row identity for the tariff list's diff: two Commission.Tariff values match exactly when
 * getId() is equal. For example, ids 3 and 3 give true, while 3 and 4 give false. A null argument
 * throws NullPointerException first.
 */
package com.priravik.feature.commission.change_tariff.ui;

import app.alnedor.Commission;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TariffItemIdComparator extends Lambda<Boolean> implements Function2<Commission.Tariff, Commission.Tariff, Boolean> {
    public static final TariffItemIdComparator INSTANCE = new TariffItemIdComparator();

    TariffItemIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(Commission.Tariff it1, Commission.Tariff it2) {
        Intrinsics.checkNotNullParameter(it1, "it1");
        Intrinsics.checkNotNullParameter(it2, "it2");
        return Boolean.valueOf(it1.getId() == it2.getId());
    }
}
