/*
 * Holds one instruction entry as a pair of non-null strings, step and title, with value equality.
 * Two items are equal exactly when both strings match.
 */
package app.topup;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionItem {
    private final String step;
    private final String title;

    public InstructionItem(String step, String title) {
        // Both checks throw before any field is set, so getters, equals and hashCode never meet a
        // null string.
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(title, "title");
        this.step = step;
        this.title = title;
    }

    public final String getStep() {
        return this.step;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstructionItem)) {
            return false;
        }
        InstructionItem instructionItem = (InstructionItem) other;
        if (!Intrinsics.areEqual(this.step, instructionItem.step) || !Intrinsics.areEqual(this.title, instructionItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier mix as equals' field order: the step hash times 31 plus the
        // title hash, so equal items always hash alike.
        return (this.step.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "Item(step=" + this.step + ", title=" + this.title + ")";
    }
}
