/*
 * A two-argument predicate passed to the refuel list's divider decoration; it ignores the item and
 * answers by adapter position alone.
 */
package com.priravik.feature.gas_stations.refuel.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DividerPredicate extends Lambda implements Function2 {

    public static final DividerPredicate INSTANCE = new DividerPredicate();

    DividerPredicate() {
        super(2);
    }

    public final Boolean hasMultipleItems(RefuelFragment.RefuelItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        // Only positions above 1 give true: position 0 (the header) and position 1 (the first
        // detail) give false, while position 2 gives true.
        return Boolean.valueOf(position > 1);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return hasMultipleItems((RefuelFragment.RefuelItem) obj, ((Number) obj2).intValue());
    }
}
