/*
 * Holds the store's state as an item form state plus a search mode, with Kotlin-style default and
 * copy helpers driven by bit masks.
 */
package app.download;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
public final class OfflineMapsState {
    private final AcceptRequestFormState items;
    private final SearchMode searchMode;

    public OfflineMapsState(AcceptRequestFormState items, SearchMode searchMode) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(searchMode, "searchMode");
        this.items = items;
        this.searchMode = searchMode;
    }

    /**
     * Bit 1 of mask replaces items with a fresh default and bit 2 replaces searchMode with
     * SearchMode.Default.instance; a set bit ignores its argument, so null may be passed there.
     * OfflineMapsStore passes mask 3 with nulls and gets both defaults.
     */
    public OfflineMapsState(AcceptRequestFormState items, SearchMode searchMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : items, (mask & 2) != 0 ? SearchMode.Default.instance : searchMode);
    }

    /**
     * Here a set bit keeps the current field instead: mask 1 keeps state.items and takes the given
     * searchMode, and mask 3 returns an equal copy. For an unset bit the argument must be
     * non-null, or copy throws.
     */
    public static OfflineMapsState copyDefault(OfflineMapsState state, AcceptRequestFormState items, SearchMode searchMode, int mask, Object unused) {
        return state.copy((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.searchMode : searchMode);
    }

    public final OfflineMapsState copy(AcceptRequestFormState items, SearchMode searchMode) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(searchMode, "searchMode");
        return new OfflineMapsState(items, searchMode);
    }

    public final AcceptRequestFormState getItems() { return this.items; }
    public final SearchMode getSearchMode() { return this.searchMode; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineMapsState)) return false;
        OfflineMapsState offlinemapsstate = (OfflineMapsState) other;
        if (!Intrinsics.areEqual(this.items, offlinemapsstate.items)) return false;
        if (!Intrinsics.areEqual(this.searchMode, offlinemapsstate.searchMode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() * 31 + this.searchMode.hashCode();
    }

    @Override
    public String toString() {
        return "OfflineMapsState(items=" + this.items + ", searchMode=" + this.searchMode + ")";
    }
}
