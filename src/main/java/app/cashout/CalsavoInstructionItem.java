/*
 * Value holder for one instruction line, made of a step label and a title. Equality, hashing and
 * text form are all based on both fields.
 */
package app.cashout;

import kotlin.jvm.internal.Intrinsics;

public final class CalsavoInstructionItem {
    /**
     * Text step label. CashOutMethodDto.toModel fills it with the 1-based position, for example
     * "1".
     */
    private final String step;
    private final String title;

    public CalsavoInstructionItem(String step, String title) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(title, "title");
        this.step = step;
        this.title = title;
    }

    public final String getStep() {
        return step;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalsavoInstructionItem)) {
            return false;
        }
        CalsavoInstructionItem other = (CalsavoInstructionItem) obj;
        // Step is compared first, then title, and both must match.
        if (!Intrinsics.areEqual(step, other.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so there is no null guard. For example, step "1" hashes to 49,
        // giving 49*31 = 1519 plus the title's hash.
        int n = step.hashCode() * 31;
        String str = title;
        return n + str.hashCode();
    }

    @Override
    public String toString() {
        String str = step;
        String str2 = title;
        // The label says CashOutCalsavoInstructionItem, not the class name.
        return "CashOutCalsavoInstructionItem(step=" + str + ", title=" + str2 + ")";
    }
}
