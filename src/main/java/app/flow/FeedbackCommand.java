/*
 * Defines five commands, each consumed once by the change-car screen. Four of them carry a single
 * value and get value equality over it, while CloseCommand is one shared instance compared by
 * identity. The non-null fields reject null in the constructor, whereas ShowListCommand accepts a
 * null message.
 */
package app.flow;

import app.model.AutoDriver;
import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off news of the change-car screen: open the add-car link, ask to confirm removing a car,
 * close the screen, show a server message, or show an error.
 */
public interface FeedbackCommand {

    /** Opens the add-car page. */
    final class OpenCommand implements FeedbackCommand {
        private final Link target;

        public OpenCommand(Link target) {
            // Kotlin's null check throws at construction and names the parameter, so no
            // OpenCommand ever holds a null target.
            Intrinsics.checkNotNullParameter(target, "target");
            this.target = target;
        }

        public final Link getTarget() {
            return this.target;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the other is an OpenCommand with an equal target, so two separately built
            // commands for the same link compare equal.
            return this == other || (other instanceof OpenCommand && Intrinsics.areEqual(this.target, ((OpenCommand) other).target));
        }

        @Override
        public int hashCode() {
            return this.target.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCommand(target=" + this.target + ")";
        }
    }

    /** Asks the driver to confirm removing this car. */
    final class ToastCommand implements FeedbackCommand {
        private final AutoDriver car;

        public ToastCommand(AutoDriver car) {
            Intrinsics.checkNotNullParameter(car, "car");
            this.car = car;
        }

        public final AutoDriver getCar() {
            return this.car;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ToastCommand && Intrinsics.areEqual(this.car, ((ToastCommand) other).car));
        }

        @Override
        public int hashCode() {
            // The car's own hashCode decides the hash, in step with equals over the car.
            return this.car.hashCode();
        }

        @Override
        public String toString() {
            return "ToastCommand(car=" + this.car + ")";
        }
    }

    /** Closes the screen. */
    final class CloseCommand implements FeedbackCommand {
        /**
         * The private constructor plus this instance make CloseCommand a singleton. With no equals
         * override, comparison is by identity, which holds because every reference is this
         * instance.
         */
        public static final CloseCommand INSTANCE = new CloseCommand();

        private CloseCommand() {
        }

        @Override
        public String toString() {
            return "CloseCommand";
        }
    }

    /** Shows the server's message. */
    final class ShowListCommand implements FeedbackCommand {
        private final String message;

        public ShowListCommand(String message) {
            // There is no null check here, so message may be null.
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowListCommand && Intrinsics.areEqual(this.message, ((ShowListCommand) other).message));
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, and areEqual treats two nulls as equal, so two commands
            // without a message are equal.
            return this.message == null ? 0 : this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowListCommand(message=" + this.message + ")";
        }
    }

    /** Shows an error. */
    final class NotifyCommand implements FeedbackCommand {
        private final Exception error;

        public NotifyCommand(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            // Exception does not override equals, so unless the error's class does, two
            // NotifyCommands are equal only when they wrap the very same exception object.
            return this == other || (other instanceof NotifyCommand && Intrinsics.areEqual(this.error, ((NotifyCommand) other).error));
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "NotifyCommand(error=" + this.error + ")";
        }
    }
}
