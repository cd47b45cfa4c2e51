/*
 * Shared, stateless predicate for the divider decoration. invoke unboxes the position and returns
 * position > 0, so 0 gives false and 2 gives true. The item argument must be non-null but is
 * otherwise ignored.
 */
package com.quararo.photo_review;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Divider predicate: true for every position after the first
final class PositionPredicate extends Lambda implements Function2 {
    public static final PositionPredicate INSTANCE = new PositionPredicate();

    PositionPredicate() {
        super(2);
    }

    public final Boolean test(PhotoSourceItem photoSourceItem, int position) {
        Intrinsics.checkNotNullParameter(photoSourceItem, "<anonymous parameter 0>");
        return Boolean.valueOf(position > 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return test((PhotoSourceItem) obj, ((Number) obj2).intValue());
    }
}
