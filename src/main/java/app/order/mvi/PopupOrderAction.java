/*
 * Each class is one immutable action value. The five that carry data (a choice, a shared flag, a
 * party, a role or a link) compare by that single field. The argument-free actions are singletons
 * reached through INSTANCE and have private constructors. Kotlin's Intrinsics checks reject null
 * arguments when a data-carrying action is built, so its getter never returns null.
 */
package app.order.mvi;

import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the order actions popup: OrderActionsFactory lists them in display order, and the
 * popup reducer turns a click on one into its screen or order action.
 */
public interface PopupOrderAction {

    /** Asks for more arrival or delivery time. */
    final class AddTime implements PopupOrderAction {
        private final AddTimeChoice choice;

        public AddTime(AddTimeChoice choice) {
            // Fails fast on a null choice, which is why equals and hashCode below can use choice
            // without a null guard.
            Intrinsics.checkNotNullParameter(choice, "choice");
            this.choice = choice;
        }

        public final AddTimeChoice getChoice() {
            return this.choice;
        }

        @Override
        public boolean equals(Object other) {
            // True only when the other object is also an AddTime with an equal choice, so an
            // AddTime rebuilt from the same choice matches the old one. An action of another type
            // never matches.
            return this == other || (other instanceof AddTime && Intrinsics.areEqual(this.choice, ((AddTime) other).choice));
        }

        @Override
        public int hashCode() {
            // Agrees with equals: equal choices give equal hashes, so an AddTime works as a map
            // key or set member.
            return this.choice.hashCode();
        }

        @Override
        public String toString() {
            return "AddTime(choice=" + this.choice + ")";
        }
    }

    /** Cancels the order; a shared order is confirmed first. */
    final class CancelOrder implements PopupOrderAction {
        private final boolean shared;

        public CancelOrder(boolean shared) {
            this.shared = shared;
        }

        public final boolean getShared() {
            return this.shared;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the flag with ==, so CancelOrder(true) equals any other CancelOrder(true)
            // and never equals CancelOrder(false).
            return this == other || (other instanceof CancelOrder && this.shared == ((CancelOrder) other).shared);
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals
            // above.
            return Boolean.hashCode(this.shared);
        }

        @Override
        public String toString() {
            return "CancelOrder(shared=" + this.shared + ")";
        }
    }

    /** The client did not come out. */
    final class ClientLeaves implements PopupOrderAction {
        /**
         * This is the only instance, because the constructor is private. There is no equals
         * override, so comparisons are by identity, which holds because every ClientLeaves
         * reference is this one object.
         */
        public static final ClientLeaves INSTANCE = new ClientLeaves();

        private ClientLeaves() {
        }

        @Override
        public String toString() {
            return "ClientLeaves";
        }
    }

    /** Calls a party of the order (a client, sender, receiver, creator, or the driver himself). */
    final class OpenCallToClient implements PopupOrderAction {
        private final OrderParty party;

        public OpenCallToClient(OrderParty party) {
            Intrinsics.checkNotNullParameter(party, "party");
            this.party = party;
        }

        public final OrderParty getParty() {
            return this.party;
        }

        @Override
        public boolean equals(Object other) {
            // True when both actions carry equal parties. The constructor's null check lets this
            // compare without guarding party.
            return this == other || (other instanceof OpenCallToClient && Intrinsics.areEqual(this.party, ((OpenCallToClient) other).party));
        }

        @Override
        public int hashCode() {
            return this.party.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCallToClient(party=" + this.party + ")";
        }
    }

    /** Opens the chat with the client or the operator. */
    final class OpenChat implements PopupOrderAction {
        private final OrderRole role;

        public OpenChat(OrderRole role) {
            Intrinsics.checkNotNullParameter(role, "role");
            this.role = role;
        }

        public final OrderRole getRole() {
            return this.role;
        }

        @Override
        public boolean equals(Object other) {
            // Equal by role alone, the same pattern as the other single-field actions.
            return this == other || (other instanceof OpenChat && Intrinsics.areEqual(this.role, ((OpenChat) other).role));
        }

        @Override
        public int hashCode() {
            return this.role.hashCode();
        }

        @Override
        public String toString() {
            return "OpenChat(role=" + this.role + ")";
        }
    }

    /** Opens the order's contract link. */
    final class OpenLink implements PopupOrderAction {
        private final Link link;

        public OpenLink(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            // Two OpenLink values match when their Link objects are equal; Link's own equals
            // decides what counts as equal.
            return this == other || (other instanceof OpenLink && Intrinsics.areEqual(this.link, ((OpenLink) other).link));
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OpenLink(link=" + this.link + ")";
        }
    }

    /** Opens the money transfer to the client. */
    final class OpenMoneyTransfer implements PopupOrderAction {
        /**
         * Singleton like ClientLeaves: compared by identity and created once, when the class is
         * initialized.
         */
        public static final OpenMoneyTransfer INSTANCE = new OpenMoneyTransfer();

        private OpenMoneyTransfer() {
        }

        @Override
        public String toString() {
            return "OpenMoneyTransfer";
        }
    }

    /** Opens the navigators for the first address, or the address list. */
    final class OpenNavigators implements PopupOrderAction {
        /**
         * Same singleton pattern, so code can test for this action with == against INSTANCE.
         */
        public static final OpenNavigators INSTANCE = new OpenNavigators();

        private OpenNavigators() {
        }

        @Override
        public String toString() {
            return "OpenNavigators";
        }
    }

    /** Starts waiting for the client. */
    final class StartWait implements PopupOrderAction {
        public static final StartWait INSTANCE = new StartWait();

        private StartWait() {
        }

        @Override
        public String toString() {
            return "StartWait";
        }
    }
}
