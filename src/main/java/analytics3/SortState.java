/*
 * Immutable snapshot of the sort flow's data: a changed flag, two AcceptRequestFormState values
 * for the current items and the save process, and the initial item list. Changes go through copy
 * or copy$default, which build a new SortState instead of altering this one. The mask constructor
 * fills defaults for fields a caller leaves out, as SortController does with mask 15.
 */
package analytics3;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.AcceptRequestFormState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SortState {
    /**
     * Stored as given; nothing in this class works it out from the lists.
     */
    private final boolean isOrderChanged;
    private final AcceptRequestFormState currentItems;
    private final AcceptRequestFormState saveItemsOrderProcess;
    /**
     * Raw list kept by the reference passed in.
     */
    private final List initialItems;

    public SortState(boolean isOrderChanged, AcceptRequestFormState currentItems, AcceptRequestFormState saveItemsOrderProcess, List initialItems) {
        // Every object field must be non-null; the mask constructor relies on this, since a clear
        // bit paired with a null argument fails here.
        Intrinsics.checkNotNullParameter(currentItems, "currentItems");
        Intrinsics.checkNotNullParameter(saveItemsOrderProcess, "saveItemsOrderProcess");
        Intrinsics.checkNotNullParameter(initialItems, "initialItems");

        this.isOrderChanged = isOrderChanged;
        this.currentItems = currentItems;
        this.saveItemsOrderProcess = saveItemsOrderProcess;
        this.initialItems = initialItems;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SortState(boolean isOrderChanged, AcceptRequestFormState currentItems, AcceptRequestFormState saveItemsOrderProcess, List initialItems, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2|4) builds a fresh AcceptRequestFormState(null, null, 3, null) for
        // each form field on every call, while isOrderChanged and initialItems come from the
        // arguments, so initialItems must then be non-null. The marker argument is never read.
        this((mask & 1) != 0 ? false : isOrderChanged, (mask & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : currentItems, (mask & 4) != 0 ? new AcceptRequestFormState(null, null, 3, null) : saveItemsOrderProcess, (mask & 8) != 0 ? CollectionsKt.emptyList() : initialItems);
    }

    // Each set bit in mask keeps the matching value of sortState instead of the argument.
    public static SortState copy$default(SortState sortState, boolean isOrderChanged, AcceptRequestFormState currentItems, AcceptRequestFormState saveItemsOrderProcess, List initialItems, int mask, Object marker) {
        // Example: mask 5 (1|4) keeps sortState's isOrderChanged and saveItemsOrderProcess and
        // takes currentItems and initialItems from the arguments; mask 0 takes every argument. The
        // result still goes through copy's null checks, and marker is ignored.
        return sortState.copy((mask & 1) != 0 ? sortState.isOrderChanged : isOrderChanged, (mask & 2) != 0 ? sortState.currentItems : currentItems, (mask & 4) != 0 ? sortState.saveItemsOrderProcess : saveItemsOrderProcess, (mask & 8) != 0 ? sortState.initialItems : initialItems);
    }

    public final SortState copy(boolean isOrderChanged, AcceptRequestFormState currentItems, AcceptRequestFormState saveItemsOrderProcess, List initialItems) {
        Intrinsics.checkNotNullParameter(currentItems, "currentItems");
        Intrinsics.checkNotNullParameter(saveItemsOrderProcess, "saveItemsOrderProcess");
        Intrinsics.checkNotNullParameter(initialItems, "initialItems");
        return new SortState(isOrderChanged, currentItems, saveItemsOrderProcess, initialItems);
    }

    public final AcceptRequestFormState getCurrentItems() {
        return currentItems;
    }

    public final List getInitialItems() {
        return initialItems;
    }

    public final AcceptRequestFormState getSaveItemsOrderProcess() {
        return saveItemsOrderProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SortState)) return false;

        SortState other = (SortState) o;

        // The flag is checked first; the three object fields follow through null-safe areEqual.
        if (isOrderChanged != other.isOrderChanged) return false;

        if (!Intrinsics.areEqual(currentItems, other.currentItems)) return false;

        if (!Intrinsics.areEqual(saveItemsOrderProcess, other.saveItemsOrderProcess)) return false;

        if (!Intrinsics.areEqual(initialItems, other.initialItems)) return false;

        return true;
    }

    public final boolean isOrderChanged() {
        return isOrderChanged;
    }

    @Override
    public int hashCode() {
        // Combines all four fields in declaration order with factor 31, matching the fields equals
        // compares.
        return ((Boolean.hashCode(isOrderChanged) * 31 + currentItems.hashCode()) * 31 + saveItemsOrderProcess.hashCode()) * 31 + initialItems.hashCode();
    }

    @Override
    public String toString() {
        boolean isOrderChanged = this.isOrderChanged;
        AcceptRequestFormState currentItems = this.currentItems;
        AcceptRequestFormState saveItemsOrderProcess = this.saveItemsOrderProcess;
        List initialItems = this.initialItems;

        // Prints ZonesSortState, not SortState, so logs carry that name.
        return "ZonesSortState(isOrderChanged=" + isOrderChanged + ", currentItems=" + currentItems + ", saveItemsOrderProcess=" + saveItemsOrderProcess + ", initialItems=" + initialItems + ")";
    }
}
