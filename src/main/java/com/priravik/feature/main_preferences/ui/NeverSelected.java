/*
 * A singleton two-argument predicate over a settings item and its index that always returns false;
 * invoke unboxes the index from a Number and forwards to rejectAll.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings3.SettingsMarker;

final class NeverSelected extends Lambda implements Function2 {
    public static final NeverSelected instance = new NeverSelected();

    NeverSelected() {
        super(2);
    }

    public final Boolean rejectAll(SettingsMarker item, int index) {
        // The item must still be non-null, though its value is ignored.
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        return false;
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1, Object p2) {
        return rejectAll((SettingsMarker) p1, ((Number) p2).intValue());
    }
}
