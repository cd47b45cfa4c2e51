package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * News the transfer state machine hands to the transfer screen: the transfer ended (the screen
 * closes), or it (or the validation of a send) failed with an error (the screen shows it).
 */
public interface TransferCommand {

    /**
     * The transfer finished.
     */
    final class Finished implements TransferCommand {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }
    }

    /**
     * The transfer or the validation of a send failed with error.
     */
    final class Failure implements TransferCommand {
        private final Exception error;

        public Failure(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return error;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Failure && Intrinsics.areEqual(error, ((Failure) obj).error));
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }
    }
}
