/*
 * Wraps a FilterOption in one of eight row classes chosen by the option's type, so callers can
 * tell rows apart by class. Companion.create does the mapping; each row class stores the option,
 * returns it from getOption, and bases equals and hashCode on its class plus the option. Every row
 * also passes the key "option_" plus the option's code up to KeyedValue, so rows of different
 * classes built from one option share a key yet compare unequal.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.driver.domain.model.FilterOption;

import keys.KeyedValue;

public abstract class FilterOptionItem extends KeyedValue {
    /**
     * Single stateless instance that holds create; from and outside callers go through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The row for an option, as Companion.create builds it; the form the Kotlin callers use.
     */
    public static FilterOptionItem from(FilterOption option) {
        return Companion.create(option);
    }
    /**
     * Each row class keeps its own copy of the same option, and its getOption, equals and hashCode
     * use that copy.
     */
    private final FilterOption option;

    /**
     * Row for a Boolean option; it equals another BooleanItem exactly when the options are equal,
     * and never equals a row of another class, even one holding the same option.
     */
    public static final class BooleanItem extends FilterOptionItem {
        private final FilterOption option;

        public BooleanItem(FilterOption option) {
            super(option, null);
            this.option = option;
        }

        @Override
        public FilterOption getOption() {
            return this.option;
        }

        /**
         * The class check comes first, so a GroupItem and a BooleanItem holding the same option
         * are unequal; the option comparison itself tolerates null.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BooleanItem)) {
                return false;
            }
            BooleanItem booleanItem = (BooleanItem) other;
            return Intrinsics.areEqual(this.option, booleanItem.option);
        }

        public int hashCode() {
            // Matches equals: equal rows hold equal options and so share the option's hash.
            return this.option.hashCode();
        }

        public String toString() {
            // Text follows the Kotlin data-class form, such as BooleanItem(option=...), using the
            // option's own toString.
            return "BooleanItem(option=" + this.option + ")";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the type in the order Group, Header, Set, Coordinate, Time, Boolean, Double,
         * Integer, and the first match picks the row class.
         */
        public final FilterOptionItem create(FilterOption option) {
            Intrinsics.checkNotNullParameter(option, "option");
            FilterOption.Type type = option.getType();
            if (Intrinsics.areEqual(type, FilterOption.Type.OptionsGroup.INSTANCE)) {
                // Example: an option whose type is OptionsGroup becomes a GroupItem keyed
                // "option_" followed by its code.
                return new GroupItem(option);
            }
            if (Intrinsics.areEqual(type, FilterOption.Type.OptionsHeader.INSTANCE)) {
                return new HeaderItem(option);
            }
            if (Intrinsics.areEqual(type, FilterOption.Type.Set.INSTANCE)) {
                return new SetItem(option);
            }
            if (Intrinsics.areEqual(type, FilterOption.Type.Coordinate.INSTANCE)) {
                return new CoordinateItem(option);
            }
            if (Intrinsics.areEqual(type, FilterOption.Type.Time.INSTANCE)) {
                return new TimeItem(option);
            }
            if (Intrinsics.areEqual(type, FilterOption.Type.Boolean.INSTANCE)) {
                return new BooleanItem(option);
            }
            if (Intrinsics.areEqual(type, FilterOption.Type.Double.INSTANCE)) {
                return new DoubleItem(option);
            }
            // Integer is the last type accepted; any Type value with no branch above throws
            // NoWhenBranchMatchedException instead of returning null.
            if (!Intrinsics.areEqual(type, FilterOption.Type.Integer.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return new IntegerItem(option);
        }
    }

    /**
     * Row for a Coordinate option, chosen by create; it uses the same class-plus-option equality
     * as every other row.
     */
    public static final class CoordinateItem extends FilterOptionItem {
        private final FilterOption option;

        public CoordinateItem(FilterOption option) {
            super(option, null);
            this.option = option;
        }

        @Override
        public FilterOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoordinateItem)) {
                return false;
            }
            CoordinateItem coordinateItem = (CoordinateItem) other;
            return Intrinsics.areEqual(this.option, coordinateItem.option);
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "CoordinateItem(option=" + this.option + ")";
        }
    }

    /**
     * Row for a Double option; two DoubleItems are equal only when their options are equal.
     */
    public static final class DoubleItem extends FilterOptionItem {
        private final FilterOption option;

        public DoubleItem(FilterOption option) {
            super(option, null);
            this.option = option;
        }

        @Override
        public FilterOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoubleItem)) {
                return false;
            }
            DoubleItem doubleItem = (DoubleItem) other;
            return Intrinsics.areEqual(this.option, doubleItem.option);
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "DoubleItem(option=" + this.option + ")";
        }
    }

    /**
     * Row for an OptionsGroup option, the first type create tests.
     */
    public static final class GroupItem extends FilterOptionItem {
        private final FilterOption option;

        public GroupItem(FilterOption option) {
            super(option, null);
            this.option = option;
        }

        @Override
        public FilterOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GroupItem)) {
                return false;
            }
            GroupItem groupItem = (GroupItem) other;
            return Intrinsics.areEqual(this.option, groupItem.option);
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "GroupItem(option=" + this.option + ")";
        }
    }

    /**
     * Row for an OptionsHeader option; it is keyed like any other row, from the option's code.
     */
    public static final class HeaderItem extends FilterOptionItem {
        private final FilterOption option;

        public HeaderItem(FilterOption option) {
            super(option, null);
            this.option = option;
        }

        @Override
        public FilterOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeaderItem)) {
                return false;
            }
            HeaderItem headerItem = (HeaderItem) other;
            return Intrinsics.areEqual(this.option, headerItem.option);
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "HeaderItem(option=" + this.option + ")";
        }
    }

    /**
     * Row for an Integer option, the last type create accepts before it throws.
     */
    public static final class IntegerItem extends FilterOptionItem {
        private final FilterOption option;

        public IntegerItem(FilterOption option) {
            super(option, null);
            this.option = option;
        }

        @Override
        public FilterOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IntegerItem)) {
                return false;
            }
            IntegerItem integerItem = (IntegerItem) other;
            return Intrinsics.areEqual(this.option, integerItem.option);
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "IntegerItem(option=" + this.option + ")";
        }
    }

    /**
     * Row for a Set option; it uses the same equality and hash rules as the other rows.
     */
    public static final class SetItem extends FilterOptionItem {
        private final FilterOption option;

        public SetItem(FilterOption option) {
            super(option, null);
            this.option = option;
        }

        @Override
        public FilterOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetItem)) {
                return false;
            }
            SetItem setItem = (SetItem) other;
            return Intrinsics.areEqual(this.option, setItem.option);
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "SetItem(option=" + this.option + ")";
        }
    }

    /**
     * Row for a Time option; it equals only another TimeItem holding an equal option.
     */
    public static final class TimeItem extends FilterOptionItem {
        private final FilterOption option;

        public TimeItem(FilterOption option) {
            super(option, null);
            this.option = option;
        }

        @Override
        public FilterOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeItem)) {
                return false;
            }
            TimeItem timeItem = (TimeItem) other;
            return Intrinsics.areEqual(this.option, timeItem.option);
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "TimeItem(option=" + this.option + ")";
        }
    }

    /**
     * Builds the KeyedValue key from the option code, so code "speed" gives "option_speed"; being
     * private, it is reached only through the bridge constructor below.
     */
    private FilterOptionItem(FilterOption filterOption) {
        super("option_" + filterOption.getCode());
        this.option = filterOption;
    }

    /**
     * Public bridge that the nested row classes call with a null marker; the marker is ignored and
     * the option goes on to the private constructor.
     */
    public FilterOptionItem(FilterOption filterOption, DefaultConstructorMarker defaultConstructorMarker) {
        this(filterOption);
    }

    /**
     * Abstract, so each row class answers from its own field; the base field set in the
     * constructor holds the same option.
     */
    public abstract FilterOption getOption();
}
