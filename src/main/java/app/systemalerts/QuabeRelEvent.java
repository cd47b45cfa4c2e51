/*
 * Defines the events fed to QuabeRelHandler, split into two branches: button events raised by the
 * user, and actions reporting the result of loading an item. The handler dispatches on the branch
 * first and then on the concrete class. Every event is an immutable value with field-wise
 * equality, so two events with equal contents compare equal. NotFound carries no data and exists
 * as one shared instance.
 */
package app.systemalerts;

import kotlin.jvm.internal.Intrinsics;
import app.model.Link;
import app.model.QuabeRel;

public interface QuabeRelEvent {

    /**
     * User-driven branch: the handler answers a click with both an effect and a command.
     */
    interface ButtonEvent extends QuabeRelEvent {

        /**
         * Carries everything the handler needs to open the link and to report which button of
         * which item was pressed.
         */
        public final class ButtonClick implements ButtonEvent {
            private final Link link;
            private final QuabeRel quabeRel;
            private final QuabeRel.Button button;
            public ButtonClick(Link link, QuabeRel quabeRel, QuabeRel.Button button2) {
                this.link = link;
                this.quabeRel = quabeRel;
                this.button = button2;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ButtonClick)) {
                    return false;
                }
                ButtonClick buttonClick = (ButtonClick) other;
                if (!Intrinsics.areEqual(this.link, buttonClick.link)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.quabeRel, buttonClick.quabeRel)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.button, buttonClick.button)) {
                    return false;
                }
                return true;
            }

            public final QuabeRel.Button getButton() {
                return this.button;
            }

            public final Link getLink() {
                return this.link;
            }

            public final QuabeRel getQuabeRel() {
                return this.quabeRel;
            }

            /**
             * Calls hashCode on each field directly, so all three fields are expected to be
             * non-null even though equals tolerates nulls.
             */
            @Override
            public int hashCode() {
                return (this.link.hashCode() * 31 + this.quabeRel.hashCode()) * 31 + this.button.hashCode();
            }

            @Override
            public String toString() {
                return "ButtonClick(link=" + this.link + ", quabeRel=" + this.quabeRel + ", button=" + this.button + ')';
            }
        }
    }

    /**
     * Result branch: the handler turns an error or a missing item into navigating back, and a
     * received item into a state update.
     */
    interface QuabeRelAction extends QuabeRelEvent {

        /**
         * Wraps a failure; the handler does not look at the exception itself and only navigates
         * back.
         */
        public final class CaughtError implements QuabeRelAction {
            private final Exception error;
            public CaughtError(Exception error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CaughtError)) {
                    return false;
                }
                CaughtError caughtError = (CaughtError) other;
                if (!Intrinsics.areEqual(this.error, caughtError.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // As in ButtonClick, this expects a non-null error.
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "SetShownQuabeRelCaughtError(error=" + this.error + ')';
            }
        }

        /**
         * The private constructor and static INSTANCE make this a singleton, which is why the
         * handler can match it with an equality check.
         */
        public final class NotFound implements QuabeRelAction {

            public static final QuabeRelEvent.QuabeRelAction.NotFound INSTANCE;
            static {
                QuabeRelEvent.QuabeRelAction.NotFound notFound = new QuabeRelEvent.QuabeRelAction.NotFound();
                INSTANCE = notFound;
            }

            private NotFound() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotFound)) {
                    return false;
                }
                return true;
            }

            /**
             * A fixed value is enough because every NotFound equals every other.
             */
            @Override
            public int hashCode() {
                return 1887523380;
            }

            @Override
            public String toString() {
                return "QuabeRelNotFound";
            }
        }

        /**
         * Holds the loaded item, which the handler both forwards in a ShowDetails command and
         * stores in the state.
         */
        public final class Received implements QuabeRelAction {
            private final QuabeRel quabeRel;
            public Received(QuabeRel quabeRel) {
                this.quabeRel = quabeRel;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Received)) {
                    return false;
                }
                Received received = (Received) other;
                if (!Intrinsics.areEqual(this.quabeRel, received.quabeRel)) {
                    return false;
                }
                return true;
            }

            public final QuabeRel getQuabeRel() {
                return this.quabeRel;
            }

            @Override
            public int hashCode() {
                return this.quabeRel.hashCode();
            }

            @Override
            public String toString() {
                return "QuabeRelReceived(quabeRel=" + this.quabeRel + ')';
            }
        }
    }
}
