/*
 * Defines every event the transfer state machine reduces, in two families. One family is user
 * input: a send click or a change to the amount text. The other is the outcome of the transfer
 * request: started, finished, or failed with an exception. Stateless events are singletons
 * compared by type, while the two that carry data compare by their field. The state machine
 * dispatches on the family first and then on the concrete type.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public interface TransferEvent {

    interface InputEvent extends TransferEvent {

        /**
         * Carries no data. On receipt, the state machine validates the order ID and the amount
         * text already held in state.
         */
        final class SendClickEvent implements InputEvent {

            public static final SendClickEvent INSTANCE = new SendClickEvent();

            private SendClickEvent() {
                super();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof SendClickEvent)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1191339364;
            }

            @Override
            public String toString() {
                return "SendClick";
            }
        }

        /**
         * Carries the amount text exactly as typed. It is stored unparsed and only converted to a
         * number when send is clicked.
         */
        final class AmountChangedEvent implements InputEvent {

            private final String amount;

            public AmountChangedEvent(String amount) {
                // Null text is rejected here. An empty string is accepted, but later fails parsing
                // on send and yields SumInvalid.
                Intrinsics.checkNotNullParameter(amount, "amount");
                this.amount = amount;
            }

            public final String getAmount() {
                return amount;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof AmountChangedEvent)) return false;
                var other = (AmountChangedEvent) obj;
                if (!Intrinsics.areEqual(amount, other.amount)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return amount.hashCode();
            }

            @Override
            public String toString() {
                return "AmountChange(amount=" + amount + ')';
            }
        }
    }

    interface ClientTransferEvent extends TransferEvent {

        /**
         * Singleton outcome that moves the form's status to ItemFilterNone without emitting any
         * news.
         */
        final class StartedEvent implements ClientTransferEvent {

            public static final StartedEvent INSTANCE = new StartedEvent();

            private StartedEvent() {
                super();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof StartedEvent)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 739155063;
            }

            @Override
            public String toString() {
                return "MoneyTransferToClientStarted";
            }
        }

        /**
         * Singleton outcome that sets the info status and then emits Finished news.
         */
        final class FinishedEvent implements ClientTransferEvent {

            public static final FinishedEvent INSTANCE = new FinishedEvent();

            private FinishedEvent() {
                super();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof FinishedEvent)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -551492804;
            }

            @Override
            public String toString() {
                return "MoneyTransferToClientFinished";
            }
        }

        /**
         * Wraps the exception from a failed transfer; the state machine places it both in state
         * and in a Failure news item.
         */
        final class CaughtErrorEvent implements ClientTransferEvent {

            private final Exception error;

            public CaughtErrorEvent(Exception e) {
                Intrinsics.checkNotNullParameter(e, "e");
                this.error = e;
            }

            public final Exception getError() {
                return error;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof CaughtErrorEvent)) return false;
                var other = (CaughtErrorEvent) obj;
                // Exception does not override equals, so unless a subclass does, two events are
                // equal only when they wrap the same exception object.
                if (!Intrinsics.areEqual(error, other.error)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "MoneyTransferToClientCaughtError(e=" + error + ')';
            }
        }
    }
}
