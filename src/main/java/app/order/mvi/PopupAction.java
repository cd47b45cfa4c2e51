/*
 * Defines the one-shot outputs the popup reducer publishes as news for the screen to act on. These
 * cover opening links, navigators, cancel, chat, addresses, arrival time, call-type and money
 * transfer screens, showing confirmations, and closing the popup. Each type is an immutable value.
 * Types with data compare and hash by their fields, so two instances built from the same data are
 * equal and hash alike. Types without data are singletons with a private constructor, and their
 * equality is by type.
 */
package app.order.mvi;

import app.address.Address;
import app.model.Link;
import kotlin.jvm.internal.Intrinsics;

public interface PopupAction {

    public abstract class AbstractPopupAction implements PopupAction {

    }

    /**
     * Carries the link from an order's contract entry. The constructor rejects a null link through
     * the Kotlin null check, which is why hashCode can call link.hashCode without a null guard.
     */
    public final class OpenLinkAction implements PopupAction {
        private final Link link;

        public OpenLinkAction(Link link) { Intrinsics.checkNotNullParameter((Object)link, "link");
            this.link = link; }

        public final Link getLink() { return this.link; }

        /**
         * Intrinsics.areEqual is a null-safe comparison that delegates to the link's own equals.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenLinkAction)) return false;
            OpenLinkAction that = (OpenLinkAction) other;
            if (!Intrinsics.areEqual(this.link, that.link)) return false;
            return true;
        }

        public int hashCode() { return this.link.hashCode(); }

        public String toString() { return "OpenLink(link=" + this.link + ')'; }
    }

    /**
     * Carries the address the reducer takes as the first address of the order. Like the link
     * action it refuses null, so equality and hash delegate straight to the address.
     */
    public final class OpenNavigatorsAction implements PopupAction {
        private final Address address;

        public OpenNavigatorsAction(Address address) { Intrinsics.checkNotNullParameter((Object)address, "address");
            this.address = address; }

        public final Address getAddress() { return this.address; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenNavigatorsAction)) return false;
            OpenNavigatorsAction that = (OpenNavigatorsAction) other;
            if (!Intrinsics.areEqual(this.address, that.address)) return false;
            return true;
        }

        public int hashCode() { return this.address.hashCode(); }

        public String toString() { return "OpenNavigatorsScreen(address=" + this.address + ')'; }
    }

    /**
     * Requests the regular cancel screen for one order id. The reducer uses it only for non-shared
     * cancels; shared cancels go through the confirmation singleton further down.
     */
    public final class OpenCancelOrderAction implements PopupAction {
        private final long orderId;

        public OpenCancelOrderAction(long orderId) { this.orderId = orderId; }

        public final long getOrderId() { return this.orderId; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCancelOrderAction)) return false;
            OpenCancelOrderAction that = (OpenCancelOrderAction) other;
            if (this.orderId != that.orderId) return false;
            return true;
        }

        public int hashCode() { return Long.hashCode(this.orderId); }

        public String toString() { return "OpenCancelOrderScreen(orderId=" + this.orderId + ')'; }
    }

    /**
     * Holds both the chat side and the order id, so a chat with the client and a chat with the
     * operator for the same order are distinct values.
     */
    public final class OpenChatAction implements PopupAction {
        private final boolean withClient;
        private final long orderId;

        public OpenChatAction(boolean withClient, long orderId) {
            this.withClient = withClient;
            this.orderId = orderId;
        }

        public final long getOrderId() { return this.orderId; }

        public final boolean getWithClient() { return this.withClient; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChatAction)) return false;
            OpenChatAction that = (OpenChatAction) other;
            if (this.withClient != that.withClient) return false;
            if (this.orderId != that.orderId) return false;
            return true;
        }

        public int hashCode() {
            // Field hashes are combined as hash(withClient) * 31 + hash(orderId), which covers the
            // same two fields that equals compares.
            int result = Boolean.hashCode(this.withClient);
            result = result * 31 + Long.hashCode(this.orderId);
            return result;
        }

        public String toString() { return "OpenChatScreen(withClient=" + this.withClient + ", orderId=" + this.orderId + ')'; }
    }

    /**
     * A singleton with no data that closes the popup. The reducer publishes it after every handled
     * click and when the factory finds no actions.
     */
    public final class CloseAction implements PopupAction {
        public static final CloseAction INSTANCE = new CloseAction();

        private CloseAction() { }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CloseAction)) return false;
            return true;
        }

        /**
         * A fixed hash is enough because every instance is the single INSTANCE and all instances
         * compare equal.
         */
        public int hashCode() { return -1350629978; }

        public String toString() { return "Close"; }
    }

    /**
     * Opens the order's address list. The reducer falls back to it when the navigators cannot be
     * opened on a ready first address.
     */
    public final class OpenAddressesAction implements PopupAction {
        private final long orderId;

        public OpenAddressesAction(long orderId) { this.orderId = orderId; }

        public final long getOrderId() { return this.orderId; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenAddressesAction)) return false;
            OpenAddressesAction that = (OpenAddressesAction) other;
            return this.orderId == that.orderId;
        }

        public int hashCode() { return Long.hashCode(this.orderId); }

        public String toString() { return "OpenAddressesScreen(orderId=" + this.orderId + ')'; }
    }

    /**
     * A singleton published after the add-time entry is clicked, for both the delivery and the
     * arrival time choice, because the reducer does not pass the choice along.
     */
    public final class OpenArrivalTimeAction implements PopupAction {
        public static final OpenArrivalTimeAction INSTANCE = new OpenArrivalTimeAction();

        private OpenArrivalTimeAction() { }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenArrivalTimeAction)) return false;
            return true;
        }

        public int hashCode() { return -632942346; }

        public String toString() { return "OpenArrivalTimeScreen"; }
    }

    /**
     * The client id may be null, as it is for the call entry the factory makes when an order has
     * no client list. Equality therefore uses the null-safe areEqual, and the hash is 0 for a null
     * id.
     */
    public final class OpenCallToClientTypesAction implements PopupAction {
        private final String clientId;

        public OpenCallToClientTypesAction(String clientId) { this.clientId = clientId; }

        public final String getClientId() { return this.clientId; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCallToClientTypesAction)) return false;
            OpenCallToClientTypesAction that = (OpenCallToClientTypesAction) other;
            if (!Intrinsics.areEqual(this.clientId, that.clientId)) return false;
            return true;
        }

        public int hashCode() {
            String clientId = this.clientId;
            if (clientId == null) return 0;
            return clientId.hashCode();
        }

        public String toString() { return "OpenCallToClientTypesScreen(clientId=" + this.clientId + ')'; }
    }

    /**
     * A singleton asking the screen to confirm that the client leaves. The answer comes back as a
     * separate user event, and only that event registers the order action.
     */
    public final class ShowConfirmClientLeavesAction implements PopupAction {
        public static final ShowConfirmClientLeavesAction INSTANCE = new ShowConfirmClientLeavesAction();

        private ShowConfirmClientLeavesAction() { }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowConfirmClientLeavesAction)) return false;
            return true;
        }

        public int hashCode() { return 750573934; }

        public String toString() { return "ShowConfirmClientLeavesAction"; }
    }

    /**
     * Follows the same pattern for the call-me request: showing the confirmation registers
     * nothing, and only the confirmed event does.
     */
    public final class ShowConfirmCallMeAction implements PopupAction {
        public static final ShowConfirmCallMeAction INSTANCE = new ShowConfirmCallMeAction();

        private ShowConfirmCallMeAction() { }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowConfirmCallMeAction)) return false;
            return true;
        }

        public int hashCode() { return 1394213693; }

        public String toString() { return "ShowConfirmCallMeAction"; }
    }

    /**
     * Asks for confirmation before cancelling a shared order. Once confirmed, the reducer
     * registers a cancel without a reason for the stored order id.
     */
    public final class ShowConfirmCancelSharedOrderAction implements PopupAction {
        public static final ShowConfirmCancelSharedOrderAction INSTANCE = new ShowConfirmCancelSharedOrderAction();

        private ShowConfirmCancelSharedOrderAction() { }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowConfirmCancelSharedOrderAction)) return false;
            return true;
        }

        public int hashCode() { return 2140542132; }

        public String toString() { return "ShowConfirmCancelSharedOrderAction"; }
    }

    /**
     * Carries the order id read from the popup state at click time, so it can only be built while
     * the state holds an order.
     */
    public final class OpenMoneyTransferToClientAction implements PopupAction {
        private final long orderId;

        public OpenMoneyTransferToClientAction(long orderId) { this.orderId = orderId; }

        public final long getOrderId() { return this.orderId; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenMoneyTransferToClientAction)) return false;
            OpenMoneyTransferToClientAction that = (OpenMoneyTransferToClientAction) other;
            return this.orderId == that.orderId;
        }

        public int hashCode() { return Long.hashCode(this.orderId); }

        public String toString() { return "OpenMoneyTransferToClientScreen(orderId=" + this.orderId + ')'; }
    }
}
