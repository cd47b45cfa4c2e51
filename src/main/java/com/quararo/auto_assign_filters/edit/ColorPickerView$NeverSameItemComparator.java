/*
 * Supplies a shared, stateless two-argument function over color markers, which ColorPickerView
 * passes to its diff setup as the check for whether two items are the same. It answers false for
 * every pair of non-null markers.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.autofilter.ColorMarker;

final class ColorPickerView$NeverSameItemComparator extends Lambda implements Function2 {
    public static final ColorPickerView$NeverSameItemComparator INSTANCE = new ColorPickerView$NeverSameItemComparator();

    ColorPickerView$NeverSameItemComparator() {
        super(2);
    }

    // Always reports the two markers as different.
    public final Boolean invoke(ColorMarker first, ColorMarker second) {
        // Both arguments are still null-checked, so a null marker fails here instead of quietly
        // counting as different.
        Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The generic entry casts both arguments, so a non-marker value fails with
        // ClassCastException.
        return invoke((ColorMarker) o, (ColorMarker) o1);
    }
}
