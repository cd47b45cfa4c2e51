/*
 * Two-argument predicate given to the list's divider decoration in ObdaRiaActivity. It ignores the
 * item and answers whether the int argument is above zero, for example 0 gives false and 2 gives
 * true.
 */
package com.priravik.feature.filter_tariff.ui;

import obdaria.ObdaRia;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PositiveCountPredicate extends Lambda implements Function2 {

    final public static PositiveCountPredicate INSTANCE = new PositiveCountPredicate();

    PositiveCountPredicate() {
        super(2);
    }

    final public Boolean isPositive(ObdaRia obdaRia, int i) {
        Intrinsics.checkNotNullParameter(obdaRia, "<anonymous parameter 0>");
        return Boolean.valueOf(i > 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return isPositive((ObdaRia) obj, ((Number) obj2).intValue());
    }
}
