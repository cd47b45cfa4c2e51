/*
 * Provides the listener ColorPickerView starts with before a caller sets its own: a shared
 * one-argument function that checks the marker is non-null and does nothing else.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.autofilter.ColorMarker;

final class ColorPickerView$NoOpColorListener extends Lambda implements Function1 {
    public static final ColorPickerView$NoOpColorListener INSTANCE = new ColorPickerView$NoOpColorListener();

    ColorPickerView$NoOpColorListener() {
        super(1);
    }

    public final void invoke(ColorMarker colorMarker) {
        Intrinsics.checkNotNullParameter(colorMarker, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object o) {
        invoke((ColorMarker) o);
        // Returns Unit because the generic function interface must hand back an object.
        return Unit.INSTANCE;
    }
}
