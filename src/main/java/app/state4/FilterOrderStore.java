/*
 * Persists a user-chosen order of filter ids under the preference key filters_order and reads it
 * back as a list of integers; an empty or absent value reads as an empty list.
 */
package app.state4;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class FilterOrderStore {
    public static final Companion Companion = new Companion(null);
    private final PreferencesManager preferences;
    public FilterOrderStore(PreferencesManager preferencesManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        this.preferences = preferencesManager;
    }
    // The order is stored as comma-separated integer ids.
    public final List<Integer> getFilterOrder() {
        List parts;
        String stored = this.preferences.getString("filters_order");
        // PreferencesManager returns "" for a missing key. Mapping it to null stops split from
        // producing [""] and parseInt("") from throwing.
        String value = stored.length() > 0 ? stored : null;
        if (value == null || (parts = StringsKt.split(value, new String[]{","}, false, 0)) == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList<Integer> order = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String item : (Iterable<String>) parts) {
            // Each part must be a plain integer: a stored "3, 1" fails on " 1" with
            // NumberFormatException.
            order.add(Integer.parseInt(item));
        }
        return order;
    }
    public final void setFilterOrder(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Limit -1 means no truncation, so [3, 1, 2] is stored as "3,1,2"; an empty list stores
        // "", which reads back as an empty list.
        this.preferences.putString("filters_order", CollectionsKt.joinToString(value, ",", "", "", -1, "...", null));
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        private Companion() {
        }
    }
}
