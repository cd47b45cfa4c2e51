/*
 * Ignores the filter and returns true only for an index above zero, so 0 gives false and 1 gives
 * true. FilterListView passes it to its divider decoration. A null Integer throws
 * NullPointerException on unboxing.
 */
package com.quararo.auto_assign_filters.select;

import com.priravik.remote.dto.AutoAssignFilter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PositiveIndexPredicate extends Lambda<Boolean> implements Function2<AutoAssignFilter, Integer, Boolean> {
    public static final PositiveIndexPredicate INSTANCE = new PositiveIndexPredicate();

    PositiveIndexPredicate() {
        super(2);
    }

    @Override
    public Boolean invoke(AutoAssignFilter autoAssignFilter, Integer integer) {
        return integer > 0;
    }
}
