/*
 * Two-argument predicate over a list section and its position that answers true for every non-null
 * item; the fragment passes the shared INSTANCE as the condition of its minus 8 dp bottom offset.
 */
package com.priravik.feature.commission.calculator_info.ui;

import app.feature.commission.InfoSection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrueEdgePredicate extends Lambda implements Function2 {
    public static final AlwaysTrueEdgePredicate INSTANCE = new AlwaysTrueEdgePredicate();

    AlwaysTrueEdgePredicate() {
        super(2);
    }

    public final Boolean alwaysTrue(InfoSection item, int index) {
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return alwaysTrue((InfoSection) obj, ((Number) obj2).intValue());
    }
}
