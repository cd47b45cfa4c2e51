/*
 * Compares two AutoAssignFilter values by id only and returns the result as a Kotlin two-argument
 * function; INSTANCE is a shared stateless object. Example: ids 5 and 5 give true even if the
 * names differ.
 */
package com.quararo.auto_assign_filters.select;

import com.priravik.remote.dto.AutoAssignFilter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemIdComparator extends Lambda<Boolean> implements Function2<AutoAssignFilter, AutoAssignFilter, Boolean> {
    public static final ItemIdComparator INSTANCE = new ItemIdComparator();

    ItemIdComparator() {
        super(2);
    }

    @Override
    public Boolean invoke(AutoAssignFilter autoAssignFilter, AutoAssignFilter autoAssignFilter2) {
        return autoAssignFilter.getId() == autoAssignFilter2.getId();
    }
}
