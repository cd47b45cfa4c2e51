/*
 * Refuel-store events come in two groups: CommandEvent for requests from the screen and
 * RefuelResult for answers from the server. CancelCommand exists as one shared instance. Success
 * and Failure each wrap one non-null value, and their equals, hashCode and toString depend only on
 * that value.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import app.refuel.remote.RefuelInfoResult;

/**
 * Events of the refuel store: the screen's cancel request and the results of reading (or
 * cancelling) the refuel on the server.
 */
public interface TrackingEvent {

    /** Requests from the screen. */
    interface CommandEvent extends TrackingEvent {

        /** The driver cancels the refuel. */
        final class CancelCommand implements CommandEvent {
            /**
             * The private constructor leaves this as the only instance, so the inherited identity
             * equals is enough to compare cancel commands.
             */
            public static final CancelCommand INSTANCE = new CancelCommand();

            private CancelCommand() {
            }

            @Override
            public String toString() {
                return "CancelCommand";
            }
        }
    }

    /** The refuel as the server reports it, or the error that kept it from answering. */
    interface RefuelResult extends TrackingEvent {

        final class Success implements RefuelResult {
            private final RefuelInfoResult result;

            public Success(RefuelInfoResult result) {
                // A null result fails here at construction, so hashCode can use result.hashCode()
                // without a null check.
                Intrinsics.checkNotNullParameter(result, "result");
                this.result = result;
            }

            public final RefuelInfoResult getResult() {
                return this.result;
            }

            @Override
            public boolean equals(Object other) {
                // Equality is delegated to RefuelInfoResult.equals, so two Success events match
                // exactly when their results do.
                return this == other || (other instanceof Success && Intrinsics.areEqual(this.result, ((Success) other).result));
            }

            @Override
            public int hashCode() {
                return this.result.hashCode();
            }

            @Override
            public String toString() {
                return "Success(result=" + this.result + ")";
            }
        }

        final class Failure implements RefuelResult {
            private final Exception error;

            public Failure(Exception error) {
                // As in Success, the null check keeps hashCode and toString free of null handling.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                // Unless the wrapped exception's class overrides equals, two Failure events are
                // equal only for the same exception instance.
                return this == other || (other instanceof Failure && Intrinsics.areEqual(this.error, ((Failure) other).error));
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "Failure(error=" + this.error + ")";
            }
        }
    }
}
