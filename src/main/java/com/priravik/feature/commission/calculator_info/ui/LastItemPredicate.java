/*
 * Predicate that is true only for the position equal to the fragment's current adapter item count
 * minus 1. The count is read on every call so it follows list updates: with 5 items only index 4
 * matches, and an empty list matches none.
 */
package com.priravik.feature.commission.calculator_info.ui;

import app.feature.commission.InfoSection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LastItemPredicate extends Lambda implements Function2 {
    final CommissionInfoFragment fragment;

    LastItemPredicate(CommissionInfoFragment fragment_) {
        super(2);
        fragment = fragment_;
    }

    public final Boolean isLastItem(InfoSection item, int index) {
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        return index == CommissionInfoFragment.getAdapter(fragment).getItemCount() - 1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return isLastItem((InfoSection) obj, ((Number) obj2).intValue());
    }
}
