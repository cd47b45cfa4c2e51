/*
 * Two-argument predicate over a list section and its position that answers false for every item
 * and rejects a null item; the fragment passes the shared INSTANCE as the condition of its divider
 * setting.
 */
package com.priravik.feature.commission.calculator_info.ui;

import app.feature.commission.InfoSection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlwaysFalsePredicate extends Lambda implements Function2 {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    AlwaysFalsePredicate() {
        super(2);
    }

    public final Boolean alwaysFalse(InfoSection item, int index) {
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return alwaysFalse((InfoSection) obj, ((Number) obj2).intValue());
    }
}
