/*
 * Holds the problem-list screen state as an immutable pair of AcceptRequestFormState values, items
 * and refreshProcess. Updates go through copy or copyDefault, which build a new instance, and
 * equals, hashCode and toString all cover both parts.
 */
package app.commands2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
public final class QuabeRelListState {

    private final AcceptRequestFormState items;
    private final AcceptRequestFormState refreshProcess;

    /**
     * Default-argument constructor: bit 1 of i swaps items for a new AcceptRequestFormState(null,
     * null, 3, null), and bit 2 does the same for refreshProcess. With i = 3, as
     * QuabeRelStoreFactory passes, both given values are ignored.
     */
    public QuabeRelListState(AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState, (i & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState2);
    }

    /**
     * A set bit keeps the current field instead of the passed one; for example, i = 2 uses the new
     * items and the existing refreshProcess. obj is not read.
     */
    public static QuabeRelListState copyDefault(QuabeRelListState quabeRelListState, AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2, int i, Object obj) {
        if ((i & 1) != 0) {
            acceptRequestFormState = quabeRelListState.items;
        }
        if ((i & 2) != 0) {
            acceptRequestFormState2 = quabeRelListState.refreshProcess;
        }
        return quabeRelListState.copy(acceptRequestFormState, acceptRequestFormState2);
    }

    /**
     * Both parts must be non-null, and the result is always a new instance.
     */
    public final QuabeRelListState copy(AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState refreshProcess) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "items");
        Intrinsics.checkNotNullParameter(refreshProcess, "refreshProcess");
        return new QuabeRelListState(acceptRequestFormState, refreshProcess);
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    public final AcceptRequestFormState getRefreshProcess() {
        return this.refreshProcess;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuabeRelListState)) {
            return false;
        }
        QuabeRelListState quabeRelListState = (QuabeRelListState) obj;
        if (Intrinsics.areEqual(this.items, quabeRelListState.items)) {
            return Intrinsics.areEqual(this.refreshProcess, quabeRelListState.refreshProcess);
        }
        return false;
    }

    public int hashCode() {
        // Combines the two part hashes as items * 31 + refreshProcess, so swapping the two parts
        // usually changes the hash.
        return (this.items.hashCode() * 31) + this.refreshProcess.hashCode();
    }

    public String toString() {
        return "QuabeRelListState(items=" + this.items + ", refreshProcess=" + this.refreshProcess + ")";
    }

    public QuabeRelListState(AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState refreshProcess) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "items");
        Intrinsics.checkNotNullParameter(refreshProcess, "refreshProcess");
        this.items = acceptRequestFormState;
        this.refreshProcess = refreshProcess;
    }
}
