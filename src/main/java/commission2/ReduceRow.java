/*
 * Declares the row types of one list: a single HeaderRow object and ReduceItem values that wrap a
 * ReduceCommission with two selection flags. ReduceItem is immutable, so a change of either flag
 * goes through copy, which builds a new item; copy$default lets callers pass only some of the
 * values.
 */
package commission2;

import kotlin.jvm.internal.Intrinsics;

import commission.ReduceCommission;

public interface ReduceRow {

    final class HeaderRow implements ReduceRow {

        /**
         * The only instance; the private constructor blocks others from being built here.
         */
        public static final HeaderRow INSTANCE = new HeaderRow();

        private HeaderRow() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof HeaderRow;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals treating every HeaderRow as equal; toString
            // gives the short form Header.
            return 577042732;
        }

        @Override
        public String toString() {
            return "Header";
        }
    }

    /**
     * Equal only when the commission and both flags match, so the same commission with different
     * flags gives distinct rows.
     */
    final class ReduceItem implements ReduceRow {

        private final ReduceCommission reduceCommission;

        private final boolean isSelected;

        private final boolean parentIsSelected;

        public ReduceItem(
                ReduceCommission reduceCommission,
                boolean isSelected,
                boolean parentIsSelected
        ) {
            this.reduceCommission = reduceCommission;
            this.isSelected = isSelected;
            this.parentIsSelected = parentIsSelected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ReduceItem)) return false;
            ReduceItem item = (ReduceItem) obj;
            if (!Intrinsics.areEqual(reduceCommission, item.reduceCommission)) return false;
            if (isSelected != item.isSelected) return false;
            if (parentIsSelected != item.parentIsSelected) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // reduceCommission must be non-null, as hashCode calls it directly; each flag then
            // adds 1231 or 1237 after multiplying by 31.
            int result = reduceCommission.hashCode();
            result = 31 * result + Boolean.hashCode(isSelected);
            result = 31 * result + Boolean.hashCode(parentIsSelected);
            return result;
        }

        @Override
        public String toString() {
            return "ReduceItem(reduceCommission=" + reduceCommission +
                    ", isSelected=" + isSelected +
                    ", parentIsSelected=" + parentIsSelected + ")";
        }

        public final ReduceCommission getReduceCommission() {
            return reduceCommission;
        }

        public final boolean isSelected() {
            return isSelected;
        }

        public final boolean isParentSelected() {
            return parentIsSelected;
        }

        // Default-argument bridge: each set bit of i keeps the item's own value.
        public static ReduceItem copy$default(
                ReduceItem item,
                ReduceCommission reduceCommission,
                boolean isSelected,
                boolean parentIsSelected,
                int i,
                Object obj
        ) {
            // E.g. mask 5 (bits 1 and 4) keeps the item's reduceCommission and parentIsSelected
            // and takes the passed isSelected; mask 0 uses all passed values.
            if ((i & 1) != 0) reduceCommission = item.reduceCommission;
            if ((i & 2) != 0) isSelected = item.isSelected;
            if ((i & 4) != 0) parentIsSelected = item.parentIsSelected;
            return item.copy(reduceCommission, isSelected, parentIsSelected);
        }

        public final ReduceItem copy(
                ReduceCommission reduceCommission,
                boolean isSelected,
                boolean parentIsSelected
        ) {
            // Always returns a new object, even when every value matches this item's.
            return new ReduceItem(reduceCommission, isSelected, parentIsSelected);
        }
    }
}
