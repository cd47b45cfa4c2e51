/*
 * List entry for one AutoAssignFilter, keyed by the filter's id as a string, with flags for
 * selection and for rounding the top or bottom corners. equals and hashCode cover the filter and
 * all three flags, so two items holding the same filter but differing in selection are not equal.
 */
package zenrilor.filters;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.AutoAssignFilter;

public final class ZenriLorFilterItem extends ListItem {
    private final AutoAssignFilter filter;
    private final boolean needBottomCorners;
    private final boolean needTopCorners;
    private final boolean isSelected;

    public ZenriLorFilterItem(AutoAssignFilter filter, boolean isSelected, boolean needTopCorners, boolean needBottomCorners) {
        // The key is derived from the id, e.g. id 42 gives key "42".
        super(String.valueOf(filter.getId()));
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
        this.isSelected = isSelected;
        this.needTopCorners = needTopCorners;
        this.needBottomCorners = needBottomCorners;
    }

    public final AutoAssignFilter getFilter() {
        return this.filter;
    }

    public final boolean getNeedBottomCorners() {
        return this.needBottomCorners;
    }

    public final boolean getNeedTopCorners() {
        return this.needTopCorners;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZenriLorFilterItem)) return false;
        ZenriLorFilterItem that = (ZenriLorFilterItem) other;
        // Null-safe comparison of the filters, delegating to AutoAssignFilter's own equals.
        if (!Intrinsics.areEqual(this.filter, that.filter)) return false;
        if (this.isSelected != that.isSelected) return false;
        if (this.needTopCorners != that.needTopCorners) return false;
        return this.needBottomCorners == that.needBottomCorners;
    }


    @Override
    public int hashCode() {
        // Standard 31-multiplier fold. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // a filter hashing to 0 with all three flags false yields 1237, then 39584, then 1228341.
        int result = filter.hashCode();
        result = 31 * result + Boolean.hashCode(isSelected);
        result = 31 * result + Boolean.hashCode(needTopCorners);
        result = 31 * result + Boolean.hashCode(needBottomCorners);
        return result;
    }

    @Override
    public String toString() {
        AutoAssignFilter autoAssignFilter = this.filter;
         boolean selected = this.isSelected;
         boolean topCorners = this.needTopCorners;
         boolean bottomCorners = this.needBottomCorners;
        return "ZenriLorFilterItem(filter=" + autoAssignFilter + ", isSelected=" + selected + ", needTopCorners=" + topCorners + ", needBottomCorners=" + bottomCorners + ")";
    }
}
