/*
 * Defines the two row kinds of a flat shift list: group titles and shifts. Each wraps one value
 * and has equals, hashCode and toString over it, so rows compare by content rather than by
 * identity.
 */
package app.talmedor;

import kotlin.jvm.internal.Intrinsics;

import app.shift.data.Shift;

/**
 * A row of the shift list: a group's title, followed by an entry per shift of that group.
 */
public interface ShiftListItem {

    /** The title row of a group of shifts. */
    final class Header implements ShiftListItem {
        /**
         * May be null: the constructor does no check, equals compares with areEqual, which treats
         * two nulls as equal, and hashCode then gives 0.
         */
        private final String title;

        public Header(String title) {
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Header && Intrinsics.areEqual(this.title, ((Header) other).title));
        }

        @Override
        public int hashCode() {
            return this.title == null ? 0 : this.title.hashCode();
        }

        @Override
        public String toString() {
            return "Header(title=" + this.title + ")";
        }
    }

    /** One shift. */
    final class Entry implements ShiftListItem {
        private final Shift shift;

        /**
         * The non-null check lets hashCode call shift.hashCode without a null guard.
         */
        public Entry(Shift shift) {
            Intrinsics.checkNotNullParameter(shift, "shift");
            this.shift = shift;
        }

        public final Shift getShift() {
            return this.shift;
        }

        @Override
        public boolean equals(Object other) {
            // Two entries are equal exactly when their shifts are equal under Shift.equals.
            return this == other || (other instanceof Entry && Intrinsics.areEqual(this.shift, ((Entry) other).shift));
        }

        @Override
        public int hashCode() {
            return this.shift.hashCode();
        }

        @Override
        public String toString() {
            return "Entry(shift=" + this.shift + ")";
        }
    }
}
