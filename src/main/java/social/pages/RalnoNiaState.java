/*
 * Immutable screen state for the social pages store, holding a single AcceptRequestFormState.
 * Changes produce new instances through copy, and equals, hashCode and toString depend on that one
 * field.
 */
package social.pages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
public final class RalnoNiaState {
    private final AcceptRequestFormState items;

    public RalnoNiaState(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    // Конструктор со значениями по умолчанию: бит 1 в маске подставляет пустое состояние
    public RalnoNiaState(AcceptRequestFormState items, int mask, DefaultConstructorMarker marker) {
        // The feature factory passes (null, 1, null): 1 & 1 is 1, so the default state replaces
        // the null argument. With mask 0 the given items go to the main constructor, which rejects
        // null.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : items);
    }

    /**
     * Returns a new state and leaves the receiver unchanged.
     */
    public final RalnoNiaState copy(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new RalnoNiaState(items);
    }

    public final AcceptRequestFormState getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RalnoNiaState)) {
            return false;
        }
        RalnoNiaState other = (RalnoNiaState) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "RalnoNiaState(items=" + items + ")";
    }
}
