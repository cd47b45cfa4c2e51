/*
 * Provides the content check ColorPickerView passes to its diff setup: two color markers match
 * when their codes are equal, and no other marker field is compared.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.autofilter.ColorMarker;

final class ColorPickerView$SameCodeComparator extends Lambda implements Function2 {
    public static final ColorPickerView$SameCodeComparator INSTANCE = new ColorPickerView$SameCodeComparator();

    ColorPickerView$SameCodeComparator() {
        super(2);
    }

    public final Boolean invoke(ColorMarker item1, ColorMarker item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        // Intrinsics.areEqual tolerates null, so two null codes count as equal rather than
        // throwing.
        return Boolean.valueOf(Intrinsics.areEqual(item1.getCode(), item2.getCode()));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((ColorMarker) o, (ColorMarker) o1);
    }
}
