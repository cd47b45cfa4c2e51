/*
 * A (City, position) predicate, shared as INSTANCE, that ChangeCityActivity hands to
 * dividerDecoration.
 */
package com.priravik.feature.change_city.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.city.repository.City;

final class FilterVisibility extends Lambda implements Function2 {
    public static final FilterVisibility INSTANCE = new FilterVisibility();

    FilterVisibility() {
        super(2);
    }

    public final Boolean isNotFirst(City city, int i) {
        Intrinsics.checkNotNullParameter(city, "<anonymous parameter 0>");
        // The city is ignored and only the position counts, so position 0 gives false and position
        // 3 gives true.
        return i > 0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return isNotFirst((City) obj, ((Number) obj2).intValue());
    }
}
