/*
 * Defines the outputs the choose-address reducer emits: close the screen, hand a start point,
 * destination and navigator off to be opened, or show an error. ChooseAddressHandler produces them
 * through its context's addActions; none of them is kept in ChooseAddressState. Each variant is an
 * immutable value whose equals and hashCode compare its fields, so two actions with equal data are
 * interchangeable.
 */
package app.chooseaddress;

import kotlin.jvm.internal.Intrinsics;

import app.navigator2.ExternalNavigator;

import com.priravik.models.Position;

public interface ChooseAddressAction {

    public static final class CloseScreen implements ChooseAddressAction {

        /**
         * Sole instance, built in the static initializer; the private constructor stops any other
         * from being made, so callers use INSTANCE.
         */
        public static final ChooseAddressAction.CloseScreen INSTANCE;

        private CloseScreen() {
        }

        @Override
        public boolean equals(Object other) {
            // Also accepts any other CloseScreen, though the private constructor leaves INSTANCE
            // as the only one.
            if (this == other) {
                return true;
            } else return other instanceof CloseScreen;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since every CloseScreen
            // equals every other.
            return 1572534577;
        }

        @Override
        public String toString() {
            return "CloseScreen";
        }

        static {
            ChooseAddressAction.CloseScreen instance = new ChooseAddressAction.CloseScreen();
            INSTANCE = instance;
        }
    }

    public static final class OpenChooseNavigator implements ChooseAddressAction {

        private final Position from;
        private final Position to;
        private final ExternalNavigator navigator;

        /**
         * from and to are checked non-null on entry; navigator may be null and is stored as given.
         */
        public OpenChooseNavigator(final Position from, final Position to, final ExternalNavigator navigator) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            this.from = from;
            this.to = to;
            this.navigator = navigator;
        }

        public final Position getFrom() {
            return this.from;
        }

        public final Position getTo() {
            return this.to;
        }

        public final ExternalNavigator getNavigator() {
            return this.navigator;
        }

        @Override
        public String toString() {
            Position from = this.from;
            Position to = this.to;
            ExternalNavigator navigator = this.navigator;
            return "OpenChooseNavigator(from=" + from + ", to=" + to + ", navigator=" + navigator + ")";
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain; a null navigator contributes 0, so from and to alone
            // decide the hash in that case.
            return ((this.from.hashCode() * 31) + this.to.hashCode() ) * 31 + (this.navigator == null ? 0 : this.navigator.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenChooseNavigator)) {
                return false;
            } else {
                OpenChooseNavigator that = (OpenChooseNavigator)other;
                if (!Intrinsics.areEqual(this.from, that.from)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.to, that.to)) {
                    return false;
                } else {
                    // Intrinsics.areEqual treats two null navigators as equal.
                    return Intrinsics.areEqual(this.navigator, that.navigator);
                }
            }
        }
    }

    public static final class ShowError implements ChooseAddressAction {

        private final Exception error;

        /**
         * error is required non-null.
         */
        public ShowError(final Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowError)) {
                return false;
            } else {
                ShowError that = (ShowError)other;
                // Throwable does not override equals, so unless a subclass does, two ShowError
                // values are equal only when they wrap the same exception object.
                return Intrinsics.areEqual(this.error, that.error);
            }
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            Exception error = this.error;
            return "ShowError(error=" + error + ")";
        }
    }
}
