/*
 * Describes one action available for an order: a required ActionCode saying which action it is,
 * plus optional display text. Most of ActionCode's nested types are stateless singletons reached
 * through INSTANCE, so they compare by identity. CallToClient alone carries data, an optional
 * client block, and compares by it. OrderAction's equality and hashing combine the code and the
 * text.
 */
package order.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.order.dto.ClientInformationBlockDto;

public final class OrderAction {
    /**
     * Never null; the constructor rejects null.
     */
    private final ActionCode code;
    /**
     * Optional label; null when omitted.
     */
    private final String text;

    public interface ActionCode {

        /**
         * Nested classes in an interface are implicitly public and static, so they are created
         * without an enclosing instance.
         */
        public final class CallToClient implements ActionCode {
            private final ClientInformationBlockDto client;

            public CallToClient(ClientInformationBlockDto clientInformationBlockDto) {
                this.client = clientInformationBlockDto;
            }

            // Bit 1 of the mask means the client argument was omitted
            public CallToClient(ClientInformationBlockDto clientInformationBlockDto, int mask, DefaultConstructorMarker marker) {
                // A caller that sets bit 1 gets a CallToClient with no client, whatever value it
                // passed.
                this((mask & 1) != 0 ? null : clientInformationBlockDto);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CallToClient)) {
                    return false;
                }
                return Intrinsics.areEqual(this.client, ((CallToClient) other).client);
            }

            @Override
            public int hashCode() {
                ClientInformationBlockDto clientInformationBlockDto = this.client;
                // A missing client hashes to 0, so all client-less CallToClient values share that
                // hash and are equal to each other.
                return clientInformationBlockDto == null ? 0 : clientInformationBlockDto.hashCode();
            }

            @Override
            public String toString() {
                return "CallToClient(client=" + this.client + ')';
            }
        }

        /**
         * The private constructor and public INSTANCE make this the only Cancel. Without an equals
         * override it relies on Object identity, which still works because this code creates no
         * second instance. The same pattern holds for the singletons below.
         */
        public final class Cancel implements ActionCode {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
            }
        }

        public final class ClientChat implements ActionCode {
            public static final ClientChat INSTANCE = new ClientChat();

            private ClientChat() {
            }
        }

        public final class OperatorChat implements ActionCode {
            public static final OperatorChat INSTANCE = new OperatorChat();

            private OperatorChat() {
            }
        }

        public final class ActiveOrder implements ActionCode {
            public static final ActiveOrder INSTANCE = new ActiveOrder();

            private ActiveOrder() {
            }
        }

        public final class Contract implements ActionCode {
            public static final Contract INSTANCE = new Contract();

            private Contract() {
            }
        }

        public final class Feedback implements ActionCode {
            public static final Feedback INSTANCE = new Feedback();

            private Feedback() {
            }
        }

        public final class Fiscalization implements ActionCode {
            public static final Fiscalization INSTANCE = new Fiscalization();

            private Fiscalization() {
            }
        }

        public final class Navigator implements ActionCode {
            public static final Navigator INSTANCE = new Navigator();

            private Navigator() {
            }
        }

        public final class MoneyTransfer implements ActionCode {
            public static final MoneyTransfer INSTANCE = new MoneyTransfer();

            private MoneyTransfer() {
            }
        }

        public final class Review implements ActionCode {
            public static final Review INSTANCE = new Review();

            private Review() {
            }
        }

        public final class Reopen implements ActionCode {
            public static final Reopen INSTANCE = new Reopen();

            private Reopen() {
            }
        }

    }

    public OrderAction(ActionCode actionCode, String str) {
        Intrinsics.checkNotNullParameter(actionCode, "code");
        this.code = actionCode;
        this.text = str;
    }

    // Bit 2 of the mask means the text argument was omitted
    public OrderAction(ActionCode actionCode, String str, int mask, DefaultConstructorMarker marker) {
        // For mask 2, 2 & 2 is 2, so text becomes null; for mask 0 the given text is kept.
        this(actionCode, (mask & 2) != 0 ? null : str);
    }

    /**
     * Returns the same value as getCode; it exists for positional destructuring.
     */
    public final ActionCode component1() {
        return this.code;
    }

    public final ActionCode getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderAction)) {
            return false;
        }
        OrderAction orderAction = (OrderAction) other;
        return Intrinsics.areEqual(this.code, orderAction.code) && Intrinsics.areEqual(this.text, orderAction.text);
    }

    @Override
    public int hashCode() {
        // 31 times the code hash plus the text hash, or plus 0 for null text. For singleton codes
        // the code part is an identity hash, which can differ between runs.
        int hashCode = this.code.hashCode() * 0x1F;
        String text = this.text;
        return hashCode + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        // Singleton codes do not override toString, so they print as the default class name with
        // an identity hash.
        return "OrderAction(code=" + this.code + ", text=" + this.text + ')';
    }
}
