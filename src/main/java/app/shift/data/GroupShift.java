/*
 * Immutable titled group of shifts, the element type of the list returned by ShiftListUseCase.
 * Equality and hash cover both the title and the whole list. Two groups therefore match only when
 * their lists are equal in the List sense, element by element in the same order.
 */
package app.shift.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupShift {

    private final List<Shift> shifts;
    private final String title;

    /**
     * Title and list must both be non-null, and the list is stored as given.
     */
    public GroupShift(String title, List<Shift> shifts) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.title = title;
        this.shifts = shifts;
    }

    public final List<Shift> getShifts() {
        return this.shifts;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupShift)) {
            return false;
        }

        GroupShift groupShift = (GroupShift) obj;
        if (!Intrinsics.areEqual(this.title, groupShift.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, groupShift.shifts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For a title hash h and a list hash L the result is 31*h + L, and int overflow wraps
        // silently.
        return (this.title.hashCode() * 31) + this.shifts.hashCode();
    }

    public String toString() {
        return "GroupShift(title=" + this.title + ", shifts=" + this.shifts + ")";
    }
}
