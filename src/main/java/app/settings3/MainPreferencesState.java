/*
 * Holds the settings screen state as one AcceptRequestFormState value. Its equals, hashCode and
 * toString all delegate to that value. Changes go through withItems, which builds a new instance
 * and leaves this one untouched.
 */
package app.settings3;

import app.lifecycle3.AcceptRequestFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainPreferencesState {
    private final AcceptRequestFormState items;

    public MainPreferencesState(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * When bit 0 of i is set, the items argument is ignored and a fresh
     * AcceptRequestFormState(null, null, 3, null) is used instead, so the caller may pass null.
     * MainPreferencesStore relies on this by calling (null, 1, null).
     */
    public MainPreferencesState(AcceptRequestFormState items, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : items);
    }

    public final MainPreferencesState withItems(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new MainPreferencesState(items);
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainPreferencesState)) {
            return false;
        }

        MainPreferencesState other = (MainPreferencesState) o;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        var items = this.items;
        return "MainPreferencesState(items=" + items + ")";
    }
}
