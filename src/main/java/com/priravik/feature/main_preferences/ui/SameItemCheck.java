/*
 * A singleton two-argument predicate that decides whether two settings items denote the same list
 * entry. invoke casts both arguments to SettingsMarker and forwards to areSameItems.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presentation.SelectableItem;
import app.settings3.SettingsMarker;
import app.settings3.SeekbarPreferenceItem;
import app.settings3.SimplePreferenceItem;
import app.settings3.ToggledPreferenceItem;

final class SameItemCheck extends Lambda implements Function2 {
    public static final SameItemCheck instance = new SameItemCheck();

    SameItemCheck() {
        super(2);
    }

    public final Boolean areSameItems(SettingsMarker item1, SettingsMarker item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        // Both items must be of the same kind. SelectableItem pairs compare by id, while
        // SimplePreferenceItem, ToggledPreferenceItem and SeekbarPreferenceItem pairs compare by
        // code. Mixed kinds or any other type give false; for example, a toggle and a seekbar with
        // equal codes are not the same. The checks run in that order, so SelectableItem pairs are
        // judged by id first.
        return item1 instanceof SelectableItem && item2 instanceof SelectableItem ? Intrinsics.areEqual(((SelectableItem) item1).getId(), ((SelectableItem) item2).getId()) : item1 instanceof SimplePreferenceItem && item2 instanceof SimplePreferenceItem ? Intrinsics.areEqual(((SimplePreferenceItem) item1).getCode(), ((SimplePreferenceItem) item2).getCode()) : item1 instanceof ToggledPreferenceItem && item2 instanceof ToggledPreferenceItem ? Intrinsics.areEqual(((ToggledPreferenceItem) item1).getCode(), ((ToggledPreferenceItem) item2).getCode()) : item1 instanceof SeekbarPreferenceItem && item2 instanceof SeekbarPreferenceItem ? Intrinsics.areEqual(((SeekbarPreferenceItem) item1).getCode(), ((SeekbarPreferenceItem) item2).getCode()) : false;
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1, Object p2) {
        return areSameItems((SettingsMarker) p1, (SettingsMarker) p2);
    }
}
