/*
 * A singleton predicate over a settings item and its list position; invoke unboxes the position
 * and forwards to isSelectable.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presentation.SelectableItem;
import app.settings3.SettingsMarker;

final class SelectableAtPosition extends Lambda implements Function2 {
    public static final SelectableAtPosition instance = new SelectableAtPosition();

    SelectableAtPosition() {
        super(2);
    }

    public final Boolean isSelectable(SettingsMarker item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        // True only for a SelectableItem past the first position: (selectable, 0) gives false,
        // (selectable, 1) gives true, and any non-selectable item gives false.
        return item instanceof SelectableItem && position > 0;
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1, Object p2) {
        return isSelectable((SettingsMarker) p1, ((Number) p2).intValue());
    }
}
